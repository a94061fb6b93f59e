/*
 * Carries a status code that receivers read from the public final field.
 */
package com.ixvera.frame.base.event;

/**
 * Posted on EventBus when the WeChat payment screen reports a paid order.
 */
public class PaySuccessEvent {
    public final int code;

    public PaySuccessEvent(int code) {
        this.code = code;
    }
}
