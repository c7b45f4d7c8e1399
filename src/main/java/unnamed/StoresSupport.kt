package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.model.store.AFStores
import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ViewSelectStoreInputBinding
import com.selsadex.selsadex.ui.common.view.PermissionsView
import com.selsadex.selsadex.ui.stores.SelectStoreActivity
import com.selsadex.selsadex.ui.stores.StoreDetailActivity
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar
import com.selsadex.selsadex.ui.widget.textview.CompatTextView
import com.selsadex.widgets.progressview.MaterialProgressBar
import java.io.IOException
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.http.GET
import retrofit2.http.Path

// ---- Store picker ----

/** The store picker as its presenter sees it. */
interface SelectStoreView : Observable {
    fun showResultCount(i: Int)
    fun setSearchText(str: String)
    fun finishWithResult()
    fun onLocationError()
    fun hideProgress()
    fun onCountryChanged(countryCode: String?, countryName: String?)
    fun showPermissionsView()
    fun onZipCodeError()
    fun showProgress()
    fun showNoResults()
    fun showSearchError()
}

/** A list's items and the adapter that shows them. */
open class AdapterItems {
    @JvmField
    var adapter: SelectStoreAdapter? = null

    @JvmField
    val items = ArrayList<Any>()
}

/** The picker's list: the search header first, then the stores found. */
class SelectStorePresenter : AdapterItems() {
    val headerView: SelectStoreHeaderView?
        get() = (items.firstOrNull() as? SelectStoreHeaderItem)?.headerView

    /** Drops the stores, keeps the header. */
    fun clearStores() {
        items.retainAll { it is SelectStoreHeaderItem }
        adapter?.notifyDataSetChanged()
    }

    fun showStores(stores: List<AFStore>) {
        items.retainAll { it is SelectStoreHeaderItem }
        items.addAll(stores)
        adapter?.notifyDataSetChanged()
    }
}

/** The header row of the picker: the search field, near-me button, country and result texts. */
class SelectStoreHeaderItem(activity: SelectStoreActivity) {
    @JvmField
    val headerView = SelectStoreHeaderView(activity)
}

class SelectStoreHeaderBinding(
    @JvmField val resultCountText: TextView,
    @JvmField val errorText: TextView,
    @JvmField val searchInput: TextView,
    @JvmField val countryText: TextView,
    @JvmField val countrySelector: View,
)

class SelectStoreHeaderView(private val activity: SelectStoreActivity) : LinearLayout(activity) {
    @JvmField
    val binding: SelectStoreHeaderBinding

    @JvmField
    var countryCode: String? = null

    @JvmField
    var countryName: String? = null

    @JvmField
    val countryFlags = CountryFlags

    init {
        orientation = VERTICAL
        val input = ViewSelectStoreInputBinding.inflate(LayoutInflater.from(activity), this)
        binding = SelectStoreHeaderBinding(
            input.selectStoreTvResultCount, input.selectStoreTvResultError, input.selectStoreEditText,
            input.selectCountryText, input.selectCountryContainer,
        )
        binding.resultCountText.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        input.selectStoreBtnNearMe.setOnClickListener { activity.requestNearMeLocation() }
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE).also { if (it) refresh() }
        }
        binding.countrySelector.setOnClickListener {
            activity.startActivityForResult(
                Intent().setClassName(activity, "com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity"), 13001,
            )
        }
    }

    private val query: String get() = binding.searchInput.text?.toString().orEmpty().trim()

    fun hasCountry() = countryCode != null

    fun isCountrySearch() = hasCountry() && query.isNotEmpty()

    fun resultCountMessage(count: Int): String = resources.getQuantityString(R.plurals.select_store_result_count, count, count)

    fun countryNoResultsMessage(): String = resources.getString(R.string.select_store_country_no_results, countryName)

    /** Searches again for the typed text, in the chosen country; an empty field searches nothing. */
    fun refresh() {
        if (query.isNotEmpty()) activity.viewModel.searchByQuery(query, countryCode)
    }

    fun updateLayout() = requestLayout()
}

/** A country's flag as its two regional-indicator symbols ("US" -> the US flag). */
object CountryFlags {
    @JvmStatic
    fun flagEmoji(countryCode: String): String {
        val code = countryCode.uppercase(Locale.ROOT)
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }
}

