/*
 * Shows timed lyrics and follows playback. setLrcLines passes the lines to LrcAdapter, and
 * updateProgress binary-searches the line for the current time, scrolls to it and moves the
 * highlight. The search requires lines sorted by ascending time.
 */
package com.ixvera.widget.lrcview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.bean.LrcLine;

import java.util.ArrayList;
import java.util.List;

public class LrcRecyclerView extends RecyclerView {
    private LrcAdapter adapter;
    private List<LrcLine> lines = new ArrayList<>();
    private int currentPosition = 0;

    public LrcRecyclerView(Context context) {
        super(context);
        init();
    }

    public LrcRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LrcRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 使用自定义的LinearLayoutManager，预留额外布局空间
        setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public int getExtraLayoutSpace(State state) {
                // Lays out an extra 1.5 screen heights of rows; a 2000 px tall screen gives 3000
                // px.
                return (int) (getResources().getDisplayMetrics().heightPixels * 1.5);
            }
        });
        setItemViewCacheSize(20);

        adapter = new LrcAdapter();
        setAdapter(adapter);

        setHasFixedSize(true);
    }

    public void updateProgress(long currentPlaybackTime) {
        // 查找当前应该高亮的歌词行
        int newPosition = findCurrentLine(currentPlaybackTime);

        // 如果当前行和上次不同才更新（避免不必要的重绘）
        if (newPosition != currentPosition) {
            // currentPosition starts at 0, so a first result of 0 triggers no scroll or highlight.
            currentPosition = newPosition;

            // 平滑滚动到当前行

            smoothScrollToPosition(newPosition);

            // 更新高亮位置
            adapter.setHighlightPosition(newPosition);
            // The highlight is not part of the list data, so the differ can't see it and a full
            // rebind is needed to recolour rows.
            adapter.notifyDataSetChanged();


        }
    }

    // 更新数据
    public void setLrcLines(List<LrcLine> lrcLines) {
        // Keeps the caller's reference for the search while the adapter gets a copy, so later
        // edits to that list affect the search but not the display.
        lines = lrcLines;
        adapter.setLines(lines);
    }

    // 查找当前行
    private int findCurrentLine(long currentPlaybackTime) {
        // 二分查找优化性能
        int low = 0, high = lines.size() - 1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (lines.get(mid).getTime() <= currentPlaybackTime) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // high ends on the last line whose time is at most the playback time, or -1 before the
        // first line or on an empty list, clamped to 0. Times 0, 5000, 9000 at 6000 give 1.
        return Math.max(high, 0);
    }


}
