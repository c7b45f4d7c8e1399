package unnamed

/** Where a screen's data load stands. */
enum class ScreenState { Default, Loading, Success, Error }
