// Stand-in for androidx.recyclerview's LinearLayoutManager: rows one after another, across or down.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int orientation;
    public final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any orientation but HORIZONTAL gives a vertical list; the library rejects values other
        // than the two.
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public void layoutRows(RecyclerView recyclerView, List<View> rows) {
        recyclerView.setOrientation(orientation == HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        List<View> ordered = new ArrayList<>(rows);
        if (reverseLayout) {
            Collections.reverse(ordered);
        }
        for (View row : ordered) {
            recyclerView.addView(row);
        }
    }
}
