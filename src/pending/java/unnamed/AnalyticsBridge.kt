/*
 * Holds one untyped delegate that each role casts to the type it needs: a breadcrumb listener for
 * analytics breadcrumbs, a value mapper for the future-returning apply, or a Loqate address view
 * model for address lookups. Which methods work depends on what the delegate holds at the time of
 * the call. Calling register replaces the delegate, and a method whose cast doesn't match the held
 * type throws.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.selsadex.selsadex.loqate.model.LoqateFindItem
import com.selsadex.selsadex.loqate.model.LoqateRetrieveItem
import org.json.JSONException
import org.json.JSONObject

class AnalyticsBridge : BreadcrumbLogger, AnalyticsRegistrar, AsyncFunction {

    @JvmField
    var delegate: Any?

    constructor() {
        delegate = com.onetrust.otpublishers.headless.UI.UIProperty.e()
    }

    constructor(handlerProvider: ValueMapper) {
        this.delegate = handlerProvider
    }

    // Leaves the delegate unset.
    constructor(ignored: Int) {
        delegate = null
    }

    companion object {
        /**
         * Returns a JSON representation of the given Firebase Analytics event, holding its
         * name and its parameters.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(event: String, bundle: Bundle): String {
            val eventData = JSONObject()
            val eventParams = JSONObject()
            for (key in bundle.keySet()) {
                eventParams.put(key, bundle[key])
            }
            eventData.put("name", event)
            eventData.put("parameters", eventParams)
            return eventData.toString()
        }
    }

    /**
     * Replaces any previous delegate, including a mapper or view model.
     */
    override fun register(listener: BreadcrumbListener) {
        delegate = listener
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                    "FirebaseCrashlytics",
                    "Registered Firebase Analytics event receiver for breadcrumbs",
                    null)
        }
    }

    override fun sendBreadcrumb(event: String, params: Bundle) {
        // The nullable cast lets a missing listener drop the event silently, but a delegate of
        // another type still throws.
        val listener = delegate as BreadcrumbListener?
        if (listener != null) {
            try {
                listener.onBreadcrumb("\$A\$:" + buildEventJson(event, params))
            } catch (e: JSONException) {
                Log.w(
                        "FirebaseCrashlytics",
                        "Unable to serialize Firebase Analytics event to breadcrumb.",
                        null)
            }
        }
    }

    /**
     * Runs the mapper synchronously and wraps its result in an already-completed future.
     */
    override fun apply(param: Any?): ListenableFuture<*> =
        FutureCreator.completed((delegate as ValueMapper).apply(param))

    suspend fun findAddresses(
        searchText: String,
        country: String,
    ): ResultWrapper<List<LoqateFindItem>> =
        (delegate as LoqateAddressViewModel).run {
            // Null items become an empty list, and failures are passed on unchanged.
            when (val result = execute(FindAddressesRequest(this, searchText, country, null))) {
                is SuccessResult -> SuccessResult(result.value.items.orEmpty())
                is FailureResult -> result
            }
        }

    suspend fun findSuggestions(
        searchText: String,
    ): ResultWrapper<List<LoqateFindItem>> =
        (delegate as LoqateAddressViewModel).run {
            when (val result = execute(FindSuggestionsRequest(this, searchText, null))) {
                is SuccessResult -> SuccessResult(result.value.items.orEmpty())
                is FailureResult -> result
            }
        }

    suspend fun retrieveAddress(
        id: String,
    ): ResultWrapper<LoqateRetrieveItem> =
        (delegate as LoqateAddressViewModel).run {
            // Keeps only the first retrieved item, or a default item when none came back.
            when (val result = execute(RetrieveAddressRequest(this, id, null))) {
                is SuccessResult -> SuccessResult(result.value.items?.firstOrNull() ?: LoqateRetrieveItem())
                is FailureResult -> result
            }
        }
}
