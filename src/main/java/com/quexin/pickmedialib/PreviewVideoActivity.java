/*
 * Plays one video file, named by the paramsPath extra, in a VideoView with a seek bar and labels
 * for elapsed and total time. onCreate runs initPlayer, which closes the screen if the path is
 * empty or the file is missing, and otherwise sets the source and wires the listeners. Once
 * prepared, the bar's max becomes the duration and playback starts; completion rewinds and
 * restarts, so the video loops. ProgressHandler polls the position on the main looper while
 * playing, and the tracking flag, set during a drag, keeps it from moving the thumb under the
 * user's finger.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.io.File;
import java.util.HashMap;

/**
 * 视频播放页面
 */
public final class PreviewVideoActivity extends Activity {

    /**
     * Bound to the main looper, so its messages touch views on the UI thread.
     */
    private final ProgressHandler progressHandler = new ProgressHandler();
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch.
     */
    private boolean tracking;
    /**
     * Views keyed by id, filled lazily by findCachedView.
     */
    private HashMap viewCache;

    // Refreshes the progress bar and start time every 50 ms while the video plays.
    private final class ProgressHandler extends Handler {
        public ProgressHandler() {
            super(Looper.getMainLooper());
        }

        private final void triggerUpdate() {
            // handleMessage does not read the message's what field, so any message starts a
            // refresh.
            sendEmptyMessage(0);
        }

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoView videoView = (VideoView) findCachedView(R.id.video_view);
            // The loop only reschedules itself while playing; once playback stops, it resumes only
            // when triggerUpdate is called again, as onPrepared and onCompletion do.
            if (videoView.isPlaying()) {
                if (!PreviewVideoActivity.this.tracking) {
                    SeekBar progressBar = (SeekBar) findCachedView(R.id.sb_video_progress);
                    // Progress is in milliseconds because onPrepared sets max from getDuration;
                    // e.g. 12500 ms into a 60000 ms clip puts the thumb at about 21%.
                    progressBar.setProgress(videoView.getCurrentPosition());
                    TextView timeStart = (TextView) findCachedView(R.id.tv_time_start);
                    timeStart.setText(MediaUtils.formatTime(progressBar.getProgress()));
                }
                // Each pass posts the next one 50 ms later through updateRunnable.
                this.postDelayed(this.updateRunnable, 50L);
            }
        }


        Runnable updateRunnable = new Runnable() {
            public final void run() {
                triggerUpdate();
            }
        };
    }


    private final void initPlayer() {
        ((QMUIAlphaImageButton) findCachedView(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PreviewVideoActivity.this.finish();
            }
        });
        String path = this.getIntent().getStringExtra("paramsPath");
        boolean emptyPath = path == null || path.length() == 0;

        // The null and empty checks come first, so new File never sees a null path.
        if (emptyPath || !(new File(path)).exists()) {
            Toast.makeText(this, "视频错误或不存在！", Toast.LENGTH_SHORT).show();
            this.finish();
        } else {
            ((VideoView) this.findCachedView(R.id.video_view)).setVideoPath(path);
            ((VideoView) this.findCachedView(R.id.video_view)).setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public final void onPrepared(MediaPlayer it) {
                    SeekBar progressBar = (SeekBar) PreviewVideoActivity.this.findCachedView(R.id.sb_video_progress);
                    // Sets the bar's scale to the clip length so positions and bar values share
                    // milliseconds.
                    progressBar.setMax(it.getDuration());
                    TextView timeEnd = (TextView) PreviewVideoActivity.this.findCachedView(R.id.tv_time_end);
                    timeEnd.setText(MediaUtils.formatTime(it.getDuration()));
                    ((VideoView) PreviewVideoActivity.this.findCachedView(R.id.video_view)).start();
                    PreviewVideoActivity.this.progressHandler.triggerUpdate();
                }


            });
            ((VideoView) findCachedView(R.id.video_view)).setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public final void onCompletion(MediaPlayer it) {
                    ((VideoView) PreviewVideoActivity.this.findCachedView(R.id.video_view)).seekTo(0);
                    ((VideoView) PreviewVideoActivity.this.findCachedView(R.id.video_view)).start();
                    PreviewVideoActivity.this.progressHandler.triggerUpdate();
                }

            });
            ((SeekBar) this.findCachedView(R.id.sb_video_progress)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                // Fires for both user drags and the handler's setProgress, so the start label
                // follows either.
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    TextView timeStart = (TextView) PreviewVideoActivity.this.findCachedView(R.id.tv_time_start);
                    timeStart.setText(MediaUtils.formatTime(progress));
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                    PreviewVideoActivity.this.tracking = true;
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                    PreviewVideoActivity.this.tracking = false;
                    VideoView videoView = (VideoView) PreviewVideoActivity.this.findCachedView(R.id.video_view);
                    SeekBar progressBar = (SeekBar) PreviewVideoActivity.this.findCachedView(R.id.sb_video_progress);
                    // The seek is applied only on release, at the thumb's final position; during
                    // the drag only the label moves.
                    videoView.seekTo(progressBar.getProgress());
                }
            });
        }
    }


    /**
     * Each id goes through findViewById once and is then served from the map; a stored null is
     * looked up again on the next call because get returns null for it.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * The layout must be set before initPlayer, since every lookup runs findViewById on it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_preview_video);
        this.initPlayer();
    }

    protected void onPause() {
        super.onPause();
        ((VideoView) this.findCachedView(R.id.video_view)).pause();
    }

    protected void onResume() {
        super.onResume();
        VideoView videoView = (VideoView) this.findCachedView(R.id.video_view);
        // When not playing, seeks to the bar's last position so the shown frame matches the bar.
        if (!videoView.isPlaying()) {
            SeekBar progressBar = (SeekBar) this.findCachedView(R.id.sb_video_progress);
            videoView.seekTo(progressBar.getProgress());
        }

    }

}
