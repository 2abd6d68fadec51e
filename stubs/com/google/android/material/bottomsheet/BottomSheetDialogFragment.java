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

    /** show: attaches the fragment and shows its content as a dialog. */
    public void a(FragmentManager manager, String tag) {
        manager.add(this);
        dialog = new Dialog(h());
        dialog.setContentView(onCreateView(LayoutInflater.from(h()), null, null));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /** dismiss. */
    public void D0() {
        dialog.dismiss();
    }
}
