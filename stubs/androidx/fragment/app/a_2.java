// Stand-in for androidx's fragment transaction.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentManager manager;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        manager.add(fragment, tag);
    }

    public void d(boolean allowStateLoss) {
    }
}