/** Makes and fills a store's row. */
class StoreItemFactory {
    fun create(parent: ViewGroup): View = LayoutInflater.from(parent.context).inflate(R.layout.item_store_row, parent, false)

    fun bind(view: View, store: AFStore) {
        (view.findViewById<TextView>(R.id.store_row_name) as TextView).text = store.name
        (view.findViewById<TextView>(R.id.store_row_address) as TextView).text =
            listOfNotNull(store.firstAddressLine, listOfNotNull(store.city, store.state).joinToString(", ").ifEmpty { null }).joinToString(" ")
        val distance = view.findViewById<TextView>(R.id.store_row_distance) as TextView
        val miles = store.distance
        distance.visibility = if (miles != null && miles > 0.1) View.VISIBLE else View.GONE
        if (miles != null) distance.text = String.format("%1$,.2f MI", miles)
    }
}

/** The picker's rows: the header view, then one row per store; a row's click publishes its store. */
class SelectStoreAdapter(
    private val presenter: SelectStorePresenter,
    private val storeItemFactoryProvider: Provider<StoreItemFactory>,
    private val selectedStores: EventStream<AFStore>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = presenter.items.size

    override fun getItemViewType(position: Int) = if (presenter.items[position] is SelectStoreHeaderItem) HEADER else STORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HEADER) {
            Holder(FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        } else {
            Holder(storeItemFactoryProvider.get().create(parent))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = presenter.items[position]) {
            is SelectStoreHeaderItem -> {
                val container = holder.itemView as FrameLayout
                val header = item.headerView
                if (header.parent !== container) {
                    (header.parent as? ViewGroup)?.removeView(header)
                    container.removeAllViews()
                    container.addView(header)
                }
            }
            is AFStore -> {
                storeItemFactoryProvider.get().bind(holder.itemView, item)
                holder.itemView.setOnClickListener { selectedStores.publish(item) }
            }
        }
    }

    private companion object {
        const val HEADER = 0
        const val STORE = 1
    }
}

/** A stream of events handed to each subscriber until it unsubscribes. */
class EventStream<T> {
    private val subscribers = CopyOnWriteArrayList<Pair<Consumer<in T>, Consumer<in Throwable>>>()

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Subscription {
        val entry = onNext to onError
        subscribers.add(entry)
        return Subscription { subscribers.remove(entry) }
    }

    fun publish(event: T) {
        for ((onNext, onError) in subscribers) {
            try {
                onNext.accept(event)
            } catch (e: RuntimeException) {
                onError.accept(e)
            }
        }
    }
}


/** A picked store opens its detail page, which comes back with RESULT_OK once it is chosen. */
class StoreSelectedHandler(private val activity: SelectStoreActivity) : Consumer<AFStore> {
    override fun accept(store: AFStore) {
        val intent = Intent(activity, StoreDetailActivity::class.java)
            .putExtra("store_number", store.storeNumber)
            .putExtra("finish_on_selection", true)
        activity.startActivityForResult(intent, 871)
    }
}

/** A thin line under each row. */
class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val height = Math.max(1, context.resources.displayMetrics.density.toInt())

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }
}

/** The legal line shows while the list is at its top and hides once it scrolls. */
class LegalTextScrollListener(private val legalText: TextView, private val layoutManager: RecyclerView.LayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        legalText.visibility = if (recyclerView.canScrollVertically(-1)) View.GONE else View.VISIBLE
    }
}

/** Whether the store picker offers a country choice: when the market's configuration has store-locator countries beyond its own. */
class StoreSearchUseCase(private val environmentRepository: EnvironmentRepository, private val configRepository: ConfigRepository) {
    fun isCountrySelectorEnabled(): Boolean {
        val configuration = configRepository.configuration()
        return configuration.countriesBy(environmentRepository.environment())
            .any { it.storeLocator == true && !it.id.equals(configuration.countryCode, ignoreCase = true) }
    }
}

class ActivitySelectStoreBinding(
    @JvmField val root: FrameLayout,
    @JvmField val permissions: PermissionsView,
    @JvmField val progress: MaterialProgressBar,
    @JvmField val selectStoreRecycler: RecyclerView,
    @JvmField val selectStoreTvLegal: MaterialTextView,
    @JvmField val toolbar: ToolbarBinding,
)

