package lambdas;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
