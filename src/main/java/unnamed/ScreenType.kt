package unnamed

/** The screens the analytics rules tell apart. */
enum class ScreenType { SIZE_CHART, SOLD_OUT }
