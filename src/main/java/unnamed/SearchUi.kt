package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.search.SearchActivity
import java.util.concurrent.atomic.AtomicBoolean

/** Where a search started: typed, or from a scanned barcode; or the navigation slider that led to the page. */
enum class SearchChannel { INTERNAL_SEARCH, INTERNAL_SEARCH_BARCODE, NAVIGATION_SLIDER }

/** Screens the search area reports. */
enum class ScreenType(val pageName: String) { SEARCH("search"), SEARCH_RESULTS("search results"), SIZE_CHART("size chart"), SOLD_OUT("sold out"), GIFT_CARD("gift card"), ORDER_CONFIRMATION("order confirmation") }

/** The search screen's analytics: page views and events carry the channel the search came from. */
class SearchPageTracker(private val analyticsManager: AnalyticsManager) {
    var searchChannel: SearchChannel = SearchChannel.INTERNAL_SEARCH
        private set

    fun setSearchChannel(channel: SearchChannel) {
        searchChannel = channel
    }

    /** How the shopper found the next page (the new-arrivals strip's view-all: the navigation slider). */
    fun setFindingMethod(method: SearchChannel) = setSearchChannel(method)

    /** A page view: the page name is the screen's, with the postfix when there is one. */
    fun trackPage(screen: ScreenType, postfix: String?, pageType: String): TrackingEvent.Builder =
        analyticsManager.trackScreen(AnalyticsEventType.SEARCH_VIEW, postfix ?: screen.pageName)
            .put(AnalyticsParam.PAGE_TYPE, pageType).put(AnalyticsParam.PAGE_FINDING_METHOD, searchChannel.name)

    fun trackEvent(event: AnalyticsEventType): TrackingEvent.Builder =
        TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, event).put(AnalyticsParam.PAGE_FINDING_METHOD, searchChannel.name)

    /** A page view of another screen (no search channel): sent by the caller once its values are in. */
    fun buildScreenView(screen: ScreenType, postfix: String?, pageType: String): TrackingEvent.Builder =
        TrackingEvent.Builder(analyticsManager, EventCategory.SCREEN_VIEW,
            if (screen == ScreenType.ORDER_CONFIRMATION) AnalyticsEventType.ORDER_CONFIRMATION_VIEW else AnalyticsEventType.SEARCH_VIEW)
            .put(AnalyticsParam.PAGE_NAME, postfix ?: screen.pageName).put(AnalyticsParam.PAGE_TYPE, pageType)
}

/** Sends the event with the screen's own values added. */
fun TrackingEvent.Builder.send(pageValues: Map<AnalyticsParam, Any?>) {
    pageValues.forEach { (param, value) -> put(param, value) }
    send()
}

/** The analytics state screens share: the department last shown. */
class AnalyticsUtil {
    val state = State()

    class State {
        @Volatile var department: String? = null

        fun departmentName(): String? = department
    }
}

/** The search screen's analytics helper (the screen tracks through [SearchPageTracker]). */
class SearchAnalyticsHelper

object StringUtils {
    /** A name as analytics page names take it: lower case, null as empty. */
    @JvmStatic
    fun format(text: String?): String = text.orEmpty().lowercase()

    /** True for null or "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** True for null, "" or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** True for null or "" (the name BranchDeepLinkHandler asks by). */
    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
}

/** Debug log lines with format arguments. */
object Logger {
    @JvmField
    val tree = Tree()

    @JvmStatic
    fun log(format: String, vararg args: Any?) = LogHelper.info(String.format(format, *args))

    /** A warning line (ShapeMorphAnimator's mismatched curve counts). */
    @JvmStatic
    fun warning(message: String) {
        Log.w("Selsadex", message)
    }

    class Tree {
        fun debug(format: String, vararg args: Any?) {
            Log.d("Selsadex", String.format(format, *args))
        }
    }
}

object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View, flags: Int) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, flags)
    }

    @JvmStatic
    fun hide(activity: Activity, view: View, flags: Int) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, flags)
    }
}

object ToolbarUtils {
    /** The toolbar is the screen's action bar, with up and no title (the search field is the title). */
    @JvmStatic
    fun setup(activity: AppCompatActivity, toolbar: Toolbar) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /** The toolbar is the screen's action bar, with up (the Venmo addresses screen; the title is the screen's label). */
    @JvmStatic
    fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** Lets go of a toolbar's screen for the pause: the keyboard it raised is put away. */
    @JvmStatic
    fun release(activity: android.app.Activity, toolbar: android.view.View, flags: Int) = KeyboardUtils.hide(activity, toolbar, flags)
}

