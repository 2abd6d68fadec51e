// Stand-in for androidx.fragment's FragmentActivity: an Activity that hosts Fragments through its
// fragment manager, with its back-press dispatcher. The shown fragment resumes and pauses with it,
// and its view is destroyed with it.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher();
    public final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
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

    public class OnBackPressedDispatcher {
        /** The default back action: ends the screen. */
        public void onBackPressed() {
            finish();
        }
    }
}
