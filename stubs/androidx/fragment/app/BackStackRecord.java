// Stand-in for androidx's fragment transaction.
package androidx.fragment.app;

/**
 * Adds the fragment at once and ignores commit, unlike androidx, which only records the op until
 * the transaction commits.
 */
public final class BackStackRecord {
    private final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        manager.add(fragment, tag);
    }

    public void commitInternal(boolean allowStateLoss) {
    }
}
