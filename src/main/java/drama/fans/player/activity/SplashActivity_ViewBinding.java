/*
 * Binds the splash_container view from the source into SplashActivity.mSplashContainer, failing at
 * bind time if it is missing or not a FrameLayout; unbind leaves the field as is.
 */
package drama.fans.player.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xiaocao.grassvideo.player.R;

public class SplashActivity_ViewBinding implements Unbinder {
  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
