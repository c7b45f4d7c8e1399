package unnamed

/** The decompiled files' short name for Kotlin's kotlin.text.StringsKt; A is isBlank. */
object kre {
    @JvmStatic
    fun A(text: CharSequence): Boolean = text.isBlank()
}
