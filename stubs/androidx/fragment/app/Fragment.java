// Stand-in for androidx's Fragment.
package androidx.fragment.app;

public class Fragment {
    public boolean removing;

    public void onStop() {
    }
}
