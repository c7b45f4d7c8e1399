package com.selsadex.selsadex.push.model

/** The shopper's push subscriptions: notifications at all, and the primary brand's. */
data class PushSettings(
    val hasSubscribedNotifications: Boolean,
    val hasSubscribedPrimaryBrand: Boolean,
)
