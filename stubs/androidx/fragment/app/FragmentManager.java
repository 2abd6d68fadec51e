// Stand-in for androidx.fragment's FragmentManager: attaches the fragments an activity hosts.
package androidx.fragment.app;

public class FragmentManager {
    public final FragmentActivity activity;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment to this manager's activity. */
    public void add(Fragment fragment) {
        fragment.activity = activity;
    }
}
