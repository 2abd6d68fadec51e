// Stand-in for material's BottomSheetDialogFragment: shows the fragment's content in a dialog at
// the bottom of the screen.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BottomSheetDialogFragment extends Fragment {
    public Dialog dialog;

    /** Attaches the fragment and shows its content as a dialog. */
    public void show(FragmentManager manager, String tag) {
        manager.add(this);
        dialog = new Dialog(getActivity());
        dialog.setContentView(onCreateView(LayoutInflater.from(getActivity()), null, null));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
