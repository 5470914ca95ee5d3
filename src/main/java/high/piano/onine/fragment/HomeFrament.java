/*
 * Home tab: shows a two-column grid of four feature entries and opens the matching screen when one
 * is tapped. Layout, title and content come from overrides of AdFragment hooks. The grid is built
 * in lazyLoad with the activity that base class provides.
 */
package high.piano.onine.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import high.piano.onine.R;
import high.piano.onine.activty.GuessActivity;
import high.piano.onine.activty.ImageActivity;
import high.piano.onine.activty.whiteblack.WhiteBlackActivity;
import high.piano.onine.ad.AdFragment;
import high.piano.onine.adapter.ChooseAdapter;
import high.piano.onine.piano.PianoActivity;

import java.util.Arrays;

public class HomeFrament extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initTitle() {
        topbar.setTitle("首页");
    }

    @Override
    protected void lazyLoad() {
        // one entry per feature screen
        ChooseAdapter adapter = new ChooseAdapter(Arrays.asList("钢琴", "钢琴块", "乐谱", "听歌识曲"));
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.setAdapter(adapter);
        // Positions follow the label list order, so a new entry must be added to both the list and
        // this switch. Position 3 and any other position fall to the default and open
        // GuessActivity.
        adapter.setOnItemClickListener((a, view, position) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(activity, PianoActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(activity, WhiteBlackActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(activity, ImageActivity.class));
                    break;
                default:
                    GuessActivity.start(activity);
                    break;
            }
        });
    }
}
