package unnamed

/**
 * The outcome of a data call: a value, or the error that stopped it.
 */
sealed class ResultWrapper<out T> {
    fun getOrNull(): T? = (this as? SuccessResult<T>)?.value

    fun unwrap(): T? = getOrNull()

    val valueOrNull: T? get() = getOrNull()

    @get:JvmName("orNullValue")
    val orNull: T? get() = getOrNull()
}

/** The value of a success, or null (the function form some code calls). */
fun <T> ResultWrapper<T>.valueOrNull(): T? = getOrNull()

class SuccessResult<out T>(@JvmField val value: T) : ResultWrapper<T>() {
    val data: T get() = value

    override fun equals(other: Any?): Boolean = other is SuccessResult<*> && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = "SuccessResult(value=$value)"
}

class FailureResult(@JvmField val error: ErrorDetails) : ResultWrapper<Nothing>() {
    /** The error, under the name some code reads it by. */
    val value: ErrorDetails get() = error

    override fun toString(): String = "FailureResult(error=$error)"
}

/**
 * Why a call failed: a message for logs and screens, the HTTP status where there was one, and the
 * cause.
 */
open class ErrorDetails @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
    @JvmField val code: Int = 0,
) : Exception(message, cause)

/** The error's message for a screen, or null where it has none. */
fun ErrorDetails.toMessageString(): String? = message?.takeIf { it.isNotBlank() }
