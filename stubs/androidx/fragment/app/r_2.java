// Stand-in for androidx's fragment host callbacks (outside code): the host's FragmentManager.
package androidx.fragment.app;

public class r_2 {
    public final FragmentManager j = new FragmentManager();
}
