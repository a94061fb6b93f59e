package com.ixvera.share.events;

/**
 * EventBus event posted when the share sheet has handed a share to WeChat.
 */
public class ShareEvent {
}
