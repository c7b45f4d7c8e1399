/*
 * Abstract view base that forwards the standard view constructor arguments to MvpViewBase and
 * implements ViewContract; @JvmOverloads generates the shorter constructors.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes

abstract class BaseMvpView<V : Observable, P> @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : MvpViewBase<V, P>(context, attrs, defStyleAttr, defStyleRes), ViewContract {
    init {
        isInEditMode
    }
}