object TabLayoutUtils {
    /** The selected tab's text takes the selected appearance, the others the unselected one. */
    @JvmStatic
    fun setTextAppearances(tabs: TabLayout, selected: Int, unselected: Int) {
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i) ?: continue
            (tab.customView as? TextView)?.setTextAppearance(if (tab.isSelected) selected else unselected)
        }
    }
}

/** The app's deep-link targets the search screen opens. */
object DeepLink {
    const val SCAN_TO_SHOP = "://scantoshop"
    const val GIFT_CARD = "://giftcards"
}

/** Method tracing of the pager's page changes (off unless enabled). */
object MethodTracer {
    @JvmStatic
    val tag: String get() = "search"

    @JvmStatic
    fun end() {
        if (TraceConfig.enabled.get()) TraceRecorder.end()
    }
}

object TraceConfig {
    @JvmField
    val enabled = AtomicBoolean(false)
}

object TraceRecorder {
    enum class Section { PageSelected }

    private val open = ArrayDeque<Section>()

    @JvmStatic
    fun begin(section: Section) = open.addLast(section)

    @JvmStatic
    fun end() {
        open.removeLastOrNull()
    }
}

/** Runtime permissions: a prompt, and the answer handed to the screen's callbacks. */
object Permissions {
    interface PermissionCallbacks {
        fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String?>?)
        fun onPermissionsDenied(requestCode: Int, perms: List<String>)
    }

    @JvmStatic
    fun requestPermissions(prompt: PermissionPrompt) {
        val activity = prompt.host.activity
        val missing = prompt.permissions.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            (activity as? PermissionCallbacks)?.onPermissionsGranted(prompt.requestCode, ArrayList(prompt.permissions.toList()))
        } else {
            activity.requestPermissions(missing.toTypedArray(), prompt.requestCode)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, callbacks: PermissionCallbacks) {
        val granted = ArrayList<String?>()
        val denied = ArrayList<String>()
        permissions.forEachIndexed { i, permission ->
            if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(permission) else denied.add(permission)
        }
        if (granted.isNotEmpty()) callbacks.onPermissionsGranted(requestCode, granted)
        if (denied.isNotEmpty()) callbacks.onPermissionsDenied(requestCode, denied)
    }
}

class PermissionHost(val activity: Activity) {
    fun context(): Context = activity

    companion object {
        @JvmStatic
        fun forActivity(activity: Activity) = PermissionHost(activity)
    }
}

/** A permission request with the rationale shown when it was refused before. */
class PermissionPrompt(
    val host: PermissionHost,
    val permissions: Array<String>,
    val requestCode: Int,
    val rationale: String,
    val positiveButton: String,
    val negativeButton: String,
)

/** A suggestion as the lists show it: the typed part in bold. */
class SuggestionItem(val result: AFAutoSuggestSearchResult, val text: CharSequence)

class SearchSuggestionsTypeMapper {
    fun map(term: String, results: List<AFAutoSuggestSearchResult>): List<SuggestionItem> = results.map { result ->
        val text = SpannableString(LocalizedStrings.toDisplayString(result.value))
        val start = text.indexOf(term, ignoreCase = true)
        if (term.isNotEmpty() && start >= 0) text.setSpan(StyleSpan(Typeface.BOLD), start, start + term.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SuggestionItem(result, text)
    }
}

/** A list of suggestions; a tap searches it on the screen. */
class SuggestionsAdapter : RecyclerView.Adapter<SuggestionsAdapter.Holder>() {
    val items = ArrayList<SuggestionItem>()
    var handler: SearchActivity? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.text
        holder.text.setOnClickListener { handler?.onAutoSuggestClick(item.result) }
    }
}

/** The results tabs: one product grid per department of the term. */
class TabStripAdapter(private val fragmentManager: FragmentManager, private val activity: Activity) : PagerAdapter() {
    class TabData(val title: String, val categoryName: String, val arguments: Bundle?)

    val tabs = ArrayList<TabData>()

    fun getTabData(index: Int): TabData? = tabs.getOrNull(index)

    override fun getCount() = tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = CategoryListFragment()
        fragment.arguments = tabs[position].arguments
        fragmentManager.beginTransaction().add(container.id, fragment, "search_tab_$position").commit()
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragmentManager.beginTransaction().remove(item as Fragment).commit()
    }

    override fun isViewFromObject(view: View, item: Any) = (item as Fragment).view === view

    override fun getItemPosition(item: Any) = POSITION_NONE
}

/** Where the results tabs take their titles from. */
class SearchTabProvider(val context: Context)
