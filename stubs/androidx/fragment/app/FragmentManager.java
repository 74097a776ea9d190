// Stand-in for androidx's FragmentManager.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

/**
 * A repeated tag replaces the earlier fragment, whereas androidx keeps both.
 */
public class FragmentManager {
    private final Map<String, Fragment> fragments = new HashMap<>();

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }

    void add(Fragment fragment, String tag) {
        fragments.put(tag, fragment);
    }

    public void dispatchStop() {
        for (Fragment fragment : fragments.values()) {
            fragment.onStop();
        }
    }
}
