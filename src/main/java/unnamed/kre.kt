package unnamed

/** The decompiled files' short name for Kotlin's kotlin.text.StringsKt; A is isBlank, S is substringBefore. */
object kre {
    @JvmStatic
    fun A(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun S(text: String, delimiter: String, missingDelimiterValue: String): String = text.substringBefore(delimiter, missingDelimiterValue)
}
