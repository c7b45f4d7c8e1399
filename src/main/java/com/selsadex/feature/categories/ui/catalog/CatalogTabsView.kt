/*
 * Shows a row of catalog tabs driven by a presenter. The presenter sends CatalogTabsState to
 * render, and tab selections flow back through TabSelectionListener to
 * catalogPresenter.onCatalogSelected. catalogItems remembers the last rendered list, so tabs are
 * rebuilt only when that list changes, while the selected index is applied on every render. The
 * presenter, analytics logger, listeners and tab text styles are set up only outside edit mode.
 */
package com.selsadex.feature.categories.ui.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.selsadex.selsadex.R
import com.selsadex.data.feeds.content.ConfigurationElement
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.atomic.AtomicReference
import unnamed.ActivityInjection
import unnamed.ActivityScopeComponent
import unnamed.AnalyticsLogger
import unnamed.BasePresenterView
import unnamed.CatalogTabClickListener
import unnamed.CatalogTabsAttachListener
import unnamed.CatalogTabsBinding
import unnamed.CatalogTabsMvpView
import unnamed.CatalogTabsPresenter
import unnamed.CatalogTabsState
import unnamed.CatalogTabsStateMapper
import unnamed.ChildViews
import unnamed.Presenter
import unnamed.TabTextStyles
import unnamed.ViewUtils

class CatalogTabsView(
    context: Context,
    set: AttributeSet?,
) : BasePresenterView<CatalogTabsMvpView, Any>(context, set, 0, 0), CatalogTabsMvpView {

    val binding: CatalogTabsBinding
    /**
     * Holds the last list passed to render. It starts empty, so a first state with an empty list
     * builds no tabs.
     */
    val catalogItems: AtomicReference<List<ConfigurationElement>>
    lateinit var catalogPresenter: CatalogTabsPresenter
    lateinit var catalogHelper: AnalyticsLogger

    init {
        val view = ViewUtils.layoutInflater(this).inflate(R.layout.view_catalog_tabs, this, false)
        addView(view)
        val catalogTabsLayout = ChildViews.findChildViewById<TabLayout>(view, R.id.catalog_tabs_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.catalog_tabs_layout)
            )
        binding = CatalogTabsBinding(view as FrameLayout, catalogTabsLayout)
        catalogItems = AtomicReference(emptyList())
        if (!isInEditMode) {
            val appComponent = (ActivityInjection.componentOf(context) as ActivityScopeComponent).appComponent
            catalogPresenter = CatalogTabsPresenter(
                appComponent.catalogRepositoryProvider.get(),
                appComponent.catalogSelectionStoreProvider.get(),
                CatalogTabsStateMapper(),
            )
            catalogHelper = appComponent.analyticsLoggerProvider.get()
            if (isAttachedToWindow) {
                catalogPresenter.attach()
            } else {
                addOnAttachStateChangeListener(CatalogTabsAttachListener(this, this))
            }
            // Selecting a tab from render also fires this listener, so selection made in code
            // reaches the presenter as well.
            catalogTabsLayout.addOnTabSelectedListener(TabSelectionListener(::onCatalogItemSelected))
            TabTextStyles.setSelectionStyles(
                catalogTabsLayout,
                R.style.TextAppearance_Categories_Tab_Selected,
                R.style.TextAppearance_Categories_Tab_Unselected
            )
        }
    }

    private fun onCatalogItemSelected(tab: TabLayout.Tab) {
        catalogPresenter.onCatalogSelected(tab.position)
    }

    override fun render(state: CatalogTabsState) {
        val elements = state.catalogElements
        visibility = if (state.shouldShow) View.VISIBLE else View.GONE
        with(binding) {
            // Tabs are rebuilt only when the catalog list itself changed.
            if (catalogItems.getAndSet(elements) != elements) {
                catalogTabsLayout.removeAllTabs()
                for (element in elements) {
                    val tab = catalogTabsLayout.newTab()
                    // Each catalog name is padded with a no-break space on both sides, and the
                    // element itself is stored as the tab's tag.
                    tab.setText("\u00A0" + element.catalogName + "\u00A0")
                    tab.tag = element
                    tab.setCustomView(R.layout.item_catalog_tab)
                    tab.view.setOnClickListener(CatalogTabClickListener(this@CatalogTabsView))
                    catalogTabsLayout.addTab(tab)
                }
            }
            // selectedTabPosition is -1 when nothing is selected. getTabAt returns null for an
            // index outside 0 until tabCount, so an out-of-range selectedIndex leaves the
            // selection unchanged.
            if (catalogTabsLayout.selectedTabPosition != state.selectedIndex) {
                catalogTabsLayout.getTabAt(state.selectedIndex)?.select()
            }
        }
    }

    override fun getPresenter(): Presenter<*> = catalogPresenter

    /**
     * Forwards only selection events; unselect and reselect are ignored, so tapping the current
     * tab does not reach the presenter through this listener.
     */
    class TabSelectionListener(
        private val onSelected: (TabLayout.Tab) -> Unit,
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            onSelected(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    companion object {
        const val UNSET_FLAG: Int = 0
    }
}
