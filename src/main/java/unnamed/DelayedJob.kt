package unnamed

/** Work that DelayedLaunchCoroutine starts after its delay. */
fun interface DelayedJob {
    fun start()
}
