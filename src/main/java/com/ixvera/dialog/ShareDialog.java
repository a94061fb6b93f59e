/*
 * Shows the given ShareBean list as a four-column grid in a bottom sheet. The list is fixed at
 * construction and bound in initView. A tap first dismisses the sheet and then forwards the
 * adapter, view and position to the listener set with setListener. Callers therefore map the
 * position back to their own list to know which entry was chosen.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogShareBinding;

import java.util.List;

/**
 * "More" bottom sheet: a grid of ShareBean entries. A tap closes the sheet and reaches the
 * listener with the entry's position.
 */
public class ShareDialog extends BaseCommonBottomDialog<DialogShareBinding> {
    private final List<ShareBean> list;
    private OnItemClickListener listener;

    public ShareDialog(Context context, List<ShareBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        BaseQuickAdapter<ShareBean, BaseViewHolder> adapter = new BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.item_share, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ShareBean item) {
                helper.setText(R.id.tv_name, item.getName());
                ImageView icon = helper.getView(R.id.iv_icon);
                icon.setImageResource(item.getResourceId());
            }
        };
        // Four columns: for example, 6 entries fill one row of four and a second row of two.
        binding.rcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rcv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Dismissal comes first, so the sheet is already closing when the listener runs.
            dismiss();
            if (listener != null) {
                // The listener receives the same adapter, view and position that the grid
                // reported.
                listener.onItemClick(a, view, position);
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Read at tap time, so it may be set before or after show, or left null.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
