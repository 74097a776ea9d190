// Stand-in for androidx's Fragment: the members this app calls.
package androidx.fragment.app;

public class Fragment {
    public boolean removing;

    public void onStop() {
    }
}
