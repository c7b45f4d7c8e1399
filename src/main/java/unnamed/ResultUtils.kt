package unnamed

/** Reads a result: its value, or null when it failed. */
object ResultUtils {
    @JvmStatic
    fun <T> getOrNull(result: Result<T>): T? = result.getOrNull()

    @JvmStatic
    fun <T> getOrNull(result: ResultWrapper<T>): T? = result.getOrNull()
}
