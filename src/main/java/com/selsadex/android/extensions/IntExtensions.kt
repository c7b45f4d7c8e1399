package com.selsadex.android.extensions

/** A missing count as one (a divisor that must not be zero). */
fun Int?.orOne(): Int = this ?: 1
