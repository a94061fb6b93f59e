/*
 * Shows one gift category as horizontally paged grids of gifts. onCreateView reads the
 * GiftCategory argument and installs an empty InnerPagerAdapter. getData then either splits the
 * category's existing gifts into pages of eight, or, when there are none, calls getGiftList, which
 * picks an endpoint and parameters from categoryId and directId, stores the fetched list back into
 * the category and splits it the same way. Each page becomes a GiftChildFragment built from its
 * own copy of that page's items.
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
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftCategoryFragment extends Fragment {

    private GiftCategory data;
    private ViewPager2 viewPager;
    /**
     * Holds a gift count, not a page count: initAdapter and every fetch callback store the number
     * of items here, and the callbacks derive the offscreen limit from it.
     */
    private int pages;
    /**
     * Copied from data in onCreateView; together with categoryId it selects the endpoint, HTTP
     * method, parameters and item tagging in getGiftList.
     */
    private String directId;
    private String categoryId;
    private InnerPagerAdapter innerPagerAdapter;

    /**
     * onCreateView dereferences getArguments() and the stored category with no fallback, so the
     * fragment must be built here with a non-null category.
     */
    public static GiftCategoryFragment newInstance(GiftCategory data) {
        Bundle args = new Bundle();
        GiftCategoryFragment fragment = new GiftCategoryFragment();
        args.putParcelable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_category, container, false);
        viewPager = view.findViewById(R.id.viewPager);
        data = getArguments().getParcelable("data");
        if (data != null) {
            directId = data.getDirectId();
            categoryId = data.getCategoryId();
        }
        // The pager starts with zero pages until getData or a fetch callback passes the real page
        // list to setData.
        innerPagerAdapter = new InnerPagerAdapter(this, new ArrayList<>());
        viewPager.setAdapter(innerPagerAdapter);
        // initAdapter runs first because it sets the default offscreen limit, which getData's
        // local path then overrides with 1 and each fetch callback overrides once data arrives.
        initAdapter();
        getData();
        return view;

    }


    private void initAdapter() {
        pages = ObjectUtils.isEmpty(data.getGifts()) ? 0 : data.getGifts().size();
        //设置预加载的页面数量
        viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        //按下和移动时不让父容器拦截，抬起或取消时恢复
        viewPager.getChildAt(0).setOnTouchListener((v, event) -> {
            // The listener sits on the pager's first child and always returns false, so paging
            // still works; it only toggles interception on the pager's own parent, claiming it
            // from DOWN and MOVE until UP or CANCEL hands it back.
            ViewParent parent = viewPager.getParent();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return false;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                case MotionEvent.ACTION_DOWN:
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
            }
            return false;
        });

    }

    private void getData() {
        // 没有礼物数据时从接口拉取，否则直接分页显示
        if (ObjectUtils.isEmpty(data.getGifts())) {
            getGiftList();
        } else {
            // Eight items per page fill two rows of the four-column grid that GiftChildFragment
            // uses.
            List<List<GiftCategory.GiftItem>> pages = splitToPages(data.getGifts(), 8);
            innerPagerAdapter.setData(pages);
            viewPager.setOffscreenPageLimit(1);
        }
    }

    /**
     * Cuts the list into consecutive chunks of pageSize, the last one shorter: 19 items with
     * pageSize 8 give i = 0, 8, 16 and pages of 8, 8 and 3 items. Null or empty input yields no
     * pages.
     */
    private List<List<GiftCategory.GiftItem>> splitToPages(List<GiftCategory.GiftItem> data, int pageSize) {
        List<List<GiftCategory.GiftItem>> pages = new ArrayList<>();
        if (data == null || data.isEmpty()) return pages;

        for (int i = 0; i < data.size(); i += pageSize) {

            int end = Math.min(i + pageSize, data.size());
            // subList is only a view of the source, so each chunk is copied into its own
            // ArrayList.
            pages.add(new ArrayList<>(data.subList(i, end)));
        }
        return pages;
    }


    //数据加载
    public void getGiftList() {
        String url = "goods/goods/giftList";
        // Without a direct id, category "2" uses the lucky box list, "8" the knapsack list and
        // anything else the gift list; with a direct id, "2" and "6" use the lucky box list, "8"
        // the knapsack list and anything else the direct goods list.
        if (ObjectUtils.isEmpty(directId)) {
            if ("2".equals(categoryId)) {
                //获取盲盒
                url = "direct/directSeeding/directLuckyBoxList";
            } else if ("8".equals(categoryId)) {
                url = "goods/goods/myKnapsackGiftList";
            } else {
                url = "goods/goods/giftList";
            }
        } else {
            if ("2".equals(categoryId)) {
                //获取盲盒
                url = "direct/directSeeding/directLuckyBoxList";
            } else if ("6".equals(categoryId)) {
                url = "direct/directSeeding/directLuckyBoxList";
            } else if ("8".equals(categoryId)) {
                url = "goods/goods/myKnapsackGiftList";
            } else {
                url = "direct/directSeeding/directGoodsList";
            }
        }
        NoHttpRequestImpl giftBlacklist;
        // Category "6" with a direct id sends directSeedingId and boxClass "2"; category "8" asks
        // for the first 100 rows; every other case sends directSeedingId as it is and giftType set
        // to the category id.
        if ("6".equals(categoryId) && ObjectUtils.isNotEmpty(directId)) {
            giftBlacklist = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(url)
                    .addParam("directSeedingId", directId)
                    .addParam("boxClass", "2")
                    .setLoading(false)
                    .build();
        } else if ("8".equals(categoryId)) {
            giftBlacklist = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(url)
                    .addParam("pageNum", 1)
                    .addParam("pageSize", 100)
                    .setLoading(false)
                    .build();
        } else {
            giftBlacklist = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(url)
                    .addParam("directSeedingId", directId)
                    .addParam("giftType", categoryId)
                    .setLoading(false)
                    .build();
        }

        // The HTTP method follows a different split than the URL: without a direct id only
        // category "2" is posted and every other category, "8" included, uses GET; with a direct
        // id "8" uses GET and the rest are posted.
        if (ObjectUtils.isEmpty(directId)) {
            if ("2".equals(categoryId)) {
                giftBlacklist.postAsync(true, new ICallback<ListBean<GiftCategory.GiftItem>>(false) {
                    @Override
                    public void onSuccess(ListBean<GiftCategory.GiftItem> data) {
                        List<GiftCategory.GiftItem> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        for (GiftCategory.GiftItem gift : list) {
                            gift.setGiftType(categoryId);
                            gift.setIsBb(1);
                        }
                        // These assignments reach the field, because the local page list named
                        // pages is declared two lines later and shadows the field only from there
                        // on.
                        pages = list.size();
                        GiftCategoryFragment.this.data.setGifts(list);
                        List<List<GiftCategory.GiftItem>> pages = splitToPages(list, 8);
                        // With 19 gifts the limit becomes 18; with zero or one gift it is 1.
                        viewPager.setOffscreenPageLimit(GiftCategoryFragment.this.pages > 1 ? GiftCategoryFragment.this.pages - 1 : 1);
                        innerPagerAdapter.setData(pages);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
                return;
            }
            // Items from this request keep the giftType and isBb they were parsed with, since
            // nothing here overwrites them.
            giftBlacklist.getAsync(true, new ICallback<ListBean<GiftCategory.GiftItem>>(false) {
                @Override
                public void onSuccess(ListBean<GiftCategory.GiftItem> data) {
                    List<GiftCategory.GiftItem> list = data.getRows();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    pages = list.size();
                    GiftCategoryFragment.this.data.setGifts(list);
                    List<List<GiftCategory.GiftItem>> pages = splitToPages(list, 8);
                    //设置预加载的页面数量
                    viewPager.setOffscreenPageLimit(GiftCategoryFragment.this.pages > 1 ? GiftCategoryFragment.this.pages - 1 : 1); // 预加载两侧的页面
                    innerPagerAdapter.setData(pages);
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        } else if ("8".equals(categoryId)) {
            // Reached only with a non-empty direct id, because the empty case either returned
            // above or took the GET branch.
            giftBlacklist.getAsync(true, new ICallback<ListBean<GiftCategory.GiftItem>>(false) {
                @Override
                public void onSuccess(ListBean<GiftCategory.GiftItem> data) {
                    List<GiftCategory.GiftItem> list = data.getRows();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    for (GiftCategory.GiftItem gift : list) {
                        gift.setGiftType(categoryId);
                        gift.setIsBb(1);
                    }
                    pages = list.size();
                    GiftCategoryFragment.this.data.setGifts(list);
                    List<List<GiftCategory.GiftItem>> pages = splitToPages(list, 8);
                    //设置预加载的页面数量
                    viewPager.setOffscreenPageLimit(GiftCategoryFragment.this.pages > 1 ? GiftCategoryFragment.this.pages - 1 : 1); // 预加载两侧的页面
                    innerPagerAdapter.setData(pages);

                }

                @Override
                public void onFail(String code, String msg) {
                }
            });

        } else {
            giftBlacklist.postAsync(true, new ICallback<ListBean<GiftCategory.GiftItem>>(false) {
                @Override
                public void onSuccess(ListBean<GiftCategory.GiftItem> data) {
                    List<GiftCategory.GiftItem> list = data.getRows();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    for (GiftCategory.GiftItem gift : list) {
                        gift.setGiftType(categoryId);
                        // Lucky box categories "2" and "6" get isBb 1; for example category "1"
                        // with a direct id gets giftType "1" and isBb 0.
                        gift.setIsBb("2".equals(categoryId) || "6".equals(categoryId) ? 1 : 0);
                    }
                    pages = list.size();
                    GiftCategoryFragment.this.data.setGifts(list);
                    List<List<GiftCategory.GiftItem>> pages = splitToPages(list, 8);
                    //设置预加载的页面数量
                    viewPager.setOffscreenPageLimit(GiftCategoryFragment.this.pages > 1 ? GiftCategoryFragment.this.pages - 1 : 1); // 预加载两侧的页面
                    innerPagerAdapter.setData(pages);

                }

                // Failures are ignored, so the pager keeps its previous pages, which on a first
                // load means none.
                @Override
                public void onFail(String code, String msg) {
                }
            });
        }

    }

    /**
     * Clears the SelectionManager singleton that every GiftChildFragment registers with, before
     * the base class tears the view down.
     */
    @Override
    public void onDestroyView() {
        // 清空所有选择状态
        SelectionManager.getInstance().clearSelectionSilently();
        super.onDestroyView();
    }

    /**
     * Keeps the page list by reference and turns each page into a GiftChildFragment; nothing is
     * rebuilt until setData is called.
     */
    public class InnerPagerAdapter extends FragmentStateAdapter {
        private List<List<GiftCategory.GiftItem>> pages;

        public InnerPagerAdapter(@NonNull Fragment fragment, List<List<GiftCategory.GiftItem>> pages) {
            super(fragment);
            this.pages = pages;
        }

        @Override
        public Fragment createFragment(int position) {
            // newInstance takes an ArrayList for putParcelableArrayList, so the page is copied
            // into one and each child gets a list separate from the adapter's.
            return GiftChildFragment.newInstance(new ArrayList<>(pages.get(position)));
        }

        @Override
        public int getItemCount() {
            return pages != null ? pages.size() : 0;
        }

        /**
         * Replaces the whole page list and calls notifyDataSetChanged, so the pager re-reads the
         * count and may recreate its child fragments.
         */
        public void setData(List<List<GiftCategory.GiftItem>> pages) {
            this.pages = pages;
            notifyDataSetChanged();
        }
    }
}
