/*
 * Binds a list of strings to item_answer rows, setting each string as the text of the row's tv
 * view; it has no click or selection handling.
 */
package high.piano.onine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import high.piano.onine.R;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public AnswerAdapter(List<String> data) {
        super(R.layout.item_answer, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);

    }
}
