// Stand-in for androidx.fragment's Fragment, with the members the project calls under their long
// and short names. A host (NavController, BottomSheetDialogFragment) attaches it and runs its
// lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import b.q.d0;
import b.q.z;

public class Fragment {
    /** The activity this fragment is attached to, set by its fragment manager. */
    public FragmentActivity activity;
    /** Set when a lifecycle method reached this class (the "super was called" check). */
    public boolean E;
    public d0 viewModelStore;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** onCreateView under its short name. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onCreate. */
    public void b(Bundle savedInstanceState) {
        E = true;
    }

    /** Restores child fragments' state after creation; this stand-in hosts no child fragments. */
    public void m() {
    }

    /** onResume. */
    public void m0() {
        E = true;
    }

    /** onPause. */
    public void n0() {
        E = true;
    }

    /** Called when the host removes the fragment's view. */
    public void onDestroyView() {
        E = true;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public FragmentActivity h() {
        return activity;
    }

    public Context o() {
        return activity;
    }

    public Resources C() {
        return activity.getResources();
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** The view-model store of this fragment. */
    public d0 e() {
        if (viewModelStore == null) {
            viewModelStore = new d0();
        }
        return viewModelStore;
    }

    /** The default view-model factory. */
    public z f() {
        return new ViewModelProvider.NewInstanceFactory();
    }
}
