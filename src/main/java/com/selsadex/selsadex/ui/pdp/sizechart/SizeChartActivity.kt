/*
 * Shows a size chart screen with up to three size tables, each with its own title and description,
 * plus a country selector and an inches or centimetres switch. onCreate pulls its dependencies
 * from the app component, builds the presenter, inflates the lazily built binding and asks the
 * presenter to load the chart. The presenter then drives the screen through the view callbacks:
 * progress, the units selector, the country and the show*Table methods, each of which ends in
 * populateTable. The units tab listener and setCountry push the same unit or country into each
 * table.
 */
package com.selsadex.selsadex.ui.pdp.sizechart

import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.widget.stickytable.StickyTable
import com.selsadex.android.sdk.model.wcs.sizechart.SizeChart
import com.selsadex.widgets.progressview.MaterialProgressBar
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.MvpActivity
import unnamed.ScreenType
import unnamed.AnalyticsTracker
import unnamed.ToolbarNavigator
import unnamed.TabSelectedListener
import unnamed.ToolbarNavigation
import unnamed.SelectorLauncher
import unnamed.CountrySelectorContract
import unnamed.SelectorInput
import unnamed.SelectorResultCallback
import unnamed.SelectorResultHandler
import unnamed.SizeChartBinding
import unnamed.SizeChartPresenter
import unnamed.SizeChartView
import unnamed.ToolbarBinding
import unnamed.bindText

class SizeChartActivity : MvpActivity<SizeChartView, SizeChartPresenter>(), SizeChartView {
    
    lateinit var analyticsTracker: AnalyticsTracker
    
    lateinit var selectorLauncher: SelectorLauncher
    
    /**
     * Builds the binding once, on first access, which is setContentView in onCreate. NONE skips
     * locking, so the binding is reached only from the main thread. Each required child is looked
     * up in turn; the first missing one ends the run block with null, and the line after it
     * throws.
     */
    private val bindingHolder = lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_size_chart, null, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.a_size_chart_country_caret
        val bound = run bind@{
            // The caret and the label are only checked to exist; they are not passed to
            // SizeChartBinding.
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_country_flag
            val countryFlag = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_country_label
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_country_selector
            val countrySelector = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = R.id.a_size_chart_description_body
            val descriptionBody = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_description_title
            val descriptionTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_second_description_body
            val secondDescriptionBody = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_second_description_title
            val secondDescriptionTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_second_sticky_table
            val secondStickyTable = ViewBindings.findChildViewById<StickyTable>(view, id) ?: return@bind null
            id = R.id.a_size_chart_sticky_table
            val stickyTable = ViewBindings.findChildViewById<StickyTable>(view, id) ?: return@bind null
            id = R.id.a_size_chart_text_view_country
            val countryText = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_third_description_body
            val thirdDescriptionBody = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_third_description_title
            val thirdDescriptionTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.a_size_chart_third_sticky_table
            val thirdStickyTable = ViewBindings.findChildViewById<StickyTable>(view, id) ?: return@bind null
            id = R.id.a_size_chart_units_selector
            val unitsSelector = ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@bind null
            id = R.id.size_chart_progress
            val sizeChartProgress = ViewBindings.findChildViewById<MaterialProgressBar>(view, id) ?: return@bind null
            id = R.id.size_chart_toolbar_layout
            val toolbarView = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            // The toolbar include is cast to MaterialToolbar, and the same view fills both slots
            // of ToolbarBinding.
            val toolbar = toolbarView as MaterialToolbar
            SizeChartBinding(view as CoordinatorLayout, countryFlag, countrySelector, descriptionBody, descriptionTitle,
                    secondDescriptionBody, secondDescriptionTitle, secondStickyTable, stickyTable, countryText,
                    thirdDescriptionBody, thirdDescriptionTitle, thirdStickyTable, unitsSelector, sizeChartProgress,
                    ToolbarBinding(toolbar, toolbar))
        }
        // Because id is reassigned before each lookup, it still holds the id that failed, so the
        // message names the missing view.
        bound ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    private val binding: SizeChartBinding
        get() = bindingHolder.value
    
    /**
     * This is null when the intent carries no "sizeChartName" extra (the link router's), and null is passed on to
     * loadChart as is.
     */
    private val chartId: String? by lazy { intent.getStringExtra("sizeChartName") }
    
