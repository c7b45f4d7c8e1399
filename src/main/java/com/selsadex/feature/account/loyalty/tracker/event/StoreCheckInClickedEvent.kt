package com.selsadex.feature.account.loyalty.tracker.event

/** Posted on the event bus when the store check-in card asking for permissions is tapped. */
object StoreCheckInClickedEvent
