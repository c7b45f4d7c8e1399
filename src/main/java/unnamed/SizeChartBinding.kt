package unnamed

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.selsadex.selsadex.ui.widget.stickytable.StickyTable
import com.selsadex.widgets.progressview.MaterialProgressBar

/** The views of activity_size_chart. */
class SizeChartBinding(
    val root: CoordinatorLayout,
    val countryFlag: MaterialTextView,
    val countrySelector: ConstraintLayout,
    val descriptionBody: TextView,
    val descriptionTitle: TextView,
    val secondDescriptionBody: TextView,
    val secondDescriptionTitle: TextView,
    val secondStickyTable: StickyTable,
    val stickyTable: StickyTable,
    val countryText: MaterialTextView,
    val thirdDescriptionBody: TextView,
    val thirdDescriptionTitle: TextView,
    val thirdStickyTable: StickyTable,
    val unitsSelector: TabLayout,
    val sizeChartProgress: MaterialProgressBar,
    val toolbarBinding: ToolbarBinding,
)
