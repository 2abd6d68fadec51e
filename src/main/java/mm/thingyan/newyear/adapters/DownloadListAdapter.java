/*
 * Lists songs for a download screen, showing only each title, and forwards two kinds of tap to a
 * listener. The row's play area and its "more" image each send the song url, a view, the adapter
 * position and the title. Holders attach their click handlers once when created. At tap time they
 * read the shared list by the holder's current position, so reuse never leaves them pointing at a
 * stale item.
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

import java.util.ArrayList;

import mm.thingyan.newyear.R;

public class DownloadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<SongItem> songs;
    public Context context;
    public DownloadActionListener listener;

    public DownloadListAdapter(ArrayList<SongItem> songItems, Context context, DownloadActionListener downloadActionListener) {
        this.context = context;
        this.songs = songItems;
        this.listener=downloadActionListener;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only returns OKViewHolder.
        final OKViewHolder vh = (OKViewHolder) holder;
        SongItem song = songs.get(position);
        // Only the title is set on bind; every other view keeps what the layout or a previous bind
        // left.
        vh.songname.setText(song.getSong_title());
        songs.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.download_music_item, parent, false);
        return new OKViewHolder(view);
    }

    public class OKViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearLayout;
        public ImageView more;
        public ImageView songImage;
        public TextView songname;

        public OKViewHolder(View itemView) {
            super(itemView);
            // The click wiring below uses the bound fields, so bind has to run first.
            ButterKnife.bind(this, itemView);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int position = getAdapterPosition();
                    // getAdapterPosition is -1 while the row is pending removal or layout; the
                    // early return keeps songs.get from a bad index.
                    if (position < 0) return;
                    SongItem song = songs.get(position);
                    // Asks for every row to rebind on a later layout pass; the position captured
                    // above is what the listener gets.
                    notifyDataSetChanged();
                    // Passes itemView, the whole row, whereas the more handler passes the tapped
                    // image view, so a listener using the view gets a different one from each
                    // callback.
                    listener.onPlayClicked(song.getSong_url(),itemView,position,song.getSong_title());
                }
            });
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position < 0) return;
                    SongItem song = songs.get(position);
                    notifyDataSetChanged();
                    listener.onMoreClicked(song.getSong_url(),view,position,song.getSong_title());
                }
            });


        }
    }

    /**
     * In both callbacks the last argument carries the song title, and position is the adapter
     * position at tap time.
     */
    public interface DownloadActionListener {
        public void onPlayClicked(String url, View view, int position, String extra);
        public void onMoreClicked(String url, View view, int position, String extra);

    }

}