    /**
     * Tabs tagged with anything other than CM or IN do nothing. The first table is always
     * switched. The second and third tables are switched only once populateTable has made them
     * visible, so a hidden table keeps its old unit.
     */
    private val unitsTabListener = object : TabSelectedListener<Any>() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when(tab?.tag) {
                StickyTable.MeasureUnit.CM -> {
                    with(binding.stickyTable) {
                        unit = StickyTable.MeasureUnit.CM
                        refresh()
                    }
                    if(binding.secondStickyTable.visibility == View.VISIBLE) {
                        with(binding.secondStickyTable) {
                            unit = StickyTable.MeasureUnit.CM
                            refresh()
                        }
                    }
                    if(binding.thirdStickyTable.visibility == View.VISIBLE) {
                        with(binding.thirdStickyTable) {
                            unit = StickyTable.MeasureUnit.CM
                            refresh()
                        }
                    }
                }
                StickyTable.MeasureUnit.IN -> {
                    with(binding.stickyTable) {
                        unit = StickyTable.MeasureUnit.IN
                        refresh()
                    }
                    if(binding.secondStickyTable.visibility == View.VISIBLE) {
                        with(binding.secondStickyTable) {
                            unit = StickyTable.MeasureUnit.IN
                            refresh()
                        }
                    }
                    if(binding.thirdStickyTable.visibility == View.VISIBLE) {
                        with(binding.thirdStickyTable) {
                            unit = StickyTable.MeasureUnit.IN
                            refresh()
                        }
                    }
                }
            }
        }
    }
    
    /**
     * All dependencies are assigned before super.onCreate and before the binding is first used.
     * The presenter must exist before loadChart is called below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ComponentLocator.locate(this) as AppComponent
        navigator = component.toolbarNavigator()
        analyticsTracker = component.analyticsTrackerProvider.get()
        analyticsManager = component.analyticsManagerProvider.get()
        presenter = SizeChartPresenter(component.sizeChartRepositoryProvider.get(), component.countryRepositoryProvider.get())
        selectorLauncher = SelectorLauncher(CountrySelectorContract(SelectorInput()))
        
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Tab order fixes the indices that selectUnitsTab uses: "in" is added first at index 0 and
        // "cm" at index 1. So selectUnitsTab(1) selects centimetres.
        with(binding.unitsSelector) {
            val inTab = newTab().apply {
                setText("in")
                tag = StickyTable.MeasureUnit.IN
            }
            addTab(inTab)
            val cmTab = newTab().apply {
                setText("cm")
                tag = StickyTable.MeasureUnit.CM
            } 
            addTab(cmTab)
            addOnTabSelectedListener(unitsTabListener)
        }
        (navigator as ToolbarNavigator).setupToolbar(this, binding.toolbarBinding.toolbar, getString(R.string.size_chart_header), ToolbarNavigation.Style.HOME_AS_CLOSE)
        
        presenter.loadChart(chartId)
        
        // AndroidX requires registerForActivityResult to run before the activity is started, so
        // the launcher's result is registered here in onCreate. Country picks come back through
        // SelectorResultHandler with this activity.
        with(selectorLauncher) {            
            result.set(registerForActivityResult(contract, SelectorResultCallback(SelectorResultHandler(this@SizeChartActivity))))
        }
    }
    
    override fun showProgress() {
        binding.sizeChartProgress.visibility = View.VISIBLE
    }
    
    override fun hideProgress() {
        binding.sizeChartProgress.visibility = View.GONE
    }
    
    override fun showUnitsSelector() {
        binding.unitsSelector.visibility = View.VISIBLE
    }
    
    /**
     * unit is a tab index, not a MeasureUnit; an index with no tab is ignored by the safe call.
     */
    override fun selectUnitsTab(unit: Int) {
        with(binding.unitsSelector) {
            getTabAt(unit)?.select()
        }
    }
    
    /**
     * The country is set on all three tables, hidden ones included, so a table populated later
     * already carries it. Each call replaces the click listener, so the selector always opens with
     * the latest options.
     */
    override fun setCountry(countryName: String?, countryFlag: String, selectorOptions: List<String>) {
        with(binding) {
            countryText.text = countryName
            this.countryFlag.text = countryFlag
            stickyTable.country = countryName
            secondStickyTable.country = countryName
            thirdStickyTable.country = countryName
            countrySelector.setOnClickListener { selectorLauncher.launch(selectorOptions) }
        }
    }
    
    override fun showStickyTable(sizeChart: SizeChart, productType: String?, description: String?) {
        with(binding) {
            populateTable(stickyTable, sizeChart, descriptionTitle, productType, descriptionBody, description)
        }
    }
    
    /**
     * Runs on every resume, not only on first creation, so returning to the screen tracks the
     * screen event again.
     */
    override fun onResume() {
        super.onResume()
        analyticsTracker.screenEvent(ScreenType.SIZE_CHART, null, "size chart")
                .track(analyticsManager)
    }
    
    override fun showSecondTable(sizeChart: SizeChart, productType: String?, description: String?) {
        with(binding) {
            populateTable(secondStickyTable, sizeChart, secondDescriptionTitle, productType, secondDescriptionBody, description) 
        }
    }
    
    override fun showThirdTable(sizeChart: SizeChart, productType: String?, description: String?) {
        with(binding) {
            populateTable(thirdStickyTable, sizeChart, thirdDescriptionTitle, productType, thirdDescriptionBody, description)
        }
    }
    
    /**
     * Used by all three show*Table methods with their own table, title and body views. It makes
     * the table visible and loads the sizes. It then rebuilds the left column of row labels and
     * fills the title and description.
     */
    fun populateTable(stickyTable: StickyTable, sizeChart: SizeChart, tagsPlace: TextView, tagName: String?, selectionPlace: TextView, selection: String?) {
        with(stickyTable) {
            visibility = View.VISIBLE
            sizes = sizeChart.sizes ?: emptyList()
            // The chart's own value lists are rewritten in place with the result of distinct(), so
            // populating the same SizeChart again applies distinct() again.
            sizes.mapNotNull { it.types }.flatten().filter { it.values != null }.forEach {
                // distinct() keeps the first occurrence in order, e.g. S, S, M becomes S, M.
                // refresh runs after this, so the table draws the deduplicated values.
                val duplicatedValues = (it.values ?: emptyList()).distinct()
                it.values?.clear()
                it.values?.addAll(duplicatedValues)
            }
            // A chart without a header name falls back to the fixed label in the code.
            headerText = sizeChart.header?.name ?: "A&F"
            refresh()
            
            // ==== Setting up tags ====
            val leftTagsHolder: LinearLayout = findViewById<LinearLayout>(R.id.v_sticky_table_linear_layout)!!
            // Clearing first keeps repeated calls for the same table from stacking labels.
            leftTagsHolder.removeAllViews()
            
            // Left tag height: the table height split between the header row and the size rows
            val point = Point()
            display?.getSize(point)
            val recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.v_sticky_table_recycler)!!
            // The screen size is passed as raw measure specs. Pixel values this small carry the
            // UNSPECIFIED mode bits, so measuredHeight is the height the list asks for, not one
            // capped by the screen.
            recyclerView.measure(point.x, point.y)
            val measuredHeight = recyclerView.measuredHeight
            // The header counts as one unit and each size adds its spanSize. With spans 1, 2 and 1
            // that is 5; a 600 px list gives 120 px per unit. The division is integer, so 601 px
            // also gives 120 and the last pixel is dropped. With no sizes the header alone takes
            // the whole height.
            val nTagsOut = sizes.fold(1) { nTagsAcc, size -> nTagsAcc + size.spanSize }
            val leftTagWidth = measuredHeight / nTagsOut
            
            // Add title
            val inflater = LayoutInflater.from(context)
            val header = inflater.inflate(R.layout.sticky_table_left_tag, leftTagsHolder, false) as TextView
            header.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, leftTagWidth)
            header.setTypeface(null, Typeface.BOLD)
            header.bindText(headerText)
            leftTagsHolder.addView(header)
            
            for (size in sizes) {
                val item = inflater.inflate(R.layout.sticky_table_left_tag, leftTagsHolder, false) as TextView
                // A size spanning two units gets 240 px in the example above, so the labels line
                // up with the rows they cover.
                item.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size.spanSize * leftTagWidth)
                item.text = size.size
                leftTagsHolder.addView(item)
            }

            // tagName is read as legacy HTML, so markup in the product type is rendered and not
            // shown as text.
            tagsPlace.bindText(Html.fromHtml(tagName, Html.FROM_HTML_MODE_LEGACY, null, null))
            selectionPlace.bindText(selection)
        }
    }
    
    companion object {
        
        const val NO_VALUE = 0
    }
}
