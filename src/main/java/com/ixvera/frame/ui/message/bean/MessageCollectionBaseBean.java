/*
 * Subclasses supply the row's texts plus the ids of the user and the post and an attention flag.
 * This lets one adapter draw likes and favourites from different beans.
 */
package com.ixvera.frame.ui.message.bean;

/**
 * What a like/favourite row shows.
 */
public abstract class MessageCollectionBaseBean {

    public abstract String messageUserName();

    public abstract String messageHeader();

    public abstract String messageCover();

    public abstract String messageTime();

    public abstract String messageUserID();

    public abstract String messageDynamicID();

    public abstract String messageStatusName();

    public abstract boolean messageIsAttention();
}
