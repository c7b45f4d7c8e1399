package unnamed

/** ProductReviewPresenter's update of the attached rating row: the row binds the state it was made with. */
class dib(private val state: ProductRatingState) : (ProductRatingContract) -> Unit {
    override fun invoke(view: ProductRatingContract) = view.bindState(state)
}
