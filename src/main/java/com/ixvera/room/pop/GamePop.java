/*
 * Shows a centered popup listing the games passed to the constructor; tapping an item's game image
 * either opens a dedicated activity or starts a room game. onCreate finds the RecyclerView before
 * initAdapter, and initAdapter runs before initData because setList needs the adapter. Items with
 * id "7" or "8" open GameWkActivity or GameLyhActivity, and any other id starts the game through
 * RoomGameDataManager unless the user's room identity is 2.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.R;
import com.ixvera.room.activity.GameLyhActivity;
import com.ixvera.room.activity.GameWkActivity;
import com.ixvera.room.adapter.GameAdapter;
import com.ixvera.room.bean.GameListBean;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;
import com.ixvera.room.widget.room.utils.ClickGuard;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class GamePop extends CenterPopupView {
    private RecyclerView recyclerView;
    private GameAdapter gameAdapter;
    /**
     * The caller supplies this list, and it is shown as given; nothing is fetched here.
     */
    private final List<GameListBean> response;

    public GamePop(@NonNull Context context, List<GameListBean> response) {
        super(context);
        this.response = response;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_game_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        initAdapter();
        initData();
    }

    private void initData() {
        gameAdapter.setList(response);
    }

    private void initAdapter() {
        gameAdapter = new GameAdapter();
        recyclerView.setAdapter(gameAdapter);
        gameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //防止双击
            if (ClickGuard.isFastClick(view)) {
                return;
            }
            // Only taps on the iv_game child act; taps on other child views of the item fall
            // through with no effect.
            GameListBean item = gameAdapter.getItem(position);
            if (view.getId() == R.id.iv_game) {
                // Dispatch is on the item's id string, while gameId is only used in the default
                // branch to start a room game.
                switch (item.getId()) {
                    case "7":
                        GameWkActivity.start(getContext());
                        dismiss();
                        break;
                    case "8":
                        GameLyhActivity.start(getContext());
                        dismiss();
                        break;
                    default:
                        // Identity 2 is refused with a toast saying only the owner and admins can
                        // start a game, and the popup stays open; any other identity continues.
                        if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {
                            ToastUtils.showShort("暂无权限，仅支持房主和管理员开启");
                            return;
                        }
                        // Starts the game with the current user's id and the item's gameId, then
                        // closes the popup.
                        RoomGameDataManager.getInstance().setGameStart(AccountManger
                                .getInstance().getUserId(), item.getGameId());
                        dismiss();
                        break;
                }
            }
        });
    }

}
