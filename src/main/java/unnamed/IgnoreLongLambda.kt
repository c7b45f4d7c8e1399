package unnamed

/**
 * Frame callback that ignores the frame time.
 */
object IgnoreLong : (Long) -> Unit {
    /**
     * Empty body, since callers only need the suspension until the next frame.
     */
    override fun invoke(frameTimeNanos: Long) {}
}
