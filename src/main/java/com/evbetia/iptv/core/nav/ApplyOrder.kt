package com.evbetia.iptv.core.nav

/**
 * [items] in a saved [order] of their keys: items whose key is in the order come first, in that
 * order; the others follow in their own order.
 */
fun <T> applyOrder(order: List<String>, items: List<T>, key: (T) -> String): List<T> {
    val position = HashMap<String, Int>(order.size * 2)
    order.forEachIndexed { index, id -> position.putIfAbsent(id, index) }
    return items.sortedBy { position[key(it)] ?: Int.MAX_VALUE }
}
