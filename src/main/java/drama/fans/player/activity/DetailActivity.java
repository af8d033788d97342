/*
 * Detail screen for one DataModel. start packs the model into an intent, and initView reads it
 * back and titles the top bar. bindData then fills the text views with label-prefixed fields,
 * while Glide loads the image.
 */
package drama.fans.player.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.ad.AdActivity;
import drama.fans.player.entity.DataModel;

import xiaocao.grassvideo.player.R;

public class DetailActivity extends AdActivity {

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_locationName)
    TextView tv_locationName;
    @BindView(R.id.tv_rating)
    TextView tv_rating;
    @BindView(R.id.tv_directors)
    TextView tv_directors;
    @BindView(R.id.tv_actors)
    TextView tv_actors;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Requires the serializable "model" extra put in by start; the title line needs a non-null
        // model.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        bindData(model);
    }

    private void bindData(DataModel model) {
        tv_title.setText(model.title);
        // Each label is a fixed prefix joined to the raw field, so a null field shows as the text
        // "null" after its label.
        tv_locationName.setText("地区：" + model.locationName);
        tv_rating.setText("年份：" + model.des);
        tv_actors.setText("主演：" + model.actors);
        tv_content.setText("简介：" + model.content);
        // The launcher icon is shown while the image URL loads.
        Glide.with(activity).load(model.img).placeholder(R.mipmap.ic_launcher).into(img);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, DataModel model) {
        Intent starter = new Intent(context, DetailActivity.class);
        starter.putExtra("model", model);
        context.startActivity(starter);
    }
}
