/*
 * Popup that lists room tags as chips and is placed against its anchor. The tag list and the click
 * listener come in through the constructor. When the view is created they are wired to an adapter,
 * and tapping a tag reports that tag and closes the popup.
 */
package com.ixvera.frame.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.PopHomeAllChannelBinding;
import com.ixvera.frame.ui.home.fragment.adapter.HomeAllTabAdapter;
import com.ixvera.room.bean.RoomTagBean;
import com.ixvera.utils.FlowLayoutManager;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 首页全部频道弹窗
 */
public class HomeAllChannelPop extends BasePopupWindow {

    private List<RoomTagBean> roomTagBeans;
    private onTagItemClickListener listener;

    public HomeAllChannelPop(Context context, List<RoomTagBean> roomTagBeans, onTagItemClickListener listener) {
        super(context);

        this.roomTagBeans = roomTagBeans;
        this.listener = listener;

        setBackground(0);
        // Positions the popup against a side of the anchor view using top gravity, rather than
        // centering it on the screen.
        setPopupGravity(GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.TOP);
        setContentView(R.layout.pop_home_all_channel);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        PopHomeAllChannelBinding binding = PopHomeAllChannelBinding.bind(contentView);

        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.recyclerView.setLayoutManager(new FlowLayoutManager());
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 4dp of space above it, converted to pixels for the current
                // density, which separates wrapped rows. The other offsets stay as the superclass
                // set them.
                outRect.top = SizeUtils.dp2px(4);
            }
        });

        HomeAllTabAdapter adapter = new HomeAllTabAdapter();
        binding.recyclerView.setAdapter(adapter);

        // The popup closes on every tap, even when no listener was given.
        adapter.setOnItemClickListener((a, v, position) -> {
            if (listener != null) {
                listener.onTagItemClick(adapter.getItem(position));
            }
            dismiss();
        });
        // The data is supplied last, after the layout manager, decoration and click handler are in
        // place.
        adapter.setNewInstance(roomTagBeans);
    }

    public interface onTagItemClickListener {
        void onTagItemClick(RoomTagBean roomTagBean);
    }
}
