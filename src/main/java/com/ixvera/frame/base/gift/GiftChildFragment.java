/*
 * Shows one page of gifts in a four-column grid and keeps each item's selected flag and count in
 * line with the shared SelectionManager. The view registers with EventBus and as a
 * SelectionManager listener when it is created, and unregisters both in onDestroyView. A
 * MessageEvent of type 559120 resets every item on the page, while selection callbacks update only
 * the affected rows.
 */
package com.ixvera.frame.base.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftChildFragment extends Fragment implements SelectionManager.OnSelectionChangedListener {
    private RecyclerView recyclerView;
    /**
     * Replaced in onCreateView by the items from the arguments; this is the list handed to the
     * adapter and edited by the reset.
     */
    public ArrayList<GiftCategory.GiftItem> data = new ArrayList<>();


    public static GiftChildFragment newInstance(ArrayList<GiftCategory.GiftItem> data) {

        Bundle args = new Bundle();
        GiftChildFragment fragment = new GiftChildFragment();
        args.putParcelableArrayList("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_child, container, false);
        // EventBus rejects registering the same subscriber twice, so this stays paired with the
        // unregister in onDestroyView, since the view can be created again after being destroyed.
        EventBus.getDefault().register(this);
        recyclerView = view.findViewById(R.id.recyclerView);
        if (getArguments() != null) {
            data = getArguments().getParcelableArrayList("data");
        }
        initAdapter();
        return view;
    }

    private GiftListAdapter giftListAdapter;

    private void initAdapter() {
        SelectionManager.getInstance().registerListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        giftListAdapter = new GiftListAdapter();
        recyclerView.setAdapter(giftListAdapter);

        giftListAdapter.setData(data);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 559120) {
            clearSelectionAndRefreshUI();
        }
    }


    /**
     * Resets every item on this page to unselected with count "1", then redraws the whole grid;
     * other pages are reset by their own fragments, each of which receives the same event.
     */
    private void clearSelectionAndRefreshUI() {
        SelectionManager.getInstance().clearSelectionSilently();

        if (data != null) {
            for (GiftCategory.GiftItem item : data) {
                item.setSelect(false);
                item.setCount("1");
            }
        }
        if (giftListAdapter != null) {
            giftListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Same gift id: passes the shared count through SelectionManager.getCount(String), stores the
     * result and redraws that one row, or does nothing when the gift is not on this page (position
     * -1). Different gift: walks every row, clears the old gift with count "0", marks the new one
     * with the shared count and notifies each row with the "select" payload for a partial rebind.
     */
    @Override
    public void onGlobalSelectionChanged(GiftCategory.GiftItem oldItem, GiftCategory.GiftItem newItem) {
        if (giftListAdapter == null) {
            return;
        }
        if (ObjectUtils.isNotEmpty(oldItem) && newItem != null && oldItem.getId().equals(newItem.getId())) {//同一个礼物，只更新数量
            int dataPosition = giftListAdapter.getDataPosition(oldItem.getId());
            if (dataPosition == -1) {
                return;
            }

            String count = SelectionManager.getInstance().getCount();
            String newCount = SelectionManager.getInstance().getCount(count);
            SelectionManager.getInstance().setCount(newCount);
            newItem.setSelect(true);
            newItem.setCount(SelectionManager.getInstance().getCount());
            giftListAdapter.notifyItemChanged(dataPosition, "select");
        } else { //不同礼物，逐个更新选中状态
            for (int i = 0; i < giftListAdapter.getItemCount(); i++) {
                GiftCategory.GiftItem item = giftListAdapter.getItem(i);
                //取消旧的选中
                String id = item.getId();
                // A null old or new item is skipped, so the first selection only marks and
                // clearing only unmarks; item ids must be non-null because equals is called on
                // them.
                if (oldItem != null && id.equals(oldItem.getId())) {
                    item.setSelect(false);
                    item.setCount("0");
                }
                //选中新的
                if (newItem != null && id.equals(newItem.getId())) {
                    item.setSelect(true);
                    item.setCount(SelectionManager.getInstance().getCount());
                }
                giftListAdapter.notifyItemChanged(i, "select");

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        SelectionManager.getInstance().unregisterListener(this);
        LogUtils.d("-----Fragment:onDestroyView");
    }
}
