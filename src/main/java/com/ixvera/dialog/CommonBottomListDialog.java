/*
 * Shows a bottom list of BottomListBean rows with a cancel button: initView fills the RecyclerView
 * through BottomListAdapter, applies an optional cancel label and color, and routes item taps to
 * the registered OnClickListener after dismissing. The cancel text and color setters only store
 * values that initView reads, so they take effect only when called before it runs.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogBottomListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommonBottomListDialog extends BaseCommonBottomDialog<DialogBottomListBinding>{
    List<BottomListBean>list;
    BottomListAdapter adapter;
    OnClickListener onClickListener;
    String title;
    String cancelText;
    int titleColor;
    int cancelColor;

    public CommonBottomListDialog(Context context, List<BottomListBean> list) {
        super(context);
        this.list =list;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setCancelText(String text) {
        this.cancelText = text == null ? "" : text;
    }

    public void setTitleColor(int resourceId) {
        this.titleColor = resourceId;
    }

    public void setCancelColor(int resourceId) {
        this.cancelColor = resourceId;
    }

    @Override
    protected void initView() {
        // A null list from the constructor becomes an empty one, so the adapter always receives a
        // list.
        if (list==null){
            list =new ArrayList<>();
        }
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BottomListAdapter();
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);
        // Cancel text and color set before show replace the layout's defaults.
        if (cancelText != null) {
            binding.tvCancel.setText(cancelText);
        }
        // Zero means no color was chosen; a non-zero value is a color resource id resolved through
        // ContextCompat, not a raw color.
        if (cancelColor != 0) {
            binding.tvCancel.setTextColor(ContextCompat.getColor(getContext(), cancelColor));
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dismiss();
                if (onClickListener!=null){
                    onClickListener.onItemClick(position);
                }
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }
    @Override
    public boolean isShowBackground() {
        return true;

    }



    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener =onClickListener;
    }


    public interface OnClickListener{
        void onItemClick(int position);
    }
}
