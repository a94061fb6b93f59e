/*
 * Game search screen that loads games from direct/directGame/list, using the typed text as the
 * name parameter. It sends a new request on every text change, and each response replaces the
 * adapter's whole list in the order responses arrive. A tap posts the chosen game's id on EventBus
 * under code 629141 and closes the screen.
 */
package com.ixvera.frame.ui.home.activity;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.GameCategoriesBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityGameSearchBinding;
import com.ixvera.frame.ui.home.activity.adapter.SearchGameAdapter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索
 */
public class AllGameSearchActivity extends BaseMVPActivity<ActivityGameSearchBinding> {


    private SearchGameAdapter searchGameAdapter;

    @Override
    protected void onInitView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Adds 12 dp, converted to pixels for the screen density, above each item.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(12);
            }
        });
        // RecyclerView adds up the offsets of every decoration, so any top spacing set here comes
        // on top of the 12 dp.
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(4, 18, false));
        searchGameAdapter = new SearchGameAdapter();
        mBinding.recyclerView.setAdapter(searchGameAdapter);
        // Posts the tapped game's id to EventBus subscribers as a MessageEvent with code 629141,
        // then finishes this screen.
        searchGameAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id =  searchGameAdapter.getItem(position).getId();
            EventBus.getDefault().post(new MessageEvent<>(629141, id));
            finish();
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String words = s.toString();
                // An empty text becomes "", the same name the opening request uses.
                words = ObjectUtils.isEmpty(words) ? "" : words;
                getGameList(words);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Initial load with an empty name, made before the user types anything.
        getGameList("");
    }

    /**
     * Each call starts its own async GET with no delay between calls, so typing "abc" sends three
     * requests, for "a", "ab" and "abc".
     */
    private void getGameList(String name) {
        //获取游戏列表
        ProRequest.get(this)
                .addParam("name", name)
                .setUrl("direct/directGame/list")
                .build()
                .getAsync(new ICallback<List<GameCategoriesBean>>(false) {
                    @Override
                    public void onSuccess(List<GameCategoriesBean> bean) {
                        // A null body becomes an empty list, so the adapter is cleared rather than
                        // handed null.
                        if (bean == null) {
                            bean = new ArrayList<>();
                        }
                        searchGameAdapter.setList(bean);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_game_search;
    }

}
