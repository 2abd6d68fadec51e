/*
 * Shows a list of videos, each row with a title, a thumbnail built from its video id and a play
 * button. Tapping the button swaps the thumbnail for an inline player, initializes it and attaches
 * a holder for that video as the player's listener. onBindViewHolder hands each position to the
 * holder's bind, which first resets every row to thumbnail mode because holders are reused. The
 * single DisplayMetrics field is shared by all rows and refreshed on each bind.
 */
package mm.thingyan.newyear.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.YoutubePlayerHolder;
import app.holder.BaseViewHolder;
import app.model.VideoInfo;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import java.util.List;

import mm.thingyan.newyear.R;

public class YoutubeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<VideoInfo> videos;
    /**
     * One metrics object reused across binds; each bind overwrites it with the current display
     * size before reading the width.
     */
    public DisplayMetrics displayMetrics = new DisplayMetrics();

    public YoutubeRecyclerAdapter(List<VideoInfo> videos) {
        this.videos = videos;
    }

    @Override
    public int getItemCount() {

        // A null or empty list reports no row.
        if (videos != null && videos.size() > 0) {
            return videos.size();
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has the same view type, so onCreateViewHolder ignores viewType.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent's context, which bind later casts to Activity, so the list must
        // sit in an Activity.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_youtube_list, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    public class ViewHolder extends BaseViewHolder {

        public TextView textWaveTitle;
        public ImageView playButton;

        public ImageView imageViewItems;

        public YouTubePlayerView youTubePlayerView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the view fields that bind uses; without it every field is null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);

            final VideoInfo video = videos.get(position);
            ((Activity) itemView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            /*here we set title*/
            if (video.getTitle() != null)
                textWaveTitle.setText(video.getTitle());

            /*here we load the thumbnail image from its url*/
            if (video.getVideoId() !=null){
                // Built from the video id alone; rows whose id is null get no thumbnail request.
                String thumbnail = "https://img.youtube.com/vi/" + video.getVideoId() + "/mqdefault.jpg";
                Glide
                        .with(itemView.getContext())
                        .load(thumbnail).apply((new RequestOptions()).override(width-36, 200))
                        .into(imageViewItems);
            }


            // Reset on every bind: a reused holder that had switched to the player must show the
            // thumbnail and button again for its new video.
            youTubePlayerView.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
            imageViewItems.setVisibility(View.VISIBLE);

            // Replaced on each bind and capturing this bind's video, so a tap plays the video the
            // row shows now.
            playButton.setOnClickListener(view -> {
                imageViewItems.setVisibility(View.GONE);
                youTubePlayerView.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.GONE);

                // The player is only set up once the button is tapped; when the callback hands
                // over the player, the holder for this video is added as its listener.
                youTubePlayerView.initialize(youTubePlayer -> {
                    YoutubePlayerHolder youTubePlayerHolder = new YoutubePlayerHolder(this, youTubePlayer, video);
                    youTubePlayer.addListener(youTubePlayerHolder);

                }, true);
            });
        }
    }

}
