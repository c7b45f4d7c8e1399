package unnamed

/** Work that runs when started and reports that it started, then its failure or its result. */
class Session<T>(private val work: () -> T) {

    fun start(onStart: () -> Unit, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit) {
        onStart()
        runCatching(work).fold(onSuccess, onError)
    }

    companion object {
        @JvmStatic
        fun <T> of(value: T): Session<T> = Session { value }

        @JvmStatic
        fun <T> error(error: Throwable): Session<T> = Session { throw error }
    }
}
