/*
 * Holds one category's pages of gifts plus its last request time.
 */
package com.ixvera.frame.base.giftDialog

data class GiftViewCategoryData(
    val category: GiftCategory,
    val pages: List<GiftViewPageData>,
    val lastRequestTime: Long
)
