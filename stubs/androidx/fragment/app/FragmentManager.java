// Stand-in for androidx.fragment's FragmentManager: attaches the fragments an activity hosts and
// resumes and pauses the shown one with the activity; its view is destroyed when it is replaced.
package androidx.fragment.app;

public class FragmentManager {
    public final FragmentActivity activity;
    /** The fragment shown in the activity's navigation host. */
    public Fragment shown;
    public boolean resumed;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment to this manager's activity. */
    public void add(Fragment fragment) {
        fragment.activity = activity;
    }

    /** Shows the fragment in place of the shown one, each paused and resumed while the activity is. */
    public void show(Fragment fragment) {
        if (shown != null && resumed) {
            shown.onPause();
        }
        destroyView();
        shown = fragment;
        if (resumed) {
            fragment.onResume();
        }
    }

    /** Destroys the shown fragment's view: it was replaced, or its activity is destroyed. */
    public void destroyView() {
        if (shown != null) {
            shown.onDestroyView();
        }
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
        if (shown != null) {
            if (resumed) {
                shown.onResume();
            } else {
                shown.onPause();
            }
        }
    }
}
