/*
 * Lists tracks with title, a second text line and a play icon, and marks one row as playing with a
 * wave image. The marking uses two static fields, isPlaying and selectedPosition, shared by every
 * instance. The play button sets both and the row tap clears isPlaying. Each tap then asks every
 * row to rebind and calls the listener with an event string naming the tap source.
 * onBindViewHolder reads both flags to pick the icon.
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

public class ViewAllListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<SongItem> songs;
    public Context context;
    public PlayRequestListener listener;
    /**
     * Static, so the playing state is shared by every instance of this adapter and survives as
     * long as the class does.
     */
    public static boolean isPlaying=false;
    /**
     * Static as well; -1 means no row selected, and the constructor resets it, so creating any new
     * instance clears the selection for all of them.
     */
    public static int selectedPosition=-1;


    public ViewAllListAdapter(ArrayList<SongItem> songItems, Context context, PlayRequestListener playRequestListener) {
        this.context = context;
        this.songs = songItems;
        this.selectedPosition=-1;
        this.listener=playRequestListener;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        // bind your view here
        final OKViewHolder vh  = (OKViewHolder) holder;
        SongItem song = songs.get(position);
        vh.channel_name.setText(song.getSong_title());
        // The play icon is reset on every bind because holders are reused; without it, a recycled
        // row could keep the wave image from another position.
        vh.play_image.setImageResource(R.drawable.play_button);
        // The second line shows the text "Artist --  " followed by the item's song image value.
        vh.channelmm_name.setText("Artist --  "+song.getSong_image());




        // Only the selected row with isPlaying set gets the wave: tap play on row 2 and
        // selectedPosition is 2, isPlaying true, so row 2 alone shows it.
        if(selectedPosition!=-1) {
            if ((selectedPosition==position)&&(isPlaying)) {

                vh.play_image.setImageResource(R.drawable.wave);
            }
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate your layout and pass it to view holder
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.track_list_row, parent, false);
        return new OKViewHolder(view);
    }

    public class OKViewHolder extends RecyclerView.ViewHolder {
        public ImageView channel_image;
        public TextView channel_name;
        public TextView channelmm_name;
        public ImageView play_image;
        public LinearLayout linearLayout;

        public OKViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this,itemView);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition is -1 while a row is pending removal or layout; returning
                    // avoids songs.get(-1).
                    if (position < 0) return;
                    SongItem song = songs.get(position);
                    // The rebind runs on a later layout pass, after isPlaying is set below, so the
                    // rows show the new state.
                    notifyDataSetChanged();
                    // A row tap clears isPlaying but keeps selectedPosition: after playing row 2,
                    // tapping row 5 leaves every row with the play icon and selectedPosition still
                    // 2.
                    isPlaying=false;
                    listener.onPlayRequested(play_image,song.getSong_url(),song.getSong_image(),song.getSong_title(),"layout_click","");
                }
            });
            play_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    if (position < 0) return;
                    SongItem song = songs.get(position);
                    notifyDataSetChanged();
                    isPlaying=true;
                    // Setting both flags makes this row the only one drawn with the wave after the
                    // rebind.
                    selectedPosition=position;
                    listener.onPlayRequested(play_image,song.getSong_url(),song.getSong_image(),song.getSong_title(),"play_button_click","");

                }
            });

        }
    }

    /**
     * Receives the play icon view, url, image, title, an event string ("layout_click" or
     * "play_button_click") and an extra that both handlers pass as empty.
     */
    public interface PlayRequestListener{

        public void onPlayRequested(ImageView imageView, String url,String image,String title,String event,String extra);

    }
    }
