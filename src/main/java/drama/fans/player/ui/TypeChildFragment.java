/*
 * Shows one category tab of dramas in a three-column grid, choosing which slice of the
 * repository's full list to show from the integer "type" argument. Loading starts after setup by
 * posting to the list. It then calls DramaRepository.getAllDramas on a new thread and hands the
 * chosen sublist back to the UI thread for the adapter. A tapped item is stored and passed to the
 * listener if one is set.
 */
package drama.fans.player.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import drama.fans.player.data.DramaRepository;
import drama.fans.player.data.TypeClickListener;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.TypesAdapter;
import drama.fans.player.model.DataModel;
import drama.fans.player.space.GridSpaceItemDecoration;

import java.util.List;

import xiaocao.grassvideo.player.R;

public class TypeChildFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;

    private TypesAdapter adapter;

    private int type;
    private List<DataModel> models;
    private DataModel selectedModel;
    private TypeClickListener listener;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_child_type;
    }

    @Override
    protected void setupViews() {
        // getArguments must be non-null here; a Bundle without "type" yields 0, the first slice.
        type = getArguments().getInt("type");
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 10)));
        adapter = new TypesAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        startLoading();
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
        selectedModel = adapter.getItem(position);
        // With no listener set, a click only updates selectedModel.
        if (listener != null) {
            listener.onDramaSelected(selectedModel);
        }
    }

    private void startLoading() {
        list1.post(this::loadDataAsync);
    }

    private void loadDataAsync() {
        new Thread(this::loadData).start();
    }

    // Each tab shows its own slice of the full list.
    private void loadData() {
        switch (type) {
            case 0:
                models = DramaRepository.getAllDramas().subList(0, 20);
                break;
            case 1:
                models = DramaRepository.getAllDramas().subList(20, 40);
                break;
            case 2:
                models = DramaRepository.getAllDramas().subList(40, 60);
                break;
            case 3:
                models = DramaRepository.getAllDramas().subList(60, 80);
                break;
            case 4:
                // Slices are half-open, so tabs 0 to 3 get 20 items each and tab 4 gets 15 (80 to
                // 94). The full list must hold at least 95 items or subList throws
                // IndexOutOfBoundsException, and any other type leaves models unchanged.
                models = DramaRepository.getAllDramas().subList(80, 95);
                break;
        }
        // models is written on the worker thread and read by updateAdapter on the UI thread.
        activity.runOnUiThread(this::updateAdapter);
    }

    private void updateAdapter() {
        adapter.setList(models);
    }
}
