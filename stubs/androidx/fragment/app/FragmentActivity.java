// Stand-in for androidx.fragment's FragmentActivity: an Activity that hosts Fragments through its
// fragment manager, with its back-press dispatcher under the short name f. The shown fragment
// resumes and pauses with it, and its view is destroyed with it.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    /** The back-press dispatcher; a() runs the default back action. */
    public final BackDispatcher f = new BackDispatcher();
    public final FragmentManager fragmentManager = new FragmentManager(this);

    /** The fragment manager of this activity. */
    public FragmentManager i() {
        return fragmentManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.setResumed(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragmentManager.setResumed(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragmentManager.destroyView();
    }

    public class BackDispatcher {
        /** The default back action: ends the screen. */
        public void a() {
            finish();
        }
    }
}
