/*
 * Builds a focusable, outside-touchable popup around a RecyclerView of count strings. A tap closes
 * this popup and then either passes the preset string to the listener or opens GiftNumberCustomPop
 * with the same listener, so both paths end in one callback. Counts travel as strings, exactly as
 * they are listed.
 */
package com.tencent.qcloud.tuikit.tuichat.gift;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopRoomGiftNumber1Binding;

import java.util.Arrays;

/**
 * Popup listing the preset gift counts and a "custom" entry, which opens GiftNumberCustomPop.
 * The chosen count goes to the listener.
 */
public class GiftNumberPop extends PopupWindow {
    /**
     * This is also the label shown in the list; a tap on the custom entry is recognised by
     * comparing the item with this text.
     */
    private static final String CUSTOM = "自定义";

    public GiftNumberPop(Activity context, GiftNumberCustomPop.GiftNumberCustomListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_room_gift_number1, null);
        // Binds the view that was already inflated, so the binding's root is that view, which
        // becomes the content below.
        PopRoomGiftNumber1Binding binding = DataBindingUtil.bind(view);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        // List order is display order, largest count first, with the custom entry last.
        adapter.setList(Arrays.asList("1314", "520", "99", "50", "25", "1", CUSTOM));
        adapter.setOnItemClickListener((a, v, position) -> {
            String item = adapter.getItem(position);
            // Dismissed before either branch runs, so the custom popup never stacks on top of this
            // one.
            dismiss();
            if (CUSTOM.equals(item)) {
                GiftNumberCustomPop custom = new GiftNumberCustomPop(context);
                custom.setGiftNumberCustomListener(listener);
                // Centred on the activity's decor view, regardless of where this popup was
                // anchored.
                custom.showAtLocation(context.getWindow().getDecorView(), android.view.Gravity.CENTER, 0, 0);
            } else {
                listener.onClick(item);
            }
        });
        binding.reNumber.setLayoutManager(new LinearLayoutManager(context));
        binding.reNumber.setAdapter(adapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Gives the list an opaque white background. With focusable and outside-touchable set, a
        // touch outside closes the window.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }
}
