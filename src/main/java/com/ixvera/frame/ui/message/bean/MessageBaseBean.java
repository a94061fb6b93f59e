/*
 * Subclasses map their own fields to these five strings, so a notice row can be drawn from any of
 * them.
 */
package com.ixvera.frame.ui.message.bean;

/**
 * What a notice row shows, whatever the notice's own bean.
 */
public abstract class MessageBaseBean {

    public abstract String messageName();

    public abstract String messageTime();

    public abstract String messageContent();

    public abstract String messageCover();

    public abstract String messageID();
}
