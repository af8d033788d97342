/*
 * Lists the videos found in the app's video folder in a three-column grid, and lets the user play
 * one or import more through a media picker. Both actions take the same two steps. A click records
 * the choice in pendingPick or selectedItem and calls showAd. Later, playOrPick, posted from
 * onFirstShow, acts on whatever was recorded and clears it. Imported files are copied into the
 * video folder, and a RefreshEvent sent through EventBus then makes refresh rescan the folder and
 * replace the adapter's list.
 */
package drama.fans.player.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welrira.mediaplug.MediaFileUtils;
import com.welrira.mediaplug.MediaItem;
import com.welrira.mediaplug.MediaLoader;
import com.welrira.mediaplug.PickerMediaContract;
import com.welrira.mediaplug.PickerMediaOptions;
import com.welrira.mediaplug.PickerMediaResult;

import permission.core.util.PermissionUtils;

import drama.fans.player.App;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.PlayerAdapter;
import drama.fans.player.common.VideoPlayer;
import drama.fans.player.model.RefreshEvent;
import drama.fans.player.space.GridSpaceItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xiaocao.grassvideo.player.R;

public class PlayerVideoFragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.qib_add)
    QMUIAlphaImageButton qibAdd;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private PlayerAdapter adapter;
    /**
     * -1 means no pick is pending; onAddClick sets 0, and playOrPick only tests for a value other
     * than -1.
     */
    private int pendingPick = -1;
    private MediaItem selectedItem;
    /**
     * Registered in onAttach and launched by playOrPick with the picker options built there.
     */
    private ActivityResultLauncher<PickerMediaOptions> pickerLauncher;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_player_video;
    }

    @Override
    protected void setupViews() {
        loadFeedAd(flFeed);

        qibAdd.setOnClickListener(this::onAddClick);

        adapter = new PlayerAdapter();
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        // Both spacing values are given in dp and converted to pixels for the current display; the
        // 3 matches the three columns set on the layout manager.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 11)));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // The empty view shows while the list is empty, including when scanMedia lacks permission
        // and loads nothing.
        adapter.setEmptyView(R.layout.empty_view);
        scanMedia();
    }

    @Override
    protected void onFirstShow() {
        // Posting defers playOrPick until the feed container's message queue runs it, instead of
        // running it inside onFirstShow.
        flFeed.post(this::playOrPick);
    }

    // The add button opens the picker; otherwise the selected item is played.
    private void playOrPick() {
        if (pendingPick != -1) {
            PickerMediaOptions options=new PickerMediaOptions();
            options.applyDefaults();
            // The picker must return between 1 and 9 items.
            options.setMaxCount(9);
            options.setMinCount(1);
            pickerLauncher.launch(options);
        } else {
            if (selectedItem != null) {
                VideoPlayer.start(activity, selectedItem.getName(), selectedItem.getPath());
            }
        }
        // Both pending values are reset on every run, so one click triggers at most one action; if
        // both were set, the picker wins and the selected item is dropped.
        pendingPick = -1;
        selectedItem = null;
    }

    private void onAddClick(View v) {
        pendingPick = 0;
        showAd();
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
        selectedItem = adapter.getItem(position);
        showAd();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering here, before the fragment is created, meets the AndroidX rule that result
        // launchers be registered during initialization; registering later throws
        // IllegalStateException.
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), result -> handlePickResult(result));
    }

    // Copies the picked files into the app's video folder, then asks for a list refresh.
    private void handlePickResult(PickerMediaResult result) {
        if (result.isSuccessful()) {
            // The loading indicator is hidden in onMediaLoaded, once the rescan triggered below
            // delivers its list.
            showLoading("");
            for (MediaItem item : result.getItems()) {
                // Each file lands at the video folder plus "/" plus its picked name, so two picks
                // with the same name target the same path.
                MediaFileUtils.copyFile(item.getPath(), App.getInstance().getVideoDir() + "/" + item.getName());
                MediaLoader.scanFile(activity, App.getInstance().getVideoDir() + "/" + item.getName());
            }
            // The refresh is sent 500 ms after the copy loop finishes and reaches refresh below.
            flFeed.postDelayed(() -> EventBus.getDefault().post(new RefreshEvent()), 500L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        scanMedia();
    }

    private void scanMedia() {
        // Either storage permission is enough; with neither, nothing loads and the adapter keeps
        // its current list.
        if (PermissionUtils.hasPermission(requireActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE") || PermissionUtils.hasPermission(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            MediaLoader.loadVideos(activity, App.getInstance().getVideoDir(), this::onMediaLoaded);
        }
    }

    private void onMediaLoaded(ArrayList<MediaItem> list) {
        hideLoading();
        // setList replaces the adapter's whole list with the scan result rather than appending to
        // it.
        adapter.setList(list);
    }
}
