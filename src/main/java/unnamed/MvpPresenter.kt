package unnamed

/** The presenters' other name in the code. */
interface MvpPresenter<V : Observable> : Presenter<V>
