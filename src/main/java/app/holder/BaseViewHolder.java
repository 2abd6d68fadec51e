/*
 * Base type for RecyclerView holders that stores the item view through the superclass; bind(pos)
 * casts the holder to YoutubeRecyclerAdapter.ViewHolder, so it suits only that subclass.
 */
package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mm.thingyan.newyear.adapters.YoutubeRecyclerAdapter;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
    public void bind(int pos){
        YoutubeRecyclerAdapter.ViewHolder viewHolder = (YoutubeRecyclerAdapter.ViewHolder) this;

    }
}
