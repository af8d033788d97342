package com.video.playerplug;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

/**
 * Stand-in for the video player library, which no registry serves: a VideoView with a
 * controller laid over it, that can fill the activity's content area (full screen) and go back.
 */
public class NiceVideoPlayer extends FrameLayout {
    private final VideoView video;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    /** Where the player sat before full screen; null when not full screen. */
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * The type is ignored and VideoView always plays, whereas the library picks between its player
     * engines.
     */
    public void setPlayerType(int playerType) {
    }

    /** Sets the source: a url or file path, with optional request headers. */
    public void l(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        this.controller = controller;
        controller.player = this;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Opens the source and plays it; this becomes the player f_2 releases. */
    public void start() {
        f_2.a().current = this;
        video.setVideoURI(Uri.parse(url), headers);
        video.start();
    }

    /** Whether the player is full screen. */
    public boolean e() {
        return normalParent != null;
    }

    /** Leaves full screen; true when it was full screen. */
    public boolean a() {
        if (normalParent == null) {
            return false;
        }
        ViewGroup parent = normalParent;
        normalParent = null;
        move(parent, normalIndex, normalParams);
        controller.showFullScreen(false);
        return true;
    }

    /** Fills the activity's content area with the player. */
    void enterFullScreen() {
        // Orientation and system bars stay as they are, unlike the library, which turns to
        // landscape.
        ViewGroup content = getRootView().findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        move(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.showFullScreen(true);
    }

    /** Moves the player to another parent, carrying on from the same position. */
    private void move(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
        int position = video.getCurrentPosition();
        boolean playing = video.isPlaying();
        ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, index, params);
        video.seekTo(position);
        if (playing) {
            video.start();
        }
    }

    void release() {
        video.stopPlayback();
    }
}
