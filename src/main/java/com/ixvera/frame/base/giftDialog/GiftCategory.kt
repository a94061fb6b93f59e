/*
 * Enumerates the six gift categories that key the cached category data.
 */
package com.ixvera.frame.base.giftDialog

enum class GiftCategory {
    NORMAL,
    LUCKY_STAR,
    WISH_POOL,
    CLOSE_FRIEND,
    NOBLE,
    BACKPACK,
}
