/*
 * Turns a callback on a view binding into a View callback by reading the binding stored in the
 * view's tag.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.selsadex.selsadex.R

class DelegatingBindingTransform<T : ViewBinding>(
    private val delegate: (T) -> Unit,
) : (View) -> Unit {
    override fun invoke(view: View) {
        delegate.invoke(view.getTag(R.id.binding_reference) as T)
    }
}
