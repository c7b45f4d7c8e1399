package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale

/**
 * The start's part of the app's link routing (DeepLinkRouter, not in the build yet): the hosts that
 * the start resolves to, in either app scheme, open their screen with the flags DeepLinkRouter gives
 * them; every other link ends at Home, as there. Screens are named by class name, as most of
 * them are not in the build yet.
 */
class StartLinkRouter : DeepLinkResolver {

    override fun resolve(context: Context, uri: String): Intent = createIntent(context, uri)

    override fun createIntent(context: Context, url: String): Intent {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: ""
        val host = uri.host?.lowercase(Locale.ROOT)
        val screen = if (scheme == "selsadex" || scheme == "hollister") SCREENS[host] else null
        val intent = Intent().setClassName(context, screen ?: HOME)
        if (screen != null && (host == "cdp" || host == "cdptop")) return categoryIntent(intent, uri, host)
        if (screen != null && host in STORE_HOSTS) return storeIntent(intent, uri, host!!)
        if (screen != null) EXTRAS[host]?.forEach { intent.putExtra(it, uri.getQueryParameter(it).orEmpty()) }
        // DeepLinkRouter opens these two without flags.
        if (host == "lockoutupdate" || host == "splashscreen") return intent
        // A search link finishes an open search screen and makes a fresh one.
        if (host == "search") return intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    /**
     * A category page, with the extras DeepLinkRouter puts: the id (path), the facets
     * ("facet=key:value|value", repeated), whether a store was named, the catalogue and the top flag.
     * cdpTop brings an open category page back; cdp stacks a new one.
     */
    private fun categoryIntent(intent: Intent, uri: Uri, host: String): Intent {
        val id = uri.pathSegments.firstOrNull().orEmpty()
        if (id.isEmpty()) return intent.setClassName(intent.component!!.packageName, HOME)
        intent.putExtra("category_id", id)
        val facets = LinkedHashMap<String, ArrayList<String>>()
        for (facet in uri.getQueryParameters("facet")) {
            val parts = facet.split(":")
            if (parts.size >= 2 && parts[0].isNotEmpty()) facets.getOrPut(parts[0]) { ArrayList() }.addAll(parts[1].split("|"))
        }
        if (facets.isNotEmpty()) intent.putExtra("selected_facets", HashMap(facets))
        if (!uri.getQueryParameter("store").isNullOrEmpty()) intent.putExtra("selected_store", true)
        uri.getQueryParameter("catalogId")?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("originating_catalog_key", it) }
        if ("true".equals(uri.getQueryParameter("isTopCategory"), ignoreCase = true)) intent.putExtra("isTopCategory", true)
        if (host == "cdptop") intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return intent
    }

    /**
     * Stores, in-store and scan to shop, as DeepLinkRouter opens them: storelocator with a store number is that
     * store's page (no flags), without one the picker; storeselection the picker without flags; instore with
     * its store; scantoshop with the my-list flag and source; scantoshoperror with its error type.
     */
    private fun storeIntent(intent: Intent, uri: Uri, host: String): Intent = when (host) {
        "storelocator" -> uri.getQueryParameter("store").let { number ->
            if (number.isNullOrEmpty()) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            else intent.setClassName(intent.component!!.packageName, "com.selsadex.selsadex.ui.stores.StoreDetailActivity").putExtra("store_number", number)
        }
        "instore" -> intent.putExtra("store", uri.getQueryParameter("store"))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        "scantoshop" -> intent.putExtra("isMyListMode", "true".equals(uri.getQueryParameter("isMyListMode"), ignoreCase = true))
            .putExtra("source", uri.getQueryParameter("source"))
        "scantoshoperror" -> intent.putExtra("errorType", uri.getQueryParameter("errorType"))
        else -> intent
    }

    companion object {
        const val HOME = "com.selsadex.selsadex.ui.home.HomeActivity"

        private val STORE_HOSTS = setOf("storelocator", "storeselection", "instore", "scantoshop", "scantoshoperror")

        private val SCREENS = mapOf(
            "home" to HOME,
            "landing" to HOME,
            "lockoutupdate" to "com.selsadex.feature.inappupdate.lockout.LockOutActivity",
            "franchise" to "com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity",
            "onboardingsplash" to "com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity",
            "onboardingnotifications" to "com.selsadex.feature.onboarding.ui.notifications.NotificationsActivity",
            "onboardinglocation" to "com.selsadex.feature.onboarding.ui.location.LocationActivity",
            "onboardingbackground" to "com.selsadex.feature.onboarding.ui.background.BackgroundActivity",
            "gendergate" to "com.selsadex.selsadex.ui.gendergate.GenderGateActivity",
            "createaccountonboarding" to "com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity",
            "servererror" to "com.selsadex.selsadex.ui.common.ServerErrorActivity",
            "splashscreen" to "com.selsadex.selsadex.ui.splash.SplashScreenActivity",
            "categorylist" to "com.selsadex.feature.categories.ui.CategoriesActivity",
            "shop" to "com.selsadex.feature.categories.ui.CategoriesActivity",
            "search" to "com.selsadex.selsadex.ui.search.SearchActivity",
            "cdp" to "com.selsadex.selsadex.ui.cdp.CategoryDetailActivity",
            "cdptop" to "com.selsadex.selsadex.ui.cdp.CategoryDetailActivity",
            "orderhistory" to "com.selsadex.feature.ordertracker.history.ui.OrderHistoryActivity",
            "orderdetails" to "com.selsadex.feature.ordertracker.details.OrderDetailsActivity",
            "orderreturns" to "com.selsadex.feature.ordertracker.returns.ui.OrderReturnsActivity",
            "storelocator" to "com.selsadex.selsadex.ui.stores.SelectStoreActivity",
            "storeselection" to "com.selsadex.selsadex.ui.stores.SelectStoreActivity",
            "instore" to "com.selsadex.feature.instore.ui.landing.InStoreActivity",
            "scantoshop" to "com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity",
            "scantoshoperror" to "com.selsadex.selsadex.ui.scan.scantoshop.errors.ScanToShopErrorsActivity",
        )

        /** The extras DeepLinkRouter puts for a host, from the link's query parameters. */
        private val EXTRAS = mapOf(
            "orderdetails" to listOf("orderToken", "orderId", "orderEmail"),
            "orderreturns" to listOf("orderNumber", "email"),
        )
    }
}
