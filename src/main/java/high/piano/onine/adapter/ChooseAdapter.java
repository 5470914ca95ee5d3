/*
 * Binds a list of strings to item_choose rows, setting each string as the text of the row's tv
 * view; it has no click or selection handling.
 */
package high.piano.onine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import high.piano.onine.R;

import java.util.List;

public class ChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ChooseAdapter(List<String> data) {
        super(R.layout.item_choose, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);

    }
}
