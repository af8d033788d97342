/*
 * Exercises the video preview screen, which takes a file path as the "paramsPath" extra. It
 * refuses a path with no file by showing a toast and finishing. For a real file it sets the path
 * on its VideoView. Once the view reports it is prepared, it starts playback, sizes the seek bar
 * to the clip and keeps the bar and time labels in step with the playing position through a
 * repeating loop on the main looper.
 */
package com.quexin.pickmedialib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PreviewVideoActivityTest {

    @Test
    public void playsTheFileWithASeekBar() throws Exception {
        // An empty temp file is enough for the existence check; the playback data comes from the
        // media info registered below.
        File video = File.createTempFile("clip", ".mp4");
        video.deleteOnExit();
        PreviewVideoActivity preview = open(video.getPath());
        assertFalse(preview.isFinishing());
        VideoView videoView = preview.findViewById(R.id.video_view);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());

        // Registering 65000 ms for this data source lets `prepare` succeed and `getDuration`
        // report 65000 on the player handed to the listener.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(65000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        // The prepared callback is fired by hand with that player, so the bar's max (65000) and
        // the end label "01:05" both come from its duration.
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);
        SeekBar bar = preview.findViewById(R.id.sb_video_progress);
        assertEquals(65000, bar.getMax());
        assertEquals("01:05", ((TextView) preview.findViewById(R.id.tv_time_end)).getText().toString());
        assertTrue(videoView.isPlaying());

        // A drag goes start tracking, move, stop tracking; the seek to the dropped position
        // happens on stop, giving a start label of "00:30" and a video position of 30000.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(30000);
        drag.onStopTrackingTouch(bar);
        assertEquals("00:30", ((TextView) preview.findViewById(R.id.tv_time_start)).getText().toString());
        assertEquals(30000, videoView.getCurrentPosition());

        // The clip ends, the progress loop sees it stopped, and the clip starts over.
        videoView.pause();
        // 100 ms of looper time lets the progress loop run at least once while playback is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(videoView).getOnCompletionListener().onCompletion(player);
        // After the restart, the loop reads a new position from the view: 40000 ms moves the bar
        // to 40000 and the label to "00:40".
        videoView.seekTo(40000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(40000, bar.getProgress());
        assertEquals("00:40", ((TextView) preview.findViewById(R.id.tv_time_start)).getText().toString());
    }

    @Test
    public void missingFileIsRefused() {
        // The cache directory exists but the file does not, so the screen shows its error toast
        // and finishes during setup.
        PreviewVideoActivity preview = open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.mp4").getPath());
        assertEquals("视频错误或不存在！", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
    }

    private static PreviewVideoActivity open(String path) {
        // The path travels in the "paramsPath" extra; that key is the one the preview screen
        // reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewVideoActivity.class).putExtra("paramsPath", path);
        return Robolectric.buildActivity(PreviewVideoActivity.class, intent).setup().get();
    }
}
