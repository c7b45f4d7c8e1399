package unnamed

/** Finds the link target the content feed gives for a kind of target (ConfigurationTargetResolver). */
fun interface TargetResolver {
    fun resolve(type: Any?): Any?
}
