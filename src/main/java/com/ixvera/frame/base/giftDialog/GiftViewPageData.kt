/*
 * Holds one indexed page of gift view data within a category.
 */
package com.ixvera.frame.base.giftDialog

data class GiftViewPageData(
    val pageIndex: Int,
    val giftList: List<GiftViewData>
)
