package unnamed

/** Holds what follows the current user; CurrentUserChangedLambda tells [currentUserNotifier] of a change. */
class CurrentUserHelper(val currentUserNotifier: CurrentUserNotifier)
