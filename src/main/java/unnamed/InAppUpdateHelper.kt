package unnamed

/** Hands the in-app update manager to the start. */
class InAppUpdateHelper(val manager: InAppUpdateManager)
