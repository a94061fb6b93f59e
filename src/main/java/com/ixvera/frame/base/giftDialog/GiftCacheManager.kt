/*
 * Keeps one process-wide, in-memory map from each gift category to its loaded view data, with
 * lookup, store, check and clearing.
 */
package com.ixvera.frame.base.giftDialog

object GiftCacheManager {

    private val cache = mutableMapOf<GiftCategory, GiftViewCategoryData>()

    fun get(category: GiftCategory): GiftViewCategoryData? = cache[category]

    fun put(category: GiftCategory, data: GiftViewCategoryData) {
        cache[category] = data
    }

    fun hasData(category: GiftCategory) = cache.containsKey(category)

    fun clear() = cache.clear()

    /**
     * Returns the live mutable map itself, so callers' edits change the cache.
     */
    fun getAll() = cache
}
