/*
 * Abstract contract that each follower-notice bean implements, giving the name, time, avatar, user
 * id and an attention flag.
 */
package com.ixvera.frame.ui.message.bean;

/**
 * What a new-follower row shows.
 */
public abstract class MessageAttentionBaseBean {

    public abstract String messageName();

    public abstract String messageTime();

    public abstract String messageHeader();

    public abstract String messageUserID();

    public abstract boolean isAttention();
}
