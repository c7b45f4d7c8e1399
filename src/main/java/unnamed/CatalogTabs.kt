package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.feature.categories.ui.catalog.CatalogTabsView

// The categories page's catalog tabs (CatalogTabsView): the departments of the content feed's gender gate
// (each with its catalog name), the one the shopper chose selected.

/** The shop's catalogs: the departments the content feed offers at the gender gate. */
class CatalogRepository(private val feedsLocalCache: FeedsLocalCache, private val selectedGenderStore: SelectedGenderStore) {
    fun catalogElements(): List<ConfigurationElement> =
        feedsLocalCache.content.get().genderGateElements.orEmpty().firstOrNull()?.elements.orEmpty()

    /**
     * The catalog the shop opens on: the department chosen at the gender gate, else the gate's first (none configured
     * gives an empty one).
     */
    fun getInitializedConfiguration(): ConfigurationElement = catalogElements().let { catalogs ->
        catalogs.find { it.target != null && it.target == selectedGenderStore.getSelectedGender() } ?: catalogs.firstOrNull() ?: ConfigurationElement()
    }
}

/** The tabs' view: renders the tabs' state. */
interface CatalogTabsMvpView : Observable {
    fun render(state: CatalogTabsState)
}

/** The catalogs to show as tabs, whether the row shows, and the selected tab. */
data class CatalogTabsState(
    val catalogElements: List<ConfigurationElement> = emptyList(),
    val shouldShow: Boolean = false,
    val selectedIndex: Int = 0,
)

/** The tabs' state: shown when there are catalogs to choose between; the chosen department's tab selected (else the first). */
class CatalogTabsStateMapper {
    fun map(catalogs: List<ConfigurationElement>, selectedTarget: String?): CatalogTabsState {
        val selected = catalogs.indexOfFirst { it.target != null && it.target == selectedTarget }
        return CatalogTabsState(catalogs, catalogs.size > 1, if (selected >= 0) selected else 0)
    }
}

/** Shows the catalogs as tabs and keeps the shopper's choice as their department. */
class CatalogTabsPresenter(
    private val catalogRepository: CatalogRepository,
    private val catalogSelectionStore: SelectedGenderStore,
    private val mapper: CatalogTabsStateMapper,
) : BasePresenter<CatalogTabsMvpView>() {
    private var catalogs: List<ConfigurationElement> = emptyList()

    fun attach() {
        catalogs = catalogRepository.catalogElements()
        val state = mapper.map(catalogs, catalogSelectionStore.getSelectedGender())
        ifViewAttached { it.render(state) }
    }

    fun onCatalogSelected(position: Int) {
        val target = catalogs.getOrNull(position)?.target ?: return
        catalogSelectionStore.set(target)
    }
}

/** Binding of view_catalog_tabs: its root and the tab row. */
class CatalogTabsBinding(@JvmField val root: FrameLayout, @JvmField val catalogTabsLayout: TabLayout)

/** Starts the tabs' presenter on the first attach. */
class CatalogTabsAttachListener(private val view: CatalogTabsView, private val owner: CatalogTabsView) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        owner.catalogPresenter.attach()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/** A tap on a catalog tab: selects that tab (the row tells the presenter) and logs the department chosen. */
class CatalogTabClickListener(private val view: CatalogTabsView) : View.OnClickListener {
    override fun onClick(v: View) {
        val tabs = view.binding.catalogTabsLayout
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i) ?: continue
            if (tab.view === v) {
                view.catalogHelper.event(AnalyticsEventType.CHOOSE_DEPARTMENT)
                    .put(AnalyticsParam.GENDER_SELECTED, (tab.tag as? ConfigurationElement)?.catalogName)
                    .send()
                tab.select()
                return
            }
        }
    }
}

/** The selected and unselected text appearances of a tab row's labels. */
object TabTextStyles {
    @JvmStatic
    fun setSelectionStyles(tabs: TabLayout, selectedStyle: Int, unselectedStyle: Int) {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as? TextView)?.setTextAppearance(selectedStyle)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? TextView)?.setTextAppearance(unselectedStyle)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
