// Stand-in for TUIKit's TIMCommon module (com.tencent.qcloud.tuikit.timcommon), a source module that isn't served:
// the holder of one row of the chat list. The row's own layout (getVariableLayout) is inflated into the
// item view given to the constructor, so subclasses find their views on itemView.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public abstract class MessageBaseHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    protected OnItemClickListener onItemClickListener;
    /** Where the row's own layout goes. */
    protected ViewGroup contentLayout;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        if (itemView instanceof ViewGroup) {
            contentLayout = contentLayout((ViewGroup) itemView);
            if (getVariableLayout() != 0) {
                LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), contentLayout, true);
            }
        }
    }

    /** The group inside the item view that holds the row's own layout (the item view itself here). */
    protected ViewGroup contentLayout(ViewGroup itemView) {
        return itemView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public abstract int getVariableLayout();

    public void layoutViews(T msg, int position) {
    }
}