/** Runs the picker's searches in the controller's scope and shows what they find. */
object StoreSearches {
    private val postalCode = Regex("^[0-9]{5}(-[0-9]{4})?$")

    @JvmStatic
    fun byLocation(controller: StoreSearchController, askIfNeverGranted: Boolean) {
        controller.scope.launch {
            controller.attachedView?.showProgress()
            val place = controller.locationRepository.lastKnownLocation()
            if (place == null) {
                controller.attachedView?.hideProgress()
                controller.attachedView?.onLocationError()
                return@launch
            }
            show(controller, "near me") { controller.storeRepository.searchNear(place.latitude, place.longitude) }
        }
    }

    /** With a country chosen, a place in another country has none of its stores; the search keeps to that country. */
    @JvmStatic
    fun byQuery(controller: StoreSearchController, query: String, countryCode: String?) {
        controller.scope.launch {
            controller.attachedView?.showProgress()
            val place = try {
                controller.locationRepository.findPlace(query)
            } catch (e: IOException) {
                controller.reportStoreLookupError(query, e, postalCode.matches(query))
                return@launch
            }
            if (place == null) {
                controller.reportStoreLookupError(query, IllegalArgumentException("No place named $query"), postalCode.matches(query))
                return@launch
            }
            if (countryCode != null && place.countryCode != null && !place.countryCode.equals(countryCode, ignoreCase = true)) {
                show(controller, query) { emptyList() }
                return@launch
            }
            show(controller, query) { controller.storeRepository.searchNear(place.latitude, place.longitude, countryCode) }
        }
    }

    private suspend fun show(controller: StoreSearchController, query: String, search: suspend () -> List<AFStore>) {
        val stores = try {
            search()
        } catch (e: Exception) {
            controller.reportStoreLookupError(query, e, false)
            return
        }
        val view = controller.attachedView ?: return
        view.hideProgress()
        if (stores.isEmpty()) {
            view.showNoResults()
        } else {
            controller.listManager.showStores(stores)
            view.showResultCount(stores.size)
        }
    }
}


/** One store by its number. */
interface StoreDetailApi {
    @GET("ecomm/{store}/storelocator/store/{storeNumber}")
    suspend fun getStore(@Path("store") store: String, @Path("storeNumber") storeNumber: String): retrofit2.Response<AFStore>
}

/** A store request: run when subscribed, its answer handed to one consumer or its failure to the other. */
class StoreCall(private val scope: CoroutineScope, private val load: suspend () -> AFStore) {
    @JvmField
    var job: Job? = null

    /** The presenter that bound the call to its page: a failure is shown there too. */
    @JvmField
    var presenter: StorePresenter? = null

    fun subscribe(onSuccess: Consumer<in Any>, onError: Consumer<in Throwable>): StoreCall {
        job = scope.launch {
            val store = try {
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError.accept(e)
                presenter?.showError(e)
                return@launch
            }
            onSuccess.accept(store)
        }
        return this
    }

    fun cancel() {
        job?.cancel()
    }
}

// ---- Store detail ----

/** Loads a store for its detail page and makes it the shopper's store. */
class StorePresenter(private val preferences: StorePreferences, @JvmField val storeRepository: StoreRepository) : BasePresenter<StoreView>() {
    private val calls = ArrayList<StoreCall>()

    /** The call is cancelled when the page goes, and its failure is shown on the page. */
    fun bindToLifecycle(call: StoreCall): StoreCall = call.also { calls.add(it); it.presenter = this }

    /** A store that failed to load: the page says why. */
    fun showError(error: Throwable) = ifViewAttached { it.showError(error.message.orEmpty()) }

    fun post(action: StoreAction) = action.run()

    /** Keeps the store as the shopper's store; the page then shows it as such. */
    fun selectStore(store: AFStore) {
        preferences.storeNumberPreference.set(store.storeNumber)
        preferences.storeNamePreference.set(store.name)
        preferences.storeBrandPreference.set(store.brand)
        preferences.storeLogoPreference.set(store.storeImage)
        ifViewAttached { it.hideProgress() }
    }

    override fun destroy() {
        calls.forEach { it.cancel() }
        calls.clear()
    }
}

