package unnamed

/** Told when the signed-in user changes (CurrentUserHelper.currentUserChanged hands the change on). */
fun interface CurrentUserNotifier {
    fun notifyCurrentUserChanged()
}
