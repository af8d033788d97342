/*
 * One page of a video pager, showing a vertical list of one of three built-in video lists chosen
 * by the "type" argument. initView resolves the listener, builds the list and starts a background
 * load. loadVideos picks the list and hands it to showVideos on the UI thread. Taps forward the
 * tapped video to the listener.
 */
package drama.fans.player.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import drama.fans.player.source.VideoListener;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.VideoAdapter;
import drama.fans.player.entity.VideoModel;

import java.util.List;

import xiaocao.grassvideo.player.R;

public class VideoChildFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    private VideoAdapter adapter;
    private int type;
    private List<VideoModel> videos;
    private VideoModel selectedVideo;
    private VideoListener listener;

    /**
     * The type goes into arguments so it survives recreation. The listener is only a field; a page
     * the system recreates takes its parent fragment as listener in initView.
     */
    public static VideoChildFragment newInstance(int type, VideoListener listener) {
        VideoChildFragment fragment = new VideoChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_child_type;
    }

    @Override
    protected void initView() {
        type =  getArguments().getInt("type");
        // A listener set through newInstance or setListener takes precedence. The parent fragment
        // is used only when no listener was set.
        if (listener == null && getParentFragment() instanceof VideoListener) {
            listener = (VideoListener) getParentFragment();
        }
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideoAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            selectedVideo = adapter.getItem(position);
            if (listener != null) {
                listener.onVideo(selectedVideo);
            }
        });
        startLoad();
    }

    private void startLoad() {
        // Defers the load until the current UI work is done, then keeps it off the main thread.
        list1.post(() -> new Thread(this::loadVideos).start());
    }

    private void loadVideos() {
        // Types 0, 1 and 2 select getVideos, getVideos1 and getVideos2. Any other value leaves
        // videos null.
        switch (type) {
            case 0:
                videos = VideoModel.getVideos();
                break;
            case 1:
                videos = VideoModel.getVideos1();
                break;
            case 2:
                videos = VideoModel.getVideos2();
                break;
        }
        // setList has to run on the UI thread, so the result is handed back through runOnUiThread.
        activity.runOnUiThread(this::showVideos);
    }

    private void showVideos() {
        adapter.setList(videos);
    }

    /**
     * Replaces any current listener. If called before initView, it also skips the parent lookup
     * there.
     */
    public void setListener(VideoListener listener) {
        this.listener = listener;
    }
}
