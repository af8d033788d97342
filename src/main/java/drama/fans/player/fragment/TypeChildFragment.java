/*
 * Shows one slice of the local data store in a three-column grid, picking the slice from the
 * "type" argument. initView reads the argument, takes the parent fragment as listener, builds the
 * grid and starts a load. loadModels runs on a background thread and hands its list to showModels
 * on the UI thread. A tap forwards the tapped item to the listener.
 */
package drama.fans.player.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import drama.fans.player.source.DataListener;
import drama.fans.player.source.LocalDataStore;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.TypesAdapter;
import drama.fans.player.decoration.GridSpaceItemDecoration;
import drama.fans.player.entity.DataModel;

import java.util.List;

import xiaocao.grassvideo.player.R;

public class TypeChildFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    private TypesAdapter adapter;
    private int type;
    private List<DataModel> models;
    private DataModel selectedModel;
    /**
     * The parent fragment, when it is a DataListener; otherwise taps are dropped.
     */
    private DataListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_child_type;
    }

    @Override
    protected void initView() {
        // Fails with an exception if the fragment has no arguments bundle; a missing key reads as
        // 0.
        type = getArguments().getInt("type");
        if (getParentFragment() instanceof DataListener) {
            listener = (DataListener) getParentFragment();
        }
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 10)));
        adapter = new TypesAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            selectedModel = adapter.getItem(position);
            if (listener != null) {
                listener.onData(selectedModel);
            }
        });
        startLoad();
    }

    private void startLoad() {
        // The post waits until the current UI work is done before starting the load. The new
        // thread keeps findAll off the main thread.
        list1.post(() -> new Thread(this::loadModels).start());
    }

    private void loadModels() {
        // Types 0 to 3 each take twenty items, starting at 0, 20, 40 and 60; type 2, for example,
        // gets indices 40 to 59. Type 4 takes fifteen items, 80 to 94, so findAll must return at
        // least 95 items. Any other type leaves models null.
        switch (type) {
            case 0:
                models = LocalDataStore.findAll().subList(0, 20);
                break;
            case 1:
                models = LocalDataStore.findAll().subList(20, 40);
                break;
            case 2:
                models = LocalDataStore.findAll().subList(40, 60);
                break;
            case 3:
                models = LocalDataStore.findAll().subList(60, 80);
                break;
            case 4:
                models = LocalDataStore.findAll().subList(80, 95);
                break;
        }
        // setList has to run on the UI thread, so the result is handed back through runOnUiThread.
        activity.runOnUiThread(this::showModels);
    }

    private void showModels() {
        adapter.setList(models);
    }
}
