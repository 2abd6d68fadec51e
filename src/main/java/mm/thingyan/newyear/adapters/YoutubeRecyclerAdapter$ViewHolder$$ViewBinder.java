/*
 * Sets the four views of a video row holder (title text, play button, thumbnail and inline player
 * view) by resource id, and returns an unbinder that clears them again. bind creates the unbinder,
 * whose constructor performs every lookup up front. unbind nulls each field, then the stored
 * target, and a repeat call throws.
 */
package mm.thingyan.newyear.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import mm.thingyan.newyear.R;

public class YoutubeRecyclerAdapter$ViewHolder$$ViewBinder<T extends YoutubeRecyclerAdapter.ViewHolder>
        implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new YoutubeViewHolderUnbinder<>(target, finder, source);
  }

  public static class YoutubeViewHolderUnbinder<T extends YoutubeRecyclerAdapter.ViewHolder>
      implements Unbinder {
    public T target;

    public YoutubeViewHolderUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      // Field and id names differ: textWaveTitle from video_title, playButton from btnPlay,
      // imageViewItems from video_thumbnail, youTubePlayerView from youtube_view.
      target.textWaveTitle = finder.findRequiredViewAsType(source, R.id.video_title, "field 'textWaveTitle'", TextView.class);
      target.playButton = finder.findRequiredViewAsType(source, R.id.btnPlay, "field 'playButton'", ImageView.class);
      target.imageViewItems = finder.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'imageViewItems'", ImageView.class);
      // Like the other lookups this one is required; a missing id or a view that cannot be cast to
      // the player type makes the library throw with the quoted field name.
      target.youTubePlayerView = finder.findRequiredViewAsType(source, R.id.youtube_view, "field 'youTubePlayerView'", YouTubePlayerView.class);

    }

    @Override
    public void unbind() {
      // Null target is the cleared state; unbind can run only once per bind.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      target.textWaveTitle = null;
      target.playButton = null;
      target.imageViewItems = null;
      target.youTubePlayerView = null;
      target = null;
    }

  }
}
