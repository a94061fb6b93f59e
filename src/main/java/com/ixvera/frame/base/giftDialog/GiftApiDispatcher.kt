/*
 * Declares an empty singleton object with no members, state or behavior.
 */
package com.ixvera.frame.base.giftDialog

object GiftApiDispatcher {

}
