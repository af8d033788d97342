package drama.fans.player.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * The first-launch guide: the user agrees to the user agreement and privacy policy once, and the
 * answer is remembered.
 */
public class GuideHelper {
    private static final String PREFS = "guide";
    private static final String KEY_DONE = "guide_done";

    public interface GuideCallback {
        void onGuideDismiss();

        void onGuideComplete();
    }

    /**
     * Shows the guide unless it was completed before; returns false when nothing is shown.
     */
    public static boolean showGuideIfNeeded(Activity activity, GuideCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_DONE, false)) {
            return false;
        }
        // Neither back nor an outside tap closes it, so one of the two buttons must answer.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("欢迎使用！请您阅读并同意《用户协议》和《隐私政策》后开始使用本应用。")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("不同意", (dialog, index) -> {
                    // A refusal stores nothing, so the guide shows again next time.
                    dialog.dismiss();
                    callback.onGuideDismiss();
                })
                .addAction("同意", (dialog, index) -> {
                    // Stored before the callback, so the answer is kept even if onGuideComplete
                    // finishes the activity.
                    prefs.edit().putBoolean(KEY_DONE, true).apply();
                    dialog.dismiss();
                    callback.onGuideComplete();
                })
                .show();
        // True means the callback decides what happens next.
        return true;
    }
}
