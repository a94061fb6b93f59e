/*
 * Immutable event object posted on EventBus: it is built through one of three constructors and
 * read only through getters.
 */
package com.ixvera.basecommon.bean;

/**
 * EventBus payload shared by every module: type tells the receivers what happened, data carries
 * the value that goes with it, and content a second value as text (for example an id in data and
 * a count or flag in content).
 */
public class MessageEvent<T> {

    private int type;
    /**
     * data is null when the one-argument constructor is used, and content is null unless the
     * three-argument one is.
     */
    private T data;
    private String content;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
