package unnamed

/** Reads a result: its value, or null when it failed. */
object ResultUtils {
    @JvmStatic
    fun <T> getOrNull(result: Result<T>): T? = result.getOrNull()

    @JvmStatic
    fun <T> getOrNull(result: ResultWrapper<T>): T? = result.getOrNull()

    @JvmStatic
    fun <T> successValue(result: ResultWrapper<T>): T? = result.getOrNull()

    /** The error of a failed result, or null when it succeeded. */
    @JvmStatic
    fun failureException(result: ResultWrapper<*>): ErrorDetails? = (result as? FailureResult)?.error
}
