// Stand-in for androidx.recyclerview's GridLayoutManager: rows of spanCount cells of equal width.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    public void layoutRows(RecyclerView recyclerView, List<View> cells) {
        recyclerView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < cells.size(); i++) {
            // Each cell spans one column; the library also allows wider cells through a
            // SpanSizeLookup.
            if (i % spanCount == 0) {
                row = new LinearLayout(recyclerView.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(spanCount);
                recyclerView.addView(row);
            }
            row.addView(cells.get(i), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
