/*
 * Shows every song in the given list as an album row with its title and cover image, and reports
 * taps to a listener supplied by the caller. onCreateViewHolder inflates the row, and the holder
 * binds its views and attaches its click handlers once. onBindViewHolder then fills the text and
 * image for whatever position a reused holder lands on. The list is kept by reference, so the
 * caller's later changes show only after a notify call.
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

public class AlbumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller and read again by the click handlers at tap time, so a tap uses the
     * item now at the holder's position, not the one it was first bound with.
     */
    public ArrayList<SongItem> songs;
    public Context context;
    public SongSelectListener listener;


    public AlbumListAdapter(ArrayList<SongItem> songItems, Context context,SongSelectListener songSelectListener) {
        this.context = context;
        this.songs = songItems;
        this.listener=songSelectListener;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns OKViewHolder.
        final  OKViewHolder vh = (OKViewHolder) holder;
        SongItem song=songs.get(position);
        vh.song_label_id.setText(song.getSong_title());
        // A new Glide load on each bind replaces the request left on this reused ImageView by the
        // row's previous item.
        Glide.with(context).load(song.getSong_image()).into(vh.song_image_id);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate your layout and pass it to view holder
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.song_album_item,parent,false);
        return new OKViewHolder(view);

    }


    public class OKViewHolder extends RecyclerView.ViewHolder {

        public ImageView song_image_id;
        public TextView song_label_id;
        public LinearLayout song_layout;
        public OKViewHolder(View itemView){
            super(itemView);
            // The click wiring below dereferences the view fields, so binding must come first or
            // they are still null.
            ButterKnife.bind(this,itemView);
            song_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives -1 (NO_POSITION) while a row is being removed or
                    // before layout settles; returning early avoids songs.get(-1).
                    if (getAdapterPosition() < 0) return;
                    SongItem song = songs.get(getAdapterPosition());
                    listener.onSongSelected(song.getSong_url(),song.getSong_title(),song.getSong_image());
                }
            });
            // The cover image sends the same url, title and image as the row tap, so either target
            // selects the song.
            song_image_id.setOnClickListener(new View.OnClickListener() {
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
     * Takes the song url, title and image in that order, which both click handlers keep.
     */
    public interface SongSelectListener{

        public void onSongSelected(String url,String title,String image);

    }

}
