// Stand-in for androidx's fragment host.
package androidx.fragment.app;

public class r_2 {
    public final FragmentManager j = new FragmentManager();
}
