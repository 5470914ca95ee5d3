/*
 * Shows the entries of ImageModel.getDatas() in a two-column grid under a top bar titled 乐谱, and
 * fills the two banner containers. A tap on an item hands the clicked position, the context and
 * the data list to an f.a.a.a instance obtained from l().
 */
package high.piano.onine.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import high.piano.onine.R;
import high.piano.onine.ad.BaseActivity;
import high.piano.onine.adapter.ImageAdapter;
import high.piano.onine.decoration.GridSpacingItemDecoration;
import high.piano.onine.entity.ImageModel;

/**
 * 图片欣赏
 */
public class ImageActivity extends BaseActivity {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private ImageAdapter adapter;


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }


    @Override
    protected void initData() {

        topBar.setTitle("乐谱");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);


        // Two columns; the spacing values are given in dp and converted to pixels for the screen's
        // density.
        rv1.setLayoutManager(new GridLayoutManager(context, 2));
        rv1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 15)));

        adapter = new ImageAdapter( ImageModel.getDatas());
        rv1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes a second getDatas() result, so it points at the tapped item
                // only if that call returns the entries in the same order as the list given to the
                // adapter.
                f.a.a.a viewer = f.a.a.a.l();
                viewer.F(context);
                viewer.H(position);
                viewer.G(ImageModel.getDatas());
                viewer.I(true);
                viewer.J(true);
                viewer.K();
            }
        });

        // bannerView2 has no bound field in this class, so it is looked up by id here.
        showBanners(bannerView, findViewById(R.id.bannerView2));
    }

}
