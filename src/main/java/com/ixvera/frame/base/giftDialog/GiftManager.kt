/*
 * Declares an empty class with no members, state or behavior.
 */
package com.ixvera.frame.base.giftDialog

class GiftManager {
}
