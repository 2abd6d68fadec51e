/*
 * Shows the first few songs of a list as preview rows with title and image, and reports a
 * selection to a listener with the song's url, title and image. onCreateViewHolder inflates the
 * row and the holder wires its click handlers once. onBindViewHolder fills title and image for the
 * position, and getItemCount caps how many positions exist at all. Both the row layout and the
 * logo image send the same selection.
 */
package mm.thingyan.newyear.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SongItem;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import mm.thingyan.newyear.R;

public class SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; click handlers read it at tap time by the holder's current position.
     */
    public ArrayList<SongItem> songs;
    public Context context;
    public SongSelectListener listener;


    public SongListAdapter(ArrayList<SongItem> songItems, Context context,SongSelectListener songSelectListener) {
        this.context = context;
        this.songs = songItems;
        this.listener=songSelectListener;
    }

    /**
     * With ten songs only positions 0 to 3 are created and bound; with two songs, both are shown.
     */
    @Override
    public int getItemCount() {
        // At most four: items past index 3 are left to the view-all screen.
        return Math.min(songs.size(), 4);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final  OKViewHolder vh = (OKViewHolder) holder;
        // The position is always below both 4 and the list size, since getItemCount bounds it.
        SongItem song=songs.get(position);
        vh.song_label_id.setText(song.getSong_title());
        // A fresh Glide load per bind replaces the request left on the reused ImageView from its
        // previous item.
        Glide.with(context).load(song.getSong_image()).into(vh.song_image_id);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate your layout and pass it to view holder
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.song_item_layout,parent,false);
        return new OKViewHolder(view);

    }


    public class OKViewHolder extends RecyclerView.ViewHolder {

        public ImageView song_image_id;
        public TextView song_label_id;
        public LinearLayout song_layout;
        public ImageView songlogoclick;
        public OKViewHolder(View itemView){
            super(itemView);
            // Listeners below dereference the bound fields, so this call must come before them.
            ButterKnife.bind(this,itemView);
            song_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns -1 during removal or pending layout; skipping
                    // then avoids songs.get(-1).
                    if (getAdapterPosition() < 0) return;
                    SongItem song = songs.get(getAdapterPosition());
                    listener.onSongSelected(song.getSong_url(),song.getSong_title(),song.getSong_image());
                }
            });
            // The logo image repeats the row's selection so either tap target works.
            songlogoclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position=getAdapterPosition();
                    if (position < 0) return;
                    SongItem song = songs.get(position);
                    listener.onSongSelected(song.getSong_url(),song.getSong_title(),song.getSong_image());
                }
            });

        }
    }

    /**
     * Takes the song url, title and image in that order, as both handlers pass them.
     */
    public interface SongSelectListener{

        public void onSongSelected(String url,String title,String image);

    }

}
