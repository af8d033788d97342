package drama.fans.player.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.video.playerplug.NiceVideoPlayer;

import xiaocao.grassvideo.player.R;

/**
 * Binds all three views by id from activity_video_player; each id must exist in that layout.
 */
public class VideoPlayer_ViewBinding implements Unbinder {
  @UiThread
  public VideoPlayer_ViewBinding(VideoPlayer target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = c.c(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    // bannerView is bound but not used in VideoPlayer itself.
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }
}
