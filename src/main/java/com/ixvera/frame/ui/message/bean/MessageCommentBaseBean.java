/*
 * Subclasses map their own fields to the comment row's texts and to the comment and user ids, so
 * any of them can feed the comment list.
 */
package com.ixvera.frame.ui.message.bean;

/**
 * What a received-comment row shows.
 */
public abstract class MessageCommentBaseBean {

    public abstract String messageUserName();

    public abstract String messageHeader();

    public abstract String messageCover();

    public abstract String messageTime();

    public abstract String messageContent();

    public abstract String messageID();

    public abstract String messageUserID();
}
