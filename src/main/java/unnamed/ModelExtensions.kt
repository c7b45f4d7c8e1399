package unnamed

import java.util.Locale

// Small helpers the server models use on their raw values.

fun Boolean?.orFalse(): Boolean = this ?: false

fun Int?.orZero(): Int = this ?: 0

/** The number in a count field; a missing count is zero. */
fun count(value: Int?): Int = value ?: 0

/** The whole number a text field holds, or null. */
fun String.parse(): Int? = trim().toIntOrNull()

/** Lower-cased, trimmed text for comparisons. */
fun String.normalize(): String = trim().lowercase(Locale.ROOT)

/** The part of the text after the last [delimiter], or [missing] when it has none. */
fun String.substringByDelimiter(delimiter: String, missing: String): String = substringAfterLast(delimiter, missing)

/** The part of the text before the first [delimiter] (all of it when it has none). */
fun String.partByDelimiter(delimiter: String): String = substringBefore(delimiter)

/** Each word capitalised: "NAVY BLUE" -> "Navy Blue". */
fun String.toDisplayCase(locale: Locale): String =
    split(" ").joinToString(" ") { word -> word.lowercase(locale).replaceFirstChar { it.titlecase(locale) } }

/** True only for a present true. */
val Boolean?.isTrue: Boolean get() = this == true

/** The list with [element] added at the end. */
fun <T> List<T>.append(element: T): List<T> = this + element