/** Shows a loaded store on the page, when one is attached. */
class StoreAction(private val presenter: StorePresenter, private val store: AFStore) : Runnable {
    override fun run() {
        presenter.ifViewAttached { it.showStore(store) }
    }
}

/** A store that failed to load is logged. */
class StoreErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        LogHelper.error(error, "Error loading store.")
    }
}


class StoreDetailBinding(
    @JvmField val root: androidx.coordinatorlayout.widget.CoordinatorLayout,
    @JvmField val callStoreButton: MaterialTextView,
    @JvmField val directionsButton: MaterialTextView,
    @JvmField val distance: MaterialTextView,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val selectStoreButton: MaterialButton,
    @JvmField val snackBar: TopSnackbar,
    @JvmField val storeAddressLineOne: MaterialTextView,
    @JvmField val storeAddressLineTwo: MaterialTextView,
    @JvmField val storeFeaturesHeader: MaterialTextView,
    @JvmField val storeFeaturesPopins: CompatTextView,
    @JvmField val storeHoursLayout: LinearLayout,
    @JvmField val storeLogo: android.widget.ImageView,
    @JvmField val storeMessage: MaterialTextView,
    @JvmField val storeName: MaterialTextView,
    @JvmField val storePhone: MaterialTextView,
    @JvmField val toolbarBinding: ToolbarBinding,
)

/** Hides a message bar. */
class DismissRunnable(private val view: View) : Runnable {
    override fun run() {
        view.visibility = View.GONE
    }
}

class HoursFormatter(@JvmField val resources: Resources)

/** "21:00" -> "9:00 PM" with the given AM/PM labels; text that is no time is shown as given. */
object TimeFormatter {
    @JvmStatic
    fun format(time: String, symbols: DateFormatSymbols): String = try {
        val parsed = SimpleDateFormat("HH:mm", Locale.ROOT).parse(time.trim())!!
        SimpleDateFormat("h:mm a", symbols).format(parsed)
    } catch (e: java.text.ParseException) {
        time
    }
}

object StringFormatter {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
}

/** One day's row of a store's hours. */
class StoreHoursView(context: Context, attrs: android.util.AttributeSet?, defStyle: Int) : LinearLayout(context, attrs, defStyle)

/** A store's logo: its brand's mark (one placeholder here). */
object StoreLogos {
    @JvmStatic
    fun forStore(image: String?, theme: Resources.Theme, resources: Resources): Drawable =
        resources.getDrawable(R.drawable.store_logo_placeholder, theme)
}

class SelectStoreClickListener(private val activity: StoreDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val store = activity.store ?: return
        activity.presenter.selectStore(store)
    }
}

class CallStoreClickListener(private val activity: StoreDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.dialStore()
}

class DirectionsClickListener(private val activity: StoreDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.openDirections()
}

/** The bag icon of the store page's menu opens the bag. */
class ActionItemClickListener(private val activity: StoreDetailActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.deepLinkManager.open(activity, "://bag")
    }
}


// ---- Permissions view ----


object DrawableLoader {
    @JvmStatic
    fun load(context: Context, res: Int): Drawable? = context.getDrawable(res)

    @JvmStatic
    fun getDrawable(context: Context, res: Int): Drawable = context.getDrawable(res)!!
}

object SystemSettingsIntents {
    /** The app's page of the system settings, where its permissions are switched on. */
    @JvmStatic
    fun appSettings(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    /** The name the link router calls it by. */
    @JvmStatic
    fun create(context: Context): Intent = appSettings(context)
}

/** "Not now" on the permissions view closes it. */
class PermissionsActionClickListener(private val view: PermissionsView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.visibility = View.GONE
    }
}

object PermissionChecks {
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
}

interface LocationPermissionContract {
    fun hasLocationPermission(): Boolean
    fun onLocationPermissionResult(requestCode: Int, isAccepted: Boolean)
    fun requestLocationPermission(isAccepted: Boolean)
}

/** A refused location request is an analytics event. */
class LocationAnalyticsDelegate(private val analyticsManager: AnalyticsManager) {
    fun trackPermissionDenied() {
        analyticsManager.trackEvent(AnalyticsEventType.LOCATION_ERROR)
    }
}

/** After location is allowed: the answer is kept. */
class LocationPermissionJob(private val manager: LocationPermissionManager, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.acceptedLocationPermission.set(true)
    }
}
