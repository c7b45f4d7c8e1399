package unnamed

import java.lang.ref.WeakReference

/**
 * A presenter that holds its view weakly, from attachView to detachView, and talks to it only while
 * it is attached.
 */
open class BasePresenter<V : Observable> : MvpPresenter<V> {
    @JvmField
    var viewReference: WeakReference<V>? = null

    /** The view, while one is attached. */
    val attachedView: V? get() = viewReference?.get()

    override fun attachView(view: V) {
        viewReference = WeakReference(view)
    }

    /** Lets go of the view; presenters that run work for it stop that work here. */
    open fun detachView(view: V) {
        viewReference?.clear()
        viewReference = null
    }

    override fun detachView() {
        val view = attachedView
        if (view != null) detachView(view) else viewReference = null
    }

    override fun destroy() {}

    /** Runs the action on the view only while one is attached. */
    fun ifViewAttached(action: (V) -> Unit) {
        attachedView?.let(action)
    }

    /** Hands the attached view to the binder; with no view attached nothing happens. */
    fun render(binder: ViewBinder) = ifViewAttached { binder.bind(it) }

    /** Posts an update (a binder) to the attached view: the Kotlin presenters' name for [render]. */
    fun post(update: ViewBinder) = render(update)

    /** The same, under the name the store picker's search results use. */
    fun submit(update: ViewBinder) = render(update)

    /** Puts a state on a view. */
    fun interface ViewBinder {
        fun bind(view: Observable)
    }

    /** An action run on a presenter's view (the first commit's PrivacyPolicyLinkBinder is one). */
    fun interface ViewAction {
        fun bind(view: PresenterView)
    }
}
