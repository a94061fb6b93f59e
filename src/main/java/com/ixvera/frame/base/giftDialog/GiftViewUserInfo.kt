/*
 * Holds a user's avatar, nickname and id, all as plain strings.
 */
package com.ixvera.frame.base.giftDialog

data class GiftViewUserInfo(
    val avatar: String,
    val nickname: String,
    val userId: String,
)
