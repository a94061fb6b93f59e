/*
 * Lists tags as selectable labels whose selected state lives in each UserTagListBean.
 * setSelectItem flips one bean's flag and posts a payload update. The payload overload of convert
 * then refreshes only that label's selected state. getSelectItem collects the selected beans in
 * list order.
 */
package com.ixvera.frame.user.adapter;

import android.widget.TextView;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.UserTagListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UserTagAdapter extends BaseQuickAdapter<UserTagListBean, BaseViewHolder> {
    public UserTagAdapter() {
        super(R.layout.item_user_label);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserTagListBean item) {
        TextView tvLabel = helper.getView(R.id.tv_label);
        tvLabel.setText(item.getTagName());
        // The label's selected state mirrors the bean's flag, so a full bind always matches the
        // data.
        tvLabel.setSelected(item.isSelect());
    }

    /**
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     * @param payloads payloads.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserTagListBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // A non-empty payload, as sent by setSelectItem, means only the selection changed, so only
        // the selected state is reapplied.
        if (!payloads.isEmpty()){
            helper.getView(R.id.tv_label).setSelected(item.isSelect());
        }
    }

    public void setSelectItem(int position) {
        // The position indexes getData(); a position outside the list makes List.get throw.
        UserTagListBean tagBean = getData().get(position);
        tagBean.setSelect(!tagBean.isSelect());
        // Passing a payload makes RecyclerView route the update to the payload overload of convert
        // instead of a plain full rebind.
        notifyItemChanged(position, "1");
    }

    /**
     * Returns a new list on each call, so callers can change it without touching the adapter's
     * data; it is empty when nothing is selected.
     */
    public List<UserTagListBean> getSelectItem() {
        List<UserTagListBean> selectItems = new ArrayList<>();
        for (UserTagListBean tagListBean : getData()) {
            if (tagListBean.isSelect()) {
                selectItems.add(tagListBean);
            }
        }
        return selectItems;
    }
}
