package com.selsadex.android.extensions

/** A flag as analytics reports it: "1" for true, "0" for false. */
fun Boolean.toAdobeBinary(): String = if (this) "1" else "0"
