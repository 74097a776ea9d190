// Stand-in for androidx's FragmentManager: holds fragments by tag and passes stop on.
package androidx.fragment.app;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    private final Map<String, Fragment> fragments = new LinkedHashMap<>();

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
