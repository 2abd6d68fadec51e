// Stand-in for androidx.recyclerview's RecyclerView: creates and binds one row per adapter item,
// rebinds the same rows when the adapter reports a change, and lets its layout manager place them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;

    public Adapter adapter;
    public LayoutManager layoutManager;
    public DefaultItemAnimator itemAnimator;
    /** The bound holders, by position. */
    public final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.owner = null;
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.owner = this;
        }
        fill(false);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        fill(false);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(DefaultItemAnimator animator) {
        itemAnimator = animator;
    }

    /**
     * Binds a holder for every item, then lays the rows out. With keepHolders the holders it has
     * are bound again; holders are created only for rows that have none of their view type.
     */
    @SuppressWarnings("unchecked")
    public void fill(boolean keepHolders) {
        removeAllViews();
        if (!keepHolders || adapter == null || layoutManager == null) {
            holders.clear();
        }
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
        List<View> rows = new ArrayList<>();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = position < holders.size() ? holders.get(position) : null;
            if (holder == null || holder.mItemViewType != viewType) {
                holder = adapter.onCreateViewHolder(this, viewType);
                holder.mItemViewType = viewType;
                if (position < holders.size()) {
                    holders.set(position, holder);
                } else {
                    holders.add(holder);
                }
            }
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            if (holder.itemView.getParent() != null) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            rows.add(holder.itemView);
        }
        layoutManager.layoutRows(this, rows);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The view type. */
        public int mItemViewType;
        public int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView owner;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Rebinds every row's holder on the next pass of the main thread. */
        public final void notifyDataSetChanged() {
            final RecyclerView recyclerView = owner;
            if (recyclerView != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (recyclerView.adapter == this) {
                        recyclerView.fill(true);
                    }
                });
            }
        }
    }

    public abstract static class LayoutManager {
        /** Places the bound rows into the list. */
        public abstract void layoutRows(RecyclerView recyclerView, List<View> rows);
    }
}
