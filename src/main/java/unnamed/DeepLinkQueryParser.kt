package unnamed

/**
 * The parameters of the Branch link that opened the app (BranchDeepLinkHandler hands over the non-empty ones); the
 * latest link's replace the earlier ones.
 */
class DeepLinkQueryParser {
    @Volatile
    var params: Map<String, String> = emptyMap()
        private set

    fun setParams(params: Map<String, String>) {
        this.params = LinkedHashMap(params)
    }

    /** The link's value of [name], null when it had none. */
    fun get(name: String): String? = params[name]
}
