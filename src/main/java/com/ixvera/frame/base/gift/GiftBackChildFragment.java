/*
 * Shows one page of gift items in a four-column grid and keeps each item's selected flag and count
 * in step with the shared SelectionManager. onCreateView registers on EventBus and reads the
 * page's items from the arguments; initAdapter then registers as a SelectionManager listener and
 * hands the items to a GiftListAdapter. When SelectionManager reports a change, the page matches
 * items by id and redraws them with a "select" payload. A MessageEvent of type 559120 clears the
 * selection and resets every item on the page. Both registrations are undone in onDestroyView.
 */
package com.ixvera.frame.base.gift;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.gift.GiftCategory.GiftItem;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftBackChildFragment extends Fragment implements SelectionManager.OnSelectionChangedListener {

    public ArrayList<GiftItem> data = new ArrayList<>();
    private RecyclerView recyclerView;
    private GiftListAdapter giftListAdapter;

    /**
     * The key "data" matches the getParcelableArrayList call in onCreateView.
     */
    public static GiftBackChildFragment newInstance(ArrayList<GiftItem> data) {
        Bundle b = new Bundle();
        GiftBackChildFragment f = new GiftBackChildFragment();
        b.putParcelableArrayList("data", data);
        f.setArguments(b);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_back_child, container, false);
        EventBus.getDefault().register(this);
        recyclerView = view.findViewById(R.id.recyclerView);
        if (getArguments() != null) {
            // If the key is absent, data becomes null; clearSelectionAndRefreshUI checks for that
            // case.
            data = getArguments().getParcelableArrayList("data");
        }
        initAdapter();
        return view;
    }

    private void initAdapter() {
        // Registered before the adapter exists, so onGlobalSelectionChanged guards against a null
        // adapter.
        SelectionManager.getInstance().registerListener(this);
        //初始化RecyclerView
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        giftListAdapter = new GiftListAdapter();
        recyclerView.setAdapter(giftListAdapter);
        giftListAdapter.setData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only type 559120 changes anything in this handler.
        if (event.getType() == 559120) {
            clearSelectionAndRefreshUI();
        } else if (event.getType() == 9513238 && event.getData() instanceof GiftCategory) {
        }
    }

    /**
     * Same splitting as in the category fragment: 10 items with size 4 give pages of 4, 4 and 2.
     */
    private List<List<GiftItem>> splitToPages(List<GiftItem> data, int pageSize) {
        List<List<GiftItem>> pages = new ArrayList<>();
        if (data == null || data.isEmpty()) return pages;
        for (int i = 0; i < data.size(); i += pageSize) {
            int to = Math.min(i + pageSize, data.size());
            pages.add(new ArrayList<>(data.subList(i, to)));
        }
        return pages;
    }

    private void clearSelectionAndRefreshUI() {
        //首先通过SelectionManager清除选中状态
        SelectionManager.getInstance().clearSelectionSilently();
        // Resets each item to unselected with count "1", the GiftItem field default, then redraws
        // the whole list.
        if (data != null) {
            for (GiftItem datum : data) {
                datum.setSelect(false);
                datum.setCount("1");
            }
        }
        if (giftListAdapter != null) {
            giftListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGlobalSelectionChanged(GiftItem previousSelection, GiftItem currentSelection) {
        if (giftListAdapter == null) return;

        // The same id twice means the selected gift was picked again. The count is advanced
        // through SelectionManager.getCount(currentCount), stored back, and only that item is
        // redrawn.
        if (ObjectUtils.isNotEmpty(previousSelection) && previousSelection.getId().equals(currentSelection.getId())) {
            int position = giftListAdapter.getDataPosition(previousSelection.getId());
            // The gift is not on this page, so nothing changes here.
            if (position == -1) return;
                String currentCount = SelectionManager.getInstance().getCount();
                String newCount = SelectionManager.getInstance().getCount(currentCount);
                Log.d("onGlobalSelectionChanged---------", newCount + "");
                SelectionManager.getInstance().setCount(newCount);
                currentSelection.setSelect(true);
                currentSelection.setCount(SelectionManager.getInstance().getCount());
                giftListAdapter.notifyItemChanged(position, "select");
        } else {
            // A different gift was picked. Every position is walked: the previous item is cleared
            // with count "0", the new one takes the manager's count, and every position is
            // notified, not just the two that changed.
            for (int i = 0; i < giftListAdapter.getItemCount(); i++) {
                GiftItem item = giftListAdapter.getItem(i);
                String id = item.getId();
                if (previousSelection != null && id.equals(previousSelection.getId())) {
                    item.setSelect(false);
                    item.setCount("0"); // 设置新的count
                }
                if (currentSelection != null && id.equals(currentSelection.getId())) {
                    item.setSelect(true);
                    item.setCount(SelectionManager.getInstance().getCount()); // 设置新的count
                }
                giftListAdapter.notifyItemChanged(i, "select");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Unregistering stops SelectionManager from calling back into a destroyed view.
        SelectionManager.getInstance().unregisterListener(this);
        //页面销毁时，确保所有订阅都被取消
        SelectionManager.getInstance().clearSelectionSilently();
    }
}
