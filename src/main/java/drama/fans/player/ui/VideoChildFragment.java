/*
 * Shows one vertical list of videos whose source is chosen by the integer "type" argument, and
 * reports selections through a VideoClickListener. newInstance builds it by putting the type into
 * the arguments Bundle and the listener into a field. After setup, loading is posted to the list
 * and run on a new thread. The result is then handed to the adapter on the UI thread.
 */
package drama.fans.player.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import drama.fans.player.data.VideoClickListener;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.VideoAdapter;
import drama.fans.player.model.VideoModel;

import java.util.List;

import xiaocao.grassvideo.player.R;

public class VideoChildFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;

    private VideoAdapter adapter;

    private int type;
    private List<VideoModel> videos;
    private VideoModel selectedVideo;
    private VideoClickListener listener;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_child_type;
    }

    @Override
    protected void setupViews() {
        // Reads the value stored by newInstance; without arguments, getArguments returns null and
        // this throws.
        type = getArguments().getInt("type");
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideoAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        startLoading();
    }

    public static VideoChildFragment newInstance(int type, VideoClickListener listener) {
        VideoChildFragment fragment = new VideoChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
        selectedVideo = adapter.getItem(position);
        // With no listener set, a click only updates selectedVideo.
        if (listener != null) {
            listener.onVideoSelected(selectedVideo);
        }
    }

    private void startLoading() {
        list1.post(this::loadDataAsync);
    }

    private void loadDataAsync() {
        new Thread(this::loadData).start();
    }

    private void loadData() {
        // Types 0, 1 and 2 pick getVideos, getVideos1 and getVideos2; any other value leaves
        // videos unchanged before updateAdapter runs.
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
        activity.runOnUiThread(this::updateAdapter);
    }

    private void updateAdapter() {
        adapter.setList(videos);
    }

    public void setListener(VideoClickListener listener) {
        this.listener = listener;
    }
}
