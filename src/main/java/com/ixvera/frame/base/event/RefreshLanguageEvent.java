/*
 * Immutable event holding one int code, set once in the constructor.
 */
package com.ixvera.frame.base.event;

/**
 * Posted on EventBus after the user picks another language.
 */
public class RefreshLanguageEvent {
    public final int code;

    public RefreshLanguageEvent(int code) {
        this.code = code;
    }
}
