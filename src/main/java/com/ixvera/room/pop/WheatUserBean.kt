/*
 * Holds one mutable chosen user id as a String field.
 */
package com.ixvera.room.pop

class WheatUserBean {
    /**
     * 选择用户id
     */
    var chooseUserId: String = ""

}
