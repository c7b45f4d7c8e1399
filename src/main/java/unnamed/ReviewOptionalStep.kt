package unnamed

/**
 * One answer of the optional review step's height or weight list (SubmitReviewOptionalUiState):
 * the text shown for it and whether the shopper picked it.
 */
data class ValueOption(@JvmField val label: String, @JvmField val selected: Boolean)

/** Where the optional review step goes next: on with the shopper's answers, or past it when nothing was answered. */
enum class ReviewStep { Next, Skip }
