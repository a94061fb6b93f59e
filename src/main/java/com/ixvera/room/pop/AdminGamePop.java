/*
 * Bottom sheet listing room games for an administrator, filled with two default GameListBean
 * entries built locally rather than fetched. Clicks on a row's child views pass through ClickGuard
 * first. A click then either rebinds the row's switch or opens the game screen matching the item's
 * id and closes the sheet.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.ixvera.room.activity.GameLyhActivity;
import com.ixvera.room.activity.GameWkActivity;
import com.ixvera.room.adapter.AdminGameAdapter;
import com.ixvera.room.bean.GameListBean;
import com.ixvera.room.widget.room.utils.ClickGuard;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 管理员游戏界面 页面
 */
public class AdminGamePop extends BottomPopupView {
    private RecyclerView recyclerView;
    private AdminGameAdapter adminGameAdapter;

    public AdminGamePop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_admin_game_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        recyclerView = findViewById(R.id.recyclerView);

        initAdapter();
        initData();
    }

    private void initData() {
        List<GameListBean> gameListBeans = new ArrayList<>();
        GameListBean gameListBean1 = new GameListBean();
        GameListBean gameListBean2 = new GameListBean();
        gameListBeans.add(gameListBean1);
        gameListBeans.add(gameListBean2);

        adminGameAdapter.setList(gameListBeans);
    }

    private void initAdapter() {
        adminGameAdapter = new AdminGameAdapter();
        recyclerView.setAdapter(adminGameAdapter);
        adminGameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Returns early when ClickGuard reports a fast repeat click on this view.
            if (ClickGuard.isFastClick(view)) return;
            GameListBean data = adminGameAdapter.getItem(position);
            if (view.getId() == R.id.iv_switch) {
                //开关
                adminGameAdapter.notifyItemChanged(position, "update");
            } else if (view.getId() == R.id.iv_game) {
                //进入游戏
                switch (data.getId()) {
                    // The ids lyh and wk are the only ones mapped to a game screen.
                    case "lyh":
                        GameLyhActivity.start(getContext());
                        break;
                    case "wk":
                        GameWkActivity.start(getContext());
                        break;
                    default:
                        break;
                }
                // The sheet is dismissed on every game-icon tap, including ids that match no case.
                dismiss();
            }
        });
    }
}
