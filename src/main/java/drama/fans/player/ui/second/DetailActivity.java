/*
 * Shows one DataModel's fields as labelled text plus a poster image. start puts the model in the
 * "model" extra, and initView reads it, sets the bar title and calls bindData. bindData prefixes
 * each value with a Chinese label and loads the image with Glide.
 */
package drama.fans.player.ui.second;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.ad.AdActivity;
import drama.fans.player.model.DataModel;

import xiaocao.grassvideo.player.R;

public class DetailActivity extends AdActivity {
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
    @BindView(R.id.img)
    ImageView img;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));

        // Requires the "model" extra that start supplies; without it the title line below throws.
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");

        topBar.setTitle(dataModel.title);
        bindData(dataModel);

    }

    private void bindData(DataModel dataModel) {
        tv_title.setText(dataModel.title);
        tv_locationName.setText("地区：" + dataModel.locationName);
        // The year label is filled from des, not from a separate year field.
        tv_rating.setText("年份：" + dataModel.des);
        tv_actors.setText("主演：" + dataModel.actors);
        tv_content.setText("简介：" + dataModel.content);

        // The launcher icon shows until the image loads; Glide ties the request to this activity's
        // lifecycle.
        Glide.with(activity)
                .load(dataModel.img)
                .placeholder(R.mipmap.ic_launcher)
                .into(img);

    }

    private void onBackClicked(View v) {
        finish();
    }

    public static void start(Context c, DataModel dataModel) {
        Intent intent = new Intent(c, DetailActivity.class);
        intent.putExtra("model", dataModel);
        c.startActivity(intent);
    }

}
