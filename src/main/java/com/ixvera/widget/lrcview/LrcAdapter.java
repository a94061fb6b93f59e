/*
 * List adapter for lyric lines. setLines hands the differ a copy, and binding writes each line's
 * text, painting the row at highlightPosition red and all others gray. The highlight is plain
 * adapter state, so a change shows only after the caller forces a rebind, as LrcRecyclerView does.
 * Holder creation, binding and item counts are logged.
 */
package com.ixvera.widget.lrcview;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.bean.LrcLine;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class LrcAdapter extends ListAdapter<LrcLine, LrcAdapter.ViewHolder> {
    // 全局高亮位置，所有 ViewHolder 共享
    private int highlightPosition = -1;

    // 按时间判断是否同一行，按内容判断内容是否相同
    private static final DiffUtil.ItemCallback<LrcLine> DIFF_CALLBACK = new DiffUtil.ItemCallback<LrcLine>() {
        @Override
        public boolean areItemsTheSame(@NonNull LrcLine oldItem, @NonNull LrcLine newItem) {
            // Two lines with the same timestamp count as the same item to the diff.
            return oldItem.getTime() == newItem.getTime();
        }

        @Override
        public boolean areContentsTheSame(@NonNull LrcLine oldItem, @NonNull LrcLine newItem) {
            return oldItem.getContent().equals(newItem.getContent());
        }
    };

    public LrcAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lrc, parent, false);
        LogUtils.e("创建");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 只负责绑定，高亮位置由外部设置
        LrcLine lyricItem = getItem(position);
        LogUtils.e("歌词内容",lyricItem.getContent());
        holder.textView.setText(lyricItem.getContent());
        // The initial -1 matches no row, so nothing is highlighted until a position is set.
        if(position==highlightPosition){
            holder.textView.setTextColor(Color.RED);
        } else{
            holder.textView.setTextColor(Color.GRAY);
        }


    }

    public void setLines(List<LrcLine> lines) {
        // A copy is submitted because ListAdapter ignores a resubmitted same list instance, and so
        // later edits to the caller's list can't reach the displayed list.
        submitList(new ArrayList<>(lines), () -> {
            LogUtils.e("SUBMIT_DEBUG", "提交完成，当前数据量：" + getItemCount());
        });
    }

    @Override
    public int getItemCount() {
        // The count is passed through unchanged and only logged.
        int count = super.getItemCount();
        LogUtils.d("ADAPTER_LIFE", "ItemCount: " + count);
        return count;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        LogUtils.d("ADAPTER_LIFE", "已附加到RecyclerView");
    }

    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
            // Set in code for every holder: 16 sp text and 16 dp top and bottom padding, converted
            // to pixels.
            textView.setTextSize(16);
            textView.setPadding(0, SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16));
        }
    }
}
