// Stand-in for androidx's fragment transaction: add a fragment, then commit.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentManager manager;
    private Fragment fragment;
    private String tag;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public void d(boolean allowStateLoss) {
        manager.add(fragment, tag);
    }
}
