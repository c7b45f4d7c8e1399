package unnamed

/**
 * The parameters of the Branch link that opened the app (BranchDeepLinkHandler hands over the non-empty ones); the
 * latest link's replace the earlier ones.
 */
class DeepLinkQueryParser {
    @Volatile
    private var params: Map<String, String> = emptyMap()

    fun setParams(params: Map<String, String>) {
        this.params = LinkedHashMap(params)
    }
}
