/*
 * Process-wide holder of the current game id, the id of the user who started it, and one listener
 * for load, start and stop. Each transition writes the fields on the caller's thread first. The
 * listener is then called on the main thread: directly if the caller is already on it, otherwise
 * by posting. Stopping also clears the ids, resets game wheat data and sets the gift-effect flag
 * in RoomDataManager. The WK flag is set and read on its own and no transition touches it.
 */
package com.ixvera.room.widget.room;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

public class RoomGameDataManager {

    private String gameId = "";

    private String startUserId = "";
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    public static RoomGameDataManager instance;

    /**
     * Only one listener is held; each set replaces the previous one.
     */
    private GameNetListener gameNetListener;

    /**
     * Boxed, so pass a non-null value to setWKGame: getWKGame unboxes it and would throw on null.
     */
    private Boolean isWKGame = false;

    private RoomGameDataManager() {
    }

    public static RoomGameDataManager getInstance() {
        if (instance == null) {
            instance = new RoomGameDataManager();
        }
        return instance;
    }

    /**
     * 游戏正式开始
     */
    public void setGameStart(String startUserId, String gameId) {
        this.gameId = gameId;
        this.startUserId = startUserId;
        // The callback uses the captured parameters, not the fields. A posted notification
        // therefore still reports these ids even if a later call overwrites the fields before it
        // runs.
        notifyDataChange(() -> {
            if (gameNetListener != null) {
                gameNetListener.onGameStart(startUserId, gameId);
            }
        });
    }

    /**
     * 加载游戏
     */
    public void loadGame(String startUserId, String gameId) {
        this.gameId = gameId;
        this.startUserId = startUserId;
        notifyDataChange(() -> {
            if (gameNetListener != null) {
                gameNetListener.onGameLoad(startUserId, gameId);
            }
        });
    }

    /**
     * 游戏停止【清空游戏id】
     */
    public void stopGame() {
        gameId = "";
        startUserId = "";

        RoomDataManager.getInstance().setGameWheatData(new ArrayList<>(), true);

        getInstance().setGameId("");
        // Fires after the ids are cleared, so getGameId returns an empty string inside onGameStop.
        notifyDataChange(() -> {
            if (gameNetListener != null) {
                gameNetListener.onGameStop();
            }
        });

        // 游戏结束,
        Log.d("isGameStartGiftEffect", "isGameStartGiftEffect: " + RoomDataManager.getInstance().isGameStartGiftEffect());
        // Runs on the caller's thread right away, not through notifyDataChange. It turns gift
        // effects on when isGameStartGiftEffect is false and off when it is true.
        RoomDataManager.getInstance().setOpenGiftEffect(!RoomDataManager.getInstance().isGameStartGiftEffect());
    }

    public boolean getWKGame() {
        return isWKGame;
    }

    /**
     * On the main thread the runnable finishes before the caller returns. From any other thread it
     * runs later, so the fields may already hold newer values by then.
     */
    private void notifyDataChange(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper())
                    .post(runnable);
        }
    }

    public String getGameId() {
        return gameId;
    }

    public String getStartUserId() {
        return startUserId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameNetListener(GameNetListener gameNetListener) {
        this.gameNetListener = gameNetListener;
    }

    public void setStartUserId(String startUserId) {
        this.startUserId = startUserId;
    }

    public void setWKGame(Boolean WKGame) {
        isWKGame = WKGame;
    }

    public interface GameNetListener {

        /**
         * Empty defaults let a listener override only the events it needs.
         */
        default void onGameLoad(String startUserId, String gameId) {
        }

        default void onGameStart(String startUserId, String gameId) {
        }


        default void onGameStop() {
        }
    }
}
