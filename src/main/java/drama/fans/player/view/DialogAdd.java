package drama.fans.player.view;

import android.content.Context;
import android.text.InputType;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * Asks for a name; an empty one is refused and the dialog stays open.
 */
public class DialogAdd {
    private final Context context;
    private OnAddListener onAddListener;

    public DialogAdd(Context context) {
        this.context = context;
    }

    public void setOnAddListener(OnAddListener onAddListener) {
        this.onAddListener = onAddListener;
    }

    /**
     * Call setOnAddListener first: confirming a name calls the listener without a null check.
     */
    public void show() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle("新建相册")
                .setPlaceholder("请输入相册名称")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    // Trimmed, so a name of only spaces counts as empty and the listener gets no
                    // outer spaces.
                    String name = builder.getEditText().getText().toString().trim();
                    if (name.isEmpty()) {
                        Toast.makeText(context, "请输入相册名称", Toast.LENGTH_SHORT).show();
                        // Returning without dismiss keeps the dialog open for another try.
                        return;
                    }
                    // The listener runs before the dialog closes.
                    onAddListener.onAdd(name);
                    dialog.dismiss();
                })
                .show();
    }

    public interface OnAddListener {
        void onAdd(String title);
    }
}
