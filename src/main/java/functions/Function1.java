package functions;

public interface Function1 {
    Object invoke(Object obj);
}
