/*
 * Lists photo folders stored with LitePal in a two-column grid under a feed ad, and lets the user
 * add, open or delete them. Tapping a folder or the add button only records the choice and calls
 * showAd. When lazyLoad later runs, handlePendingAction acts on that record and then clears both
 * selectedFolder and pendingAction. Deleting asks for confirmation and removes the row from both
 * the database and the adapter, and onResume reloads the full list newest first.
 */
package drama.fans.player.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import drama.fans.player.activity.AlbumPhotoActivity;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.AlbumAdapter;
import drama.fans.player.decoration.GridSpaceItemDecoration;
import drama.fans.player.entity.FolderModel;
import drama.fans.player.view.DialogAdd;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import xiaocao.grassvideo.player.R;

@SuppressLint("all")
public class AlbumFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_add)
    QMUIAlphaImageButton qibAdd;
    @BindView(R.id.rv)
    RecyclerView rv;

    private AlbumAdapter albumAdapter;
    private FolderModel selectedFolder;
    private List<FolderModel> folders = new ArrayList<>();
    private Intent photoIntent;

    /**
     * -1 means no add is pending. Any other value makes the next lazyLoad open the add dialog
     * instead of a folder.
     */
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album;
    }

    @Override
    protected void initView() {
        loadFeedAd(flFeed);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two columns with 20dp spacing, converted to pixels by QMUIDisplayHelper.dp2px.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(requireContext(), 20), QMUIDisplayHelper.dp2px(requireContext(), 20)));

        folders = LitePal.findAll(FolderModel.class);
        albumAdapter = new AlbumAdapter();
        rv.setAdapter(albumAdapter);

        // Delete folder with confirmation
        albumAdapter.setOnItemLongClickListener((adapter, view, position) -> confirmDelete(adapter, view, position));

        // Open folder on click
        albumAdapter.setOnItemClickListener((adapter, view, position) -> onFolderClick(adapter, view, position));

        qibAdd.setOnClickListener(view -> onAddClick(view));

        //recyclerView显示空布局
        albumAdapter.setEmptyView(R.layout.empty_album);
    }

    @Override
    protected void lazyLoad() {
        // Posting to rv runs the pending action on the UI thread after work already queued there,
        // not inside lazyLoad itself.
        rv.post(() -> handlePendingAction());
    }

    private void onAddClick(View view) {
        pendingAction = 1;
        showAd();
    }

    private void refreshFolders() {
        // Sorting by id descending puts the newest folder first; setList replaces the adapter's
        // whole list.
        folders = LitePal.order("id desc").find(FolderModel.class);
        albumAdapter.setList(folders);
    }

    /**
     * An add wins over an open: if both were recorded, only the dialog appears, and the reset
     * below drops the selected folder.
     */
    private void handlePendingAction() {
        if (pendingAction != -1) {
            final DialogAdd addDialog = new DialogAdd(context);
            addDialog.setOnAddListener(new DialogAdd.OnAddListener() {
                @Override
                public void onAdd(String title) {
                    // The folder is saved before refreshFolders re-reads the table, so it shows up
                    // at the top of the grid.
                    FolderModel folder = new FolderModel();
                    folder.setFolderName(title);
                    folder.save();
                    refreshFolders();
                }
            });
            addDialog.show();
        } else if (selectedFolder != null) {
            // Example: tapping a folder named Trip leaves it in selectedFolder, and this sends
            // "Trip" under the "title" extra to AlbumPhotoActivity.
            photoIntent = new Intent(context, AlbumPhotoActivity.class);
            photoIntent.putExtra("title", selectedFolder.getFolderName());
            startActivity(photoIntent);
        }
        // Both resets run on every call, so a later lazyLoad with nothing newly recorded does
        // nothing.
        selectedFolder = null;
        pendingAction = -1;
    }

    private boolean confirmDelete(BaseQuickAdapter adapter, View view, int position) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
        builder.setTitle("提示信息：");

        builder.setMessage("删除后，本相册下的数据会清空，确定要删除本相册吗？");

        builder.addAction("取消", (dialog, index) -> dialog.dismiss());

        builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // The position was captured at the long press, and the row is deleted from the
                // database by id before the adapter drops it.
                FolderModel folder = albumAdapter.getItem(position);
                LitePal.delete(FolderModel.class, folder.getId());
                albumAdapter.remove(folder);
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        builder.show();
        // Returns true, so the long press is consumed and no click opens the folder as well.
        return true;
    }

    private void onFolderClick(BaseQuickAdapter adapter, View view, int position) {
        // Only records the folder; opening it waits for handlePendingAction.
        selectedFolder = albumAdapter.getItem(position);
        showAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so folders changed while the fragment was hidden appear.
        refreshFolders();
    }
}
