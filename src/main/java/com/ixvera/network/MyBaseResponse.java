/*
 * Holds one parsed API reply: code, msg, time and a typed data payload. isSucc is true only for
 * code 1; isLogin returns false and posts a MessageEvent of 3 for code -201.
 */
package com.ixvera.network;

import com.ixvera.basecommon.bean.MessageEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * APIS返回参数解析基类
 */

public class MyBaseResponse<T> implements Serializable {

    public int code;
    public String msg;
    public String time;
    public T data;

    /**
     * API是否请求成功
     */
    public boolean isSucc() {
        return code == 1;
    }

    public boolean isLogin() {
        if (code == -201) {
            EventBus.getDefault().post(new MessageEvent<>(3));
            return false;
        }
        return true;
    }

}
