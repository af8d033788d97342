/*
 * Binds the top bar, the player and the banner container from the source view into VideoPlayer's
 * fields. Each view is required and cast to its declared type, so a missing or mismatched view
 * fails at bind time; unbind leaves the fields untouched.
 */
package drama.fans.player.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.video.playerplug.NiceVideoPlayer;

import xiaocao.grassvideo.player.R;

public class VideoPlayer_ViewBinding implements Unbinder {
  @UiThread
  public VideoPlayer_ViewBinding(VideoPlayer target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
