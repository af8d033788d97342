package drama.fans.player.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the content view from getLayoutId, binds the views, then runs initView and initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity activity;
    protected Context context;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so initView and initData can use them.
        activity = this;
        context = this;
        // The layout must be in place before ButterKnife.bind, which looks its views up. initView
        // and initData then run with the views bound.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Runs on the UI thread, so it may be called from a worker thread.
     */
    protected void showLoading(String message) {
        runOnUiThread(() -> {
            // Only the latest dialog is kept, so pair each showLoading with one hideLoading.
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(message)
                    .create();
            loadingDialog.show();
        });
    }

    protected void hideLoading() {
        runOnUiThread(() -> {
            // Null until a showLoading task has run, so an earlier hide does nothing.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Not posted, so call it from the UI thread.
     */
    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a short tip for 1.5 s; posted through view, so it may be called off the UI thread.
     */
    protected void showTip(View view, String message) {
        view.post(() -> {
            QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                    .setTipWord(message)
                    .create();
            tipDialog.show();
            view.postDelayed(tipDialog::dismiss, 1500);
        });
    }

    @Override
    public void onBackPressed() {
        // Sends every back press through doOnBackPressed.
        doOnBackPressed();
    }

    /**
     * What a back press does; subclasses override this instead of onBackPressed.
     */
    protected void doOnBackPressed() {
        // The default back handling; an override that skips this call keeps the activity open.
        super.onBackPressed();
    }
}
