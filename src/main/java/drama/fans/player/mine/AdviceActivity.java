/*
 * Shows a feedback form with a description box and a contact box under a top bar whose back button
 * closes the screen. Submitting warns when both boxes are blank and otherwise confirms with a
 * toast and closes.
 */
package drama.fans.player.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.ad.AdActivity;

import xiaocao.grassvideo.player.R;

public class AdviceActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.edit_des)
    EditText editDes;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @Override
    protected int getLayoutId() {
            return R.layout.activity_advice;
        }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈").setTextColor(Color.WHITE);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view){
        finish();
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            String des = editDes.getText().toString();
            String phone = editPhone.getText().toString();
            // Trimming makes whitespace-only input count as blank; e.g. description "  " with
            // contact "" warns, while description "slow" with contact "" passes, since one filled
            // box is enough.
            if(des.trim().isEmpty()&&phone.trim().isEmpty()){
                Toast.makeText(activity,"未输入反馈建议及联系方式",Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(activity,"反馈已提交",Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
