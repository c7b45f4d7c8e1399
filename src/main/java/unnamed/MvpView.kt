package unnamed

/** A view that makes and holds its own presenter: it hands out itself as the view and keeps the presenter. */
interface MvpView<V : Observable, P : Presenter<V>> : Observable {
    fun getView(): V

    fun getPresenter2(): P?

    fun setPresenter(presenter: P)
}
