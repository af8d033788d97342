/*
 * Manages locally picked videos grouped into user-made categories: a horizontal strip of category
 * names from BtnModel rows filters a vertical list of LocalModel rows. The add button calls
 * showAd, and lazyLoad then opens a menu to create a category or choose one, which launches the
 * media picker with the menu index as its request code. When a video comes back it is saved under
 * selectedCategory, and the request code becomes the selected index used to reload both lists.
 * Position 0 of the strip always shows every video, whatever its name.
 */
package drama.fans.player.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import drama.fans.player.activity.VideoPlayer;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.PlayerCheckAdapter;
import drama.fans.player.adapter.PlayerChildAdapter;
import drama.fans.player.entity.BtnModel;
import drama.fans.player.entity.LocalModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import xiaocao.grassvideo.player.R;

public class PlayerFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_add)
    QMUIAlphaImageButton qibAdd;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.rv)
    RecyclerView rv;

    private PlayerCheckAdapter categoryAdapter;
    private PlayerChildAdapter videoAdapter;
    /**
     * Index into categories; 0 means no filter, and any other value filters by selectedCategory.
     */
    private int selectedIndex = 0;
    /**
     * Name used both for filtering and for tagging newly picked videos; it is set before each
     * picker launch.
     */
    private String selectedCategory = "";
    private List<String> categories;
    private ActivityResultLauncher<PickerMediaParameter> pickMediaLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player;
    }

    @Override
    protected void initView() {
        initCategoryList();
        initVideoList();
        qibAdd.setOnClickListener(view -> onAddClick(view));
        loadFeedAd(flFeed);
    }

    @Override
    protected void lazyLoad() {
        rv.post(() -> showCategories());
    }

    private void onAddClick(View view) {
        showAd();
    }

    private void onCategorySelected(BaseQuickAdapter adapter, View view, int position) {
        // Example: with categories [A, B, C], tapping B stores index 1 and name B, so loadVideos
        // filters on type=B.
        categoryAdapter.selectPosition(position);
        rv.scrollToPosition(0);
        selectedIndex = position;
        selectedCategory = categoryAdapter.getItem(position);
        loadVideos(selectedIndex);
    }

    private void onVideoClick(BaseQuickAdapter adapter, View view, int position) {
        LocalModel video = videoAdapter.getItem(position);
        VideoPlayer.startPlayer(context, video.title, video.url);
    }

    private void showCategories() {
        showCategoryDialog();
    }

    private void initCategoryList() {
        // 将 btnList 设置为水平 LinearLayoutManager
        btnList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; loadCategories fills it.
        categoryAdapter = new PlayerCheckAdapter(null);
        btnList.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategorySelected(adapter, view, position));

        loadCategories();
    }

    private void loadCategories() {
        List<BtnModel> sqlModels = LitePal.findAll(BtnModel.class);
        categories = new ArrayList<>();
        for (BtnModel model : sqlModels) {
            categories.add(model.type);
        }
        categoryAdapter.setList(categories);
        // Re-applies the last selected index, so a rebuild after picking keeps the same category
        // highlighted.
        categoryAdapter.selectPosition(selectedIndex);
        rv.scrollToPosition(0);
    }

    private void initVideoList() {
        videoAdapter = new PlayerChildAdapter();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickListener((adapter, view, position) -> onVideoClick(adapter, view, position));

        loadVideos(selectedIndex);
    }

    private void loadVideos(int position) {
        List<LocalModel> sqlModels;
        // Index 0 skips the filter and returns all videos, newest id first; other indices filter
        // by selectedCategory, so that name must match the index.
        if (position == 0) {
            sqlModels = LitePal.order("id desc").find(LocalModel.class);
        } else {
            sqlModels = LitePal.where("type=?", selectedCategory).order("id desc").find(LocalModel.class);
        }
        videoAdapter.setList(sqlModels);
        // Shown when the query returns no rows.
        videoAdapter.setEmptyView(R.layout.empty_view);
    }

    private void showCategoryDialog() {
        List<String> temp = new ArrayList<>();
        // Entry 0 takes the place of categories[0], and the loop starts at 1, so menu index i
        // equals categories index i for every existing category. Example: [A, B, C] gives [add, B,
        // C], and choosing C yields which 2. With no categories the menu holds only the add entry.
        temp.add("添加分类");
        for (int i = 1; i < categories.size(); i++) {
            temp.add(categories.get(i));
        }
        String[] tagsList = temp.toArray(new String[temp.size()]);
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getActivity());
        builder.addItems(tagsList, (dialog, which) -> onCategoryChosen(tagsList, dialog, which));
        builder.show();
    }

    private void onCategoryChosen(String[] tagsList, DialogInterface dialog, final int which) {
        if (which == 0) {
            QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(getActivity());
            builder.setTitle("标题");

            builder.setPlaceholder("在此输入您要添加的分类");
            builder.setInputType(InputType.TYPE_CLASS_TEXT);

            builder.addAction("取消", (inputDialog, index) -> inputDialog.dismiss());

            builder.addAction("确定", (inputDialog, index) -> onCategoryConfirmed(builder, which, inputDialog, index));

            builder.show();
        } else {
            // The menu index goes out as the request code and comes back in onMediaPicked as the
            // new selectedIndex.
            selectedCategory = tagsList[which];
            PickerMediaParameter parameter = new PickerMediaParameter();
            parameter.video();
            parameter.requestCode(which);
            pickMediaLauncher.launch(parameter);
        }
        // Closes the menu in both branches; the text dialog stays open on its own.
        dialog.dismiss();
    }

    /**
     * Empty or null text shows a toast and leaves the dialog open. A non-empty name is saved as a
     * new row even if it equals an existing one. The picker then gets request code 0, so after
     * picking the list shows position 0, which loadVideos treats as unfiltered.
     */
    private void onCategoryConfirmed(QMUIDialog.EditTextDialogBuilder builder, final int which, QMUIDialog inputDialog, int index) {
        CharSequence text = builder.getEditText().getText();
        if (text != null && text.length() > 0) {
            selectedCategory = text.toString();
            BtnModel model = new BtnModel();
            model.type = text.toString();
            model.save();
            PickerMediaParameter parameter = new PickerMediaParameter();
            parameter.video();
            parameter.requestCode(which);
            pickMediaLauncher.launch(parameter);
            inputDialog.dismiss();
        } else {
            Toast.makeText(getActivity(), "请分类名称", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registration happens in onAttach, before the fragment is created, as the result API
        // requires; registering after that throws.
        pickMediaLauncher = registerForActivityResult(new PickerMediaContract(), media -> onMediaPicked(media));
    }

    private void onMediaPicked(PickerMediaResult videos) {
        if (videos.isPicked()) {
            // Only the first picked item is saved.
            MediaModel media = videos.getResultData().get(0);
            LocalModel video = new LocalModel();
            video.title = media.getName();
            video.url = media.getPath();
            // Tags the video with the category set when the picker was launched.
            video.type = selectedCategory;
            video.duration = media.getDuration();
            video.size = media.getSize();
            video.save();
            selectedIndex = videos.getRequestCode();
            btnList.scrollToPosition(selectedIndex);
            loadVideos(selectedIndex);
            // Rebuilds the strip so a newly added category appears, then reselects selectedIndex.
            initCategoryList();
        }
    }
}
