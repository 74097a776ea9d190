// Stand-in for androidx's request-permission result contract.
package androidx.fragment.app;

public final class z_2 {
    public z_2(int kind) {
    }
}
