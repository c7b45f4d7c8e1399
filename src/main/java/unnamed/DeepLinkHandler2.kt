package unnamed

/** Receives the deep link that Branch found for this launch. */
fun interface DeepLinkHandler2 {
    fun onDeepLinkFound(link: String)
}
