package com.selsadex.selsadex.ui.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the app's cards show them. */
class DateUtils(private val now: () -> Date = { Date() }) {
    /** The day of the shopper's store check-in (today, once the card shows the check-in done), e.g. "Dec 15". */
    fun getFormattedStoreCheckInDate(): String = SimpleDateFormat("MMM d", Locale.getDefault()).format(now())
}
