package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A custom view that is the view of a presenter: the presenter has it as its view while it is on a
 * window (outside the layout editor), and lets go of it when it leaves.
 */
abstract class BaseView<V : Observable, P> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Observable {

    abstract fun getPresenter(): P

    /** The presenter, as the views that start it read it (its controller role). */
    val controller: Any? get() = getPresenter()

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) (getPresenter() as Presenter<Observable>).attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) (getPresenter() as Presenter<*>).detachView()
        super.onDetachedFromWindow()
    }
}

// The custom presenter views' other names.
typealias MvpViewBase<V, P> = BaseView<V, P>
typealias BasePresenterView<V, P> = BaseView<V, P>
typealias BasePresenterLayout = BaseView<Observable, Any>
typealias BaseWidgetView = BaseView<Observable, Any>
typealias BaseCustomView = BaseView<Observable, Any>

/** A view's contract with its presenter. */
interface ViewContract : Observable
