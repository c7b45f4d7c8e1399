package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView

/** Binding of view_filter_no_result: its root and its one button. */
class FilterNoResultsBinding(val root: ConstraintLayout, val button: MaterialButton)

/** A view's layout inflater. */
object LayoutInflaterHelper {
    @JvmStatic
    fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)
}

/** The no-results button: clears the list's filters. */
class NoResultsClickListener(private val view: FilterNoResultsView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.searchResultsFragment?.clearFilters()
    }
}
