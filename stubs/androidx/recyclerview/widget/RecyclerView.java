// Stand-in for androidx.recyclerview's RecyclerView: creates and binds one row per adapter item,
// rebinds the same rows when the adapter reports a change, and lets its layout manager place them.
// Adapter and ViewHolder stand under their long names and under the shrunk g_2 and d0; the long
// ones run through the short ones.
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

    public g_2 adapter;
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

    public void setAdapter(g_2 newAdapter) {
        if (adapter != null) {
            adapter.owner = null;
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.owner = this;
        }
        fill(false);
    }

    public g_2 getAdapter() {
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
        int count = adapter.a();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
        List<View> rows = new ArrayList<>();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.b(position);
            ViewHolder holder = position < holders.size() ? holders.get(position) : null;
            if (holder == null || holder.f != viewType) {
                holder = adapter.b(this, viewType);
                holder.f = viewType;
                if (position < holders.size()) {
                    holders.set(position, holder);
                } else {
                    holders.add(holder);
                }
            }
            holder.position = position;
            adapter.b(holder, position);
            if (holder.itemView.getParent() != null) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            rows.add(holder.itemView);
        }
        layoutManager.a(this, rows);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The view type. */
        public int f;
        public int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The adapter position of this holder. */
        public final int c() {
            return position;
        }
    }

    public abstract static class d0 extends ViewHolder {
        public d0(View itemView) {
            super(itemView);
        }
    }

    public abstract static class g_2<VH extends ViewHolder> {
        public RecyclerView owner;

        /** Item count. */
        public abstract int a();

        /** View type of a position. */
        public int b(int position) {
            return 0;
        }

        /** Creates a holder. */
        public abstract VH b(ViewGroup parent, int viewType);

        /** Binds a holder. */
        public abstract void b(VH holder, int position);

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

    public abstract static class Adapter<VH extends ViewHolder> extends g_2<VH> {
        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @Override
        public final int a() {
            return getItemCount();
        }

        @Override
        public final int b(int position) {
            return getItemViewType(position);
        }

        @Override
        public final VH b(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        public final void b(VH holder, int position) {
            onBindViewHolder(holder, position);
        }
    }

    public abstract static class LayoutManager {
        /** Places the bound rows into the list. */
        public abstract void a(RecyclerView recyclerView, List<View> rows);
    }
}
