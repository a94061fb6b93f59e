/*
 * Pairs a Tencent LiteAV reverb type with the text shown for it, so a list can show the name and
 * keep the enum value beside it.
 */
package com.ixvera.room.bean;

import com.tencent.liteav.audio.TXAudioEffectManager;

/**
 * 混响类型
 */
public class AudioReverbTypeBean {
    /**
     * Taken as given by the constructor; nothing here checks it for null.
     */
    private TXAudioEffectManager.TXVoiceReverbType type;
    private String name;

    public AudioReverbTypeBean(TXAudioEffectManager.TXVoiceReverbType type, String name) {
        this.type = type;
        this.name = name;
    }

    public TXAudioEffectManager.TXVoiceReverbType getType() {
        return type;
    }

    public void setType(TXAudioEffectManager.TXVoiceReverbType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
