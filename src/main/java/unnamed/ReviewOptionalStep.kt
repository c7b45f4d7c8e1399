package unnamed

/**
 * One answer of the optional review step's height or weight list (SubmitReviewOptionalUiState):
 * the text shown for it and whether the shopper picked it.
 */
data class ValueOption(@JvmField val label: String, @JvmField val selected: Boolean)

/**
 * A review step's button (the review flow's scaffold, `t0f.c`): the optional step goes on with the shopper's answers or
 * past them when nothing was answered; the submission page's button sends the review (the page names it ReviewFlowButton).
 */
enum class ReviewStep { Next, Skip, Submit }
