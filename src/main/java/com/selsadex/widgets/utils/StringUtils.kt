package com.selsadex.widgets.utils

/** Text case helpers for branded texts. */
class StringUtils {
    /** Each word with a capital first letter and the rest in lower case ("NEW ARRIVALS" -> "New Arrivals"). */
    fun titleCase(text: String): String =
        text.lowercase().split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }
}
