/*
 * Shows the pictures saved for one album folder in a five-column grid and lets the user add more
 * from the device. The folder name comes from the "title" extra and keys every LitePal query and
 * insert. Picking images saves one PictureModel row per image and then re-queries the grid.
 * Tapping a cell opens a full-screen preview of that picture's path.
 */
package drama.fans.player.activity;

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
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import drama.fans.player.ad.AdActivity;
import drama.fans.player.adapter.PictureAdapter;
import drama.fans.player.decoration.GridSpaceItemDecoration;
import drama.fans.player.entity.PictureModel;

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

    private String folderName;

    private PictureAdapter pictureAdapter;

    private List<PictureModel> pictures;

    private ActivityResultLauncher<PickerMediaParameter> pickMediaLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album_photo;
    }

    @Override
    protected void initView() {
        // This value is both the top-bar title and the key for every stored row of this album.
        folderName = getIntent().getStringExtra("title");
        topBar.setTitle(folderName);

        qibBack.setOnClickListener(this::onBackClick);
        qibChoice.setOnClickListener(this::onChoiceClick);
        topBar.addLeftBackImageButton().setOnClickListener(this::onTopBarBackClick);
        rv.setLayoutManager(new GridLayoutManager(context, 5));
        // The decoration uses five spans with 4dp gaps in both directions, matching the span count
        // given to the layout manager above.
        rv.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(context, 4), QMUIDisplayHelper.dp2px(context, 4)));
        pictureAdapter = new PictureAdapter();
        rv.setAdapter(pictureAdapter);
        pictureAdapter.setList(pictures);

        topBar.addLeftBackImageButton().setOnClickListener(this::onTopBarCloseClick);
        // AndroidX requires registerForActivityResult before the activity is started, so the
        // launcher is created here during setup and only launched from the click handler.
        pickMediaLauncher = registerForActivityResult(new PickerMediaContract(), this::onPicturesPicked);
        pictureAdapter.setOnItemClickListener(this::onPictureItemClick);
        pictureAdapter.setEmptyView(R.layout.empty_view);
        reloadPictures();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onChoiceClick(View view) {
        PickerMediaParameter parameter = new PickerMediaParameter();
        parameter.picture();
        // The picker is limited to images, at most 20 per pick.
        parameter.max(20);
        parameter.requestCode(1);
        pickMediaLauncher.launch(parameter);
    }

    private void onTopBarBackClick(View view) {
        finish();
    }

    private void onTopBarCloseClick(View view) {
        finish();
    }

    private void onPicturesPicked(PickerMediaResult result) {
        if(result.isPicked()){
            // Each picked file becomes its own row tagged with the current folder, so picking 3
            // images issues 3 separate inserts.
            for (MediaModel media : result.getResultData()) {
                PictureModel model = new PictureModel();
                model.setFolderName(folderName);
                model.setPicPath(media.getPath());
                model.save();
            }

            // The grid is re-queried rather than appended to, so it matches the database,
            // including any rows added elsewhere.
            reloadPictures();
        }
    }

    private void onPictureItemClick(BaseQuickAdapter adapter, View v, int position) {
        ImagePreview imagePreview = ImagePreview.getInstance();
        imagePreview.setContext(activity);

        // Only the tapped picture's path is previewed, not the whole album.
        imagePreview.setImage(pictureAdapter.getItem(position).getPicPath());

        imagePreview.M(true);

        imagePreview.N(false);

        imagePreview.start();
    }

    private void reloadPictures() {
        pictures = LitePal.where("folderName=?", folderName).find(PictureModel.class);
        pictureAdapter.setList(pictures);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadPictures();
    }
}
