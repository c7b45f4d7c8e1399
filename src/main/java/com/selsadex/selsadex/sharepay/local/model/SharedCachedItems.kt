package com.selsadex.selsadex.sharepay.local.model

/**
 * The share-to-pay items kept on the device: each shared bag item that was added, with the link's
 * token, its short SKU and its name (SharePayRepository saves the list; the bag matches its lines
 * against it).
 */
data class SharedCachedItems(val items: List<SharedCachedItem>? = null)

data class SharedCachedItem(
    val token: String? = null,
    val shortSku: String? = null,
    val name: String? = null,
)
