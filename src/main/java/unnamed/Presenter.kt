package unnamed

/** The logic side of a view: attached while the view is there, destroyed when the view is gone for good. */
interface Presenter<V : Observable> {
    fun attachView(view: V)

    fun detachView()

    fun destroy()
}

