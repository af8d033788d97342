/*
 * Feedback screen that binds a description field, a contact field and a submit button. On submit
 * it checks that at least one field has non-blank text, then shows a toast and closes; the text is
 * read only for that check. ButterKnife wires the fields and the click through the companion
 * binding class.
 */
package drama.fans.player.activity;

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

    @BindView(R.id.edit_des)
    EditText editDes;

    @BindView(R.id.edit_phone)
    EditText editPhone;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈").setTextColor(Color.WHITE);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view){
        int id = view.getId();
        if(id == R.id.btnSubmit){
            String des = editDes.getText().toString();
            String phone = editPhone.getText().toString();
            // Submitting is refused only when both fields are blank after trimming. For example, a
            // description of "  " with a phone of "138" passes and closes the screen.
            if(des.trim().isEmpty() && phone.trim().isEmpty()){
                Toast.makeText(activity, "未输入反馈建议及联系方式", Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(activity, "反馈已提交", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }


    private void onBackClick(View view) {
        finish();
    }
}
