package unnamed

/** kotlin.ranges' functions under their short name, as the free-shipping mapper calls them: i is coerceIn. */
object g4c {
    @JvmStatic
    fun i(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
