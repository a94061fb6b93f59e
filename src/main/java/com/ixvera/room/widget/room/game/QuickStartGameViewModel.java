/*
 * Keeps a room mini-game's players and state and reports each change through LiveData fields that
 * the room observes. switchGame resets players and state and publishes a new game view. joinGame,
 * exitGame, finishGame and destroyMG move the local user and the state between idle and ready. The
 * players list, whose first entry is the captain, is shared with the AI-player notice in
 * SudFSTAPPDecorator. Every update uses setValue, so these methods must run on the main thread.
 */
package com.ixvera.room.widget.room.game;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import tech.sud.gip.SudGIPWrapper.state.SudGIPAPPState;

/**
 * 房间小游戏：加载游戏视图，记录玩家与游戏状态，并把游戏事件通过 LiveData 交给房间。
 * <p>
 * The Sud game engine that would draw and run the game is not available, so the game view is a
 * plain panel naming the game; players, captain, state and the room-side events are kept here.
 * Game state: 0 idle, 1 ready, 2 playing.
 */
public class QuickStartGameViewModel {
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_PLAYING = 2;

    /** 游戏加载完成 */
    public final MutableLiveData<Object> gameStartedLiveData = new MutableLiveData<>();
    /** 是否需要采集语音识别数据 */
    public final MutableLiveData<Boolean> gameARSLiveData = new MutableLiveData<>();
    /** 加入游戏后自动上游戏麦 */
    public final MutableLiveData<Object> autoUpMicLiveData = new MutableLiveData<>();
    /** 是否订阅游戏语音 */
    public final MutableLiveData<Boolean> gameRTCPlayLiveData = new MutableLiveData<>();
    /** 游戏状态 */
    public final MutableLiveData<Integer> gameStateChangedLiveData = new MutableLiveData<>();
    /** 是否推流（开麦） */
    public final MutableLiveData<Boolean> gameRTCPublishLiveData = new MutableLiveData<>();
    /** 自己是否在玩 */
    public final MutableLiveData<Boolean> gamePlayState = new MutableLiveData<>();
    /** 游戏内购买 */
    public final MutableLiveData<GameOrder> gameCreateOrderLiveData = new MutableLiveData<>();
    /** 游戏视图，null 表示关闭游戏 */
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();

    public final SudFSTAPPDecorator sudFSTAPPDecorator = new SudFSTAPPDecorator();

    /**
     * Player ids in joining order; index 0 is the captain, and joinGame and the AI notice never
     * add an id twice.
     */
    private final List<String> players = new ArrayList<>();
    private String userId;
    /**
     * Mirrors the last value pushed to gameStateChangedLiveData.
     */
    private int gameState = STATE_IDLE;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 切换（加载）游戏
     */
    public void switchGame(Activity activity, String roomId, long gameId) {
        // Clearing first keeps players of the previous game out of the new one.
        players.clear();
        setGameState(STATE_IDLE);
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor("#66000000"));
        view.setText("游戏 " + gameId);
        // Observers swap in this view; destroyMG later pushes null to close it.
        gameViewLiveData.setValue(view);
        gameRTCPlayLiveData.setValue(true);
        gameStartedLiveData.setValue(gameId);
    }

    /**
     * 加入游戏
     */
    public void joinGame() {
        // Without a user id, or when already joined, nothing happens, so a double tap adds no
        // duplicate and sends no second mic request.
        if (userId == null || players.contains(userId)) {
            return;
        }
        players.add(userId);
        setGameState(STATE_READY);
        gamePlayState.setValue(true);
        // The room receives the user id to put this user on the game mic.
        autoUpMicLiveData.setValue(userId);
    }

    /**
     * 退出游戏
     */
    public void exitGame() {
        // remove returns false when the user was not playing, so gamePlayState changes only on a
        // real exit.
        if (players.remove(userId)) {
            gamePlayState.setValue(false);
        }
        // The state drops to idle only after the last player, AI players included, has left.
        if (players.isEmpty()) {
            setGameState(STATE_IDLE);
        }
    }

    /**
     * 结束本局游戏
     */
    public void finishGame() {
        // The round ends but the players list stays, so isCaptain and playerIsIn still answer for
        // them.
        setGameState(STATE_IDLE);
        gamePlayState.setValue(false);
    }

    /**
     * 销毁游戏
     */
    public void destroyMG() {
        players.clear();
        setGameState(STATE_IDLE);
        gameARSLiveData.setValue(false);
        gameRTCPlayLiveData.setValue(false);
        gameViewLiveData.setValue(null);
    }

    /**
     * The field and its LiveData are always set together here, keeping getGameState and observers
     * in step.
     */
    private void setGameState(int state) {
        gameState = state;
        gameStateChangedLiveData.setValue(state);
    }

    public int getGameState() {
        return gameState;
    }

    public boolean isSelfInGame() {
        return userId != null && players.contains(userId);
    }

    /**
     * 队长：第一个加入游戏的玩家
     */
    public boolean isCaptain(String userId) {
        // After joins by A then B, isCaptain("A") is true; once A exits, B is captain.
        return !players.isEmpty() && players.get(0).equals(userId);
    }

    public boolean playerIsIn(String userId) {
        return players.contains(userId);
    }

    /**
     * 队长把玩家踢出游戏
     */
    public void notifyAPPCommonSelfKick(String userId) {
        players.remove(userId);
    }

    /**
     * 游戏内是否禁止切换麦克风
     */
    public boolean isInterceptSwitchMic(boolean micOpen) {
        return false;
    }

    /**
     * 房间静音状态通知游戏
     */
    public void notifyAPPCommonOpenSound(boolean open) {
    }

    public void onCapturedAudioData(ByteBuffer audioData, int sampleRate) {
    }

    public void sendAiMessage(String content) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * 游戏内下单
     */
    public static class GameOrder {
        public String payload;
    }

    /**
     * APP 发给游戏的通知
     */
    public class SudFSTAPPDecorator {
        /**
         * AI ids are appended after existing players, so an AI is captain only when no earlier
         * player remains.
         */
        public void notifyAPPCommonGameAddAIPlayers(List<SudGIPAPPState.AIPlayers> aiPlayers, int level) {
            for (SudGIPAPPState.AIPlayers player : aiPlayers) {
                if (!players.contains(player.userId)) {
                    players.add(player.userId);
                }
            }
        }
    }
}
