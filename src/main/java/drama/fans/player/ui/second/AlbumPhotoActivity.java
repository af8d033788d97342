/*
 * Shows the photos stored for one album folder as a five-column grid, lets the user add images
 * from a media picker, and opens a full-screen preview when one is tapped. The folder name arrives
 * as the "title" extra. It is the key for both the database query and every PictureModel saved
 * here. initView wires the views and registers the picker launcher. loadPictures reloads the list
 * from LitePal at start, on every resume and after each successful pick, so the grid follows the
 * stored rows.
 */
package drama.fans.player.ui.second;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.welrira.mediaplug.PickerMediaContract;
import com.welrira.mediaplug.MediaItem;
import com.welrira.mediaplug.PickerMediaOptions;
import com.welrira.mediaplug.PickerMediaResult;

import drama.fans.player.ad.AdActivity;
import drama.fans.player.adapter.PictureAdapter;
import drama.fans.player.model.PictureModel;
import drama.fans.player.space.GridSpaceItemDecoration;

import java.util.Collection;
import java.util.List;

import org.litepal.LitePal;

import xiaocao.grassvideo.player.R;

public class AlbumPhotoActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.qib_back)
    QMUIAlphaImageButton qibBack;
    @BindView(R.id.qib_choice)
    QMUIAlphaImageButton qibChoice;

    private PictureAdapter adapter;
    /**
     * Reassigned by every loadPictures call and then handed to the adapter as its data.
     */
    private List<PictureModel> pictures;
    private ActivityResultLauncher<PickerMediaOptions> pickerLauncher;
    /**
     * Set once in initView from the "title" extra; used both as the bar title and as the filter
     * and tag for stored pictures.
     */
    private String folderName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_album_photo;
    }

    @Override
    protected void initView() {
        //获取文件夹名字
        folderName = getIntent().getStringExtra("title");
        topBar.setTitle(folderName);

        qibBack.setOnClickListener(v -> onBackClicked(v));
        qibChoice.setOnClickListener(v -> onChoiceClicked(v));
        topBar.addLeftBackImageButton().setOnClickListener(v -> onTopBarBackClicked(v));


        // Five columns with 4dp spacing in both directions; the decoration's span count of 5 has
        // to match the layout manager's.
        rv.setLayoutManager(new GridLayoutManager(context, 5));
        rv.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(context, 4), QMUIDisplayHelper.dp2px(context, 4)));
        adapter = new PictureAdapter();
        rv.setAdapter(adapter);
        adapter.setList(pictures);

        topBar.addLeftBackImageButton().setOnClickListener(v -> onTopBarExitClicked(v));

        // registerForActivityResult must run before the activity reaches STARTED, which is why the
        // launcher is created here and not in the click handler.
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));

        adapter.setOnItemClickListener((adapter, view, position) -> onPhotoItemClick(adapter, view, position));
        adapter.setEmptyView(R.layout.empty_view);

        loadPictures();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadPictures();
    }

    private void onTopBarExitClicked(View v) {
        finish();
    }

    private void onTopBarBackClicked(View v) {
        finish();
    }

    /**
     * Opens the picker for images only, with at most 20 selections per launch.
     */
    private void onChoiceClicked(View v) {
        PickerMediaOptions options = new PickerMediaOptions();
        options.onlyImage();
        options.setMaxCount(20);
        options.setSelectMode(1);
        pickerLauncher.launch(options);
    }

    /**
     * On success, each picked item becomes its own PictureModel row tagged with the current
     * folder. Nothing checks whether a path is already stored, so picking the same image twice
     * saves two rows. On cancel or failure nothing is saved and the grid is left unchanged.
     */
    private void onPickResult(PickerMediaResult result) {
        if (result.isSuccess()) {
            Collection<MediaItem> list = result.getItems();
            for (MediaItem mediaItem : list
            ) {
                PictureModel model = new PictureModel();
                model.setFolderName(folderName);
                model.setPicPath(mediaItem.getPath());
                model.save();
            }
            loadPictures();
        }
    }

    /**
     * The adapter parameter shadows the field, so the field is named explicitly; only the tapped
     * image's path is passed to the preview.
     */
    private void onPhotoItemClick(BaseQuickAdapter adapter, View view, int position) {
        ImagePreview preview = ImagePreview.getInstance();
        preview.setContext(activity);
        preview.setImage(this.adapter.getItem(position).getPicPath());
        preview.H(true);
        preview.I(false);
        preview.start();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Runs the LitePal query synchronously and replaces the adapter's data. An empty result shows
     * the empty_view layout set in initView.
     */
    private void loadPictures() {
        pictures = LitePal.where("folderName=?", folderName).find(PictureModel.class);
        adapter.setList(pictures);
    }

}
