package unnamed

/**
 * What the weekly half-screen prompt shows (the first commit's WeeklyHalfScreenKt reads it from the state flow it is
 * given): its title and message, and the action its host is asked to run (HandleScreenActions).
 */
data class WeeklyHalfScreenState(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val action: WeeklyScreenAction = WeeklyScreenAction.None,
)
