package unnamed

import android.app.Activity

/** In-app updates: whether this version is locked out until the shopper updates, and the update itself. */
class InAppUpdateManager(
    private val lockoutRequired: () -> Boolean,
    private val updateTarget: () -> String? = { null },
) {
    fun isLockoutRequired(): Boolean = lockoutRequired()

    /** Starts the update: the store page of the app (request 1001). */
    fun start(activity: Activity) = openUpdatePage(activity, updateTarget())
}
