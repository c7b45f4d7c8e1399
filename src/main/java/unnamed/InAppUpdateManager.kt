package unnamed

/** In-app updates: whether this version is locked out until the shopper updates. */
class InAppUpdateManager(private val lockoutRequired: () -> Boolean) {
    fun isLockoutRequired(): Boolean = lockoutRequired()
}
