/*
 * Shows one gift category's backpack items as swipeable pages of eight items each inside a
 * ViewPager2. onCreateView reads the GiftCategory argument, initAdapter adds a touch listener to
 * the pager's inner view, and getData either splits the category's existing gifts into pages or,
 * when there are none, asks the server for the backpack list and builds the pages in the callback.
 * A MessageEvent of type 9513237 refetches the list and then clears SelectionManager. The fragment
 * registers on EventBus in onCreateView and unregisters in onDestroyView, where it also clears the
 * selection silently. The inner adapter builds each page as a GiftBackChildFragment from a copy of
 * that page's items.
 */
package com.ixvera.frame.base.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.gift.GiftCategory.GiftItem;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftBackCategoryFragment extends Fragment {

    private ViewPager2 viewPager;

    /**
     * The category from the arguments; both request callbacks replace its gift list with the
     * fetched rows, so later reads of data.getGifts() see the server items.
     */
    private GiftCategory data;
    private InnerPagerAdapter innerPagerAdapter;
    private String directId;
    /**
     * Copied from the argument and written onto every fetched item as its gift type.
     */
    private String categoryId;

    /**
     * Holds the number of gift items, not pages: 20 items store 20 here while the pager shows 3
     * pages.
     */
    private int pages;

    /**
     * Stores the category under the key "data", which onCreateView reads back with getParcelable.
     */
    public static GiftBackCategoryFragment newInstance(GiftCategory data) {
        Bundle b = new Bundle();
        GiftBackCategoryFragment f = new GiftBackCategoryFragment();
        b.putParcelable("data", data);
        f.setArguments(b);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_back_category, container, false);
        viewPager = view.findViewById(R.id.viewPager);
        // The argument must be present; a null gift list is fetched from the server like an
        // empty one.
        data = getArguments().getParcelable("data");
        if (data != null) {
            directId = data.getDirectId();
            categoryId = data.getCategoryId();
        }
        initAdapter();
        getData();
        // Paired with the unregister call in onDestroyView, so a recreated view registers again.
        EventBus.getDefault().register(this);
        return view;
    }

    private void initAdapter() {

        // Null or empty gift lists count as 0.
        pages = ObjectUtils.isEmpty(data.getGifts()) ? 0 : data.getGifts().size();
        // A placeholder limit until getData or a request callback sets a concrete one.
        viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // 内部 RecyclerView 滑动时阻止父级拦截触摸事件
        viewPager.getChildAt(0).setOnTouchListener((v, event) -> {
            ViewParent parent = viewPager.getParent();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Down and move stop the parent from intercepting, so an enclosing scroller
                    // does not take the swipe. Up and cancel hand interception back for later
                    // gestures.
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Returning false leaves the event to the RecyclerView's own handling; the listener
            // only toggles the parent's interception.
            return false;
        });
    }

    private void getData() {
        // With no local gifts, the pager has no adapter until the server response arrives.
        if (ObjectUtils.isEmpty(data.getGifts())) {
            getGiftList();
        } else {
            List<List<GiftItem>> pageItems = splitToPages(data.getGifts(), 8);
            // The adapter is reused only while it is still attached to this pager. On the first
            // call it is null, so a new one is set.
            if (innerPagerAdapter == null || viewPager.getAdapter() != innerPagerAdapter) {
                innerPagerAdapter = new InnerPagerAdapter(this, pageItems);
                viewPager.setAdapter(innerPagerAdapter);
            } else {
                innerPagerAdapter.setData(pageItems);
            }
            viewPager.setOffscreenPageLimit(1);
        }

    }

    /**
     * Cuts the list into consecutive copies of pageSize items, with the remainder on the last
     * page. For example, 19 items with size 8 give pages of 8, 8 and 3. Null or empty input gives
     * no pages, and pageSize must be positive for the loop to advance.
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

    /**
     * 获取我的背包礼物
     */
    public void getGiftList() {
        // Requests page 1 with page size 100 and shows no loading indicator.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("goods/goods/myKnapsackGiftList")
                .addParam("pageNum", 1)
                .addParam("pageSize", 100)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<ListBean<GiftItem>>(false) {
                    @Override
                    public void onSuccess(ListBean<GiftItem> res) {
                        List<GiftItem> rows = res.getRows();
                        // A missing row list is treated as empty, so the loop and split still run
                        // and the pager ends with zero pages.
                        rows = rows != null ? rows : new ArrayList<>();

                        for (GiftItem row : rows) {
                            row.setGiftType(categoryId);
                            row.setIsBb(1);
                        }

                        pages = rows.size();
                        // Writing the rows back lets a later getData use them without another
                        // request.
                        data.setGifts(rows);
                        List<List<GiftItem>> pageItems = splitToPages(rows, 8);
                        // The callback always installs a new adapter rather than taking getData's
                        // reuse path.
                        innerPagerAdapter = new InnerPagerAdapter(GiftBackCategoryFragment.this, pageItems);
                        viewPager.setAdapter(innerPagerAdapter);

                        // Keeps every page except the current one alive: 3 pages give 2. Zero or
                        // one page falls back to 1, because ViewPager2 rejects a limit of 0.
                        viewPager.setOffscreenPageLimit(pageItems.size() > 1 ? pageItems.size() - 1 : 1);
                    }

                    // On failure the current pages and category stay as they were.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Sends the same request as getGiftList; the only difference is that SelectionManager is
     * cleared after the pages are rebuilt.
     */
    public void getEventGiftList() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("goods/goods/myKnapsackGiftList")
                .addParam("pageNum", 1)
                .addParam("pageSize", 100)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<ListBean<GiftItem>>(false) {
                    @Override
                    public void onSuccess(ListBean<GiftItem> res) {
                        List<GiftItem> rows = res.getRows();
                        rows = rows != null ? rows : new ArrayList<>();

                        for (GiftItem row : rows) {
                            row.setGiftType(categoryId);
                            row.setIsBb(1);
                        }

                        pages = rows.size();
                        data.setGifts(rows);
                        List<List<GiftItem>> pageItems = splitToPages(rows, 8);
                        innerPagerAdapter = new InnerPagerAdapter(GiftBackCategoryFragment.this, pageItems);
                        viewPager.setAdapter(innerPagerAdapter);

                        viewPager.setOffscreenPageLimit(pageItems.size() > 1 ? pageItems.size() - 1 : 1);
                        SelectionManager.getInstance().clear();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Delivered on the main thread; event types other than 9513237 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 9513237) {
            getEventGiftList();
        }
    }


    public class InnerPagerAdapter extends FragmentStateAdapter {

        private List<List<GiftItem>> pages;

        public InnerPagerAdapter(@NonNull Fragment fragment, List<List<GiftItem>> pages) {
            super(fragment);
            this.pages = pages;
        }

        @Override
        public Fragment createFragment(int position) {
            // Copied into an ArrayList because the child's factory stores it with
            // putParcelableArrayList.
            return GiftBackChildFragment.newInstance(new ArrayList<>(pages.get(position)));
        }

        @Override
        public int getItemCount() {
            // A null page list shows zero pages.
            return pages != null ? pages.size() : 0;
        }

        /**
         * Replaces the page lists and reports every position as changed.
         */
        public void setData(List<List<GiftItem>> pages) {
            this.pages = pages;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        //页面销毁时，确保所有订阅都被取消
        SelectionManager.getInstance().clearSelectionSilently();
    }
}
