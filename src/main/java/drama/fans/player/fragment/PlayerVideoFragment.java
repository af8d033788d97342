/*
 * Lists the videos in the app's temp directory in a three-column grid and lets the user add more
 * videos or play one. Tapping the add button or a grid item only records a pending choice in
 * selectType or media, then calls showAd. When lazyLoad runs, it opens the media picker or the
 * player for whichever choice is pending and clears both. Picked videos are copied into the temp
 * directory and scanned, and a RefreshEvent posted half a second later makes refresh reload the
 * grid through loadItems and showItems.
 */
package drama.fans.player.fragment;

import android.Manifest;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.quexin.pickmedialib.FileUtils;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.MediaUtils;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;

import permissions.core.util.PermissionHelper;

import drama.fans.player.App;
import drama.fans.player.activity.VideoPlayer;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.PlayerAdapter;
import drama.fans.player.decoration.GridSpaceItemDecoration;
import drama.fans.player.entity.RefreshEvent;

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
    private ActivityResultLauncher<PickerMediaParameter> activityResultLauncher;

    /**
     * -1 means no add request is pending. The add button sets it to 0, and lazyLoad resets it to
     * -1.
     */
    private int selectType = -1;
    /**
     * The grid item waiting to be played. It is kept until lazyLoad plays it and sets it back to
     * null.
     */
    private MediaModel media;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player_video;
    }

    @Override
    protected void initView() {
        loadFeedAd(flFeed);
        qibAdd.setOnClickListener(view -> {
            selectType = 0;
            showAd();
        });
        adapter = new PlayerAdapter();
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 11)));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            media = adapter.getItem(position);
            showAd();
        });
        adapter.setEmptyView(R.layout.empty_view);
        loadItems();
    }

    @Override
    protected void lazyLoad() {
        // Posting to flFeed moves the work to the main thread's queue, after the current pass.
        flFeed.post(() -> {
            // A pending add request takes precedence over a pending item. Both are cleared
            // afterwards either way, so each choice is acted on at most once.
            if (selectType != -1) {
                PickerMediaParameter option = new PickerMediaParameter();
                option.video();
                // The picker accepts between one and nine videos.
                option.max(9);
                option.min(1);
                activityResultLauncher.launch(option);
            } else if (media != null) {
                VideoPlayer.startPlayer(activity, media.getName(), media.getPath());
            }
            selectType = -1;
            media = null;
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The launcher is registered in onAttach, before the fragment is created, as
        // registerForActivityResult requires; lazyLoad relies on it being set.
        activityResultLauncher = registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.isPicked()) {
                // This loading indicator is hidden in showItems once the reload delivers its list.
                showLoading("");
                for (MediaModel item : result.getResultData()) {
                    // Each copy keeps the picked file's name, so two picks with the same name
                    // target the same temp path.
                    FileUtils.copyFile(item.getPath(), App.getInstance().getTempDir() + "/" + item.getName());
                    MediaUtils.scanFile(activity, App.getInstance().getTempDir() + "/" + item.getName());
                }
                // The refresh is not loaded here directly. It is posted on the EventBus 500 ms
                // later and reaches subscribers such as refresh below.
                flFeed.postDelayed(() -> EventBus.getDefault().post(new RefreshEvent()), 500);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        loadItems();
    }

    private void loadItems() {
        // The list loads only if either storage permission is granted. Without both of them
        // nothing loads, and showItems is not called.
        if (PermissionHelper.hasPermission(requireActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE) ||
                PermissionHelper.hasPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // loadMedia hands the media it finds in the temp directory to showItems.
            MediaUtils.loadMedia(activity, App.getInstance().getTempDir(), this::showItems);
        }
    }

    private void showItems(ArrayList<MediaModel> items) {
        hideLoading();
        adapter.setList(items);
    }
}
