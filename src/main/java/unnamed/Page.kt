package unnamed

/** App pages by their deep-link host; a page reads as its path. */
enum class Page(@JvmField val path: String) {
    CDP("cdp"),
    PDP("pdp"),
    SHOP("shop"),
    SEARCH("search"),
    SHOPPING_BAG("bag"),
    MY_SAVES("mySaves"),
    MY_ACCOUNT("myAccount");

    /** The page's link host, under the name the settings page reads. */
    val target: String get() = path

    override fun toString(): String = path
}
