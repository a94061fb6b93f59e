/*
 * Plain data holder for four price values, split into audio and video, each with a normal and a
 * speed variant, exposed through getters and setters.
 */
package com.ixvera.frame.base.presenter;

public class ChatVideoBean {
    /**
     * Prices stay as strings with no parsing or checks; each getter returns null until its setter
     * has run.
     */
    private String audioPrice;
    private String audioSpeedPrice;
    private String videoPrice;
    private String videoSpeedPrice;

    public String getAudioPrice() {
        return audioPrice;
    }

    public String getAudioSpeedPrice() {
        return audioSpeedPrice;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    public String getVideoSpeedPrice() {
        return videoSpeedPrice;
    }

    public void setAudioPrice(String audioPrice) {
        this.audioPrice = audioPrice;
    }

    public void setAudioSpeedPrice(String audioSpeedPrice) {
        this.audioSpeedPrice = audioSpeedPrice;
    }

    public void setVideoPrice(String videoPrice) {
        this.videoPrice = videoPrice;
    }

    public void setVideoSpeedPrice(String videoSpeedPrice) {
        this.videoSpeedPrice = videoSpeedPrice;
    }
}
