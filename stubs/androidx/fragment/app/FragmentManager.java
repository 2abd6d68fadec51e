// Stand-in for androidx.fragment's FragmentManager: attaches the fragments an activity hosts.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final FragmentActivity activity;
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment to this manager's activity. */
    public void add(Fragment fragment) {
        fragment.activity = activity;
        fragments.add(fragment);
    }
}
