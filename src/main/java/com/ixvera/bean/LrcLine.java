/*
 * time is the start in milliseconds, and getContent never returns null.
 */
package com.ixvera.bean;

/**
 * One lyric line: its start time (ms) and text.
 */
public class LrcLine {
    private long time;
    private String content;

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}
