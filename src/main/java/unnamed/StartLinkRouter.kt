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
class StartLinkRouter(private val webPageUrl: (String) -> String? = { null }) : DeepLinkResolver {

    override fun resolve(context: Context, uri: String): Intent = createIntent(context, uri)

    override fun createIntent(context: Context, url: String): Intent {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: ""
        val host = uri.host?.lowercase(Locale.ROOT)
        val appLink = scheme == "selsadex" || scheme == "hollister"
        // DeepLinkRouter's last web branch: a web page (a gift card vendor's, say) opens in the browser.
        if (scheme == "http" || scheme == "https") return Intent(Intent.ACTION_VIEW, uri)
        if (appLink) productIntent(context, uri, host)?.let { return it }
        val screen = if (appLink) accountScreen(host, uri) ?: SCREENS[host] else null
        val intent = Intent().setClassName(context, screen ?: HOME)
        if (screen != null && (host == "cdp" || host == "cdptop")) return categoryIntent(intent, uri, host)
        if (screen != null && host == "submitreviews") return submitReviewsIntent(intent, uri)
        // DeepLinkRouter gives the details the photo's position as a number (0 when absent or not one).
        if (screen != null && host == "reviewdetails") {
            intent.putExtra("shortSku", uri.getQueryParameter("shortSku").orEmpty()).putExtra("reviewId", uri.getQueryParameter("reviewId").orEmpty())
                .putExtra("imagePosition", uri.getQueryParameter("imagePosition")?.toIntOrNull() ?: 0)
        }
        // The site's pages (help, privacy, about me, web checkout) open in the web view with their feed URL.
        if (screen == WEB_VIEW) intent.putExtra("new_url", webPageUrl(host ?: ""))
        if (screen != null && host in STORE_HOSTS) return storeIntent(intent, uri, host!!)
        if (screen != null) EXTRAS[host]?.forEach { intent.putExtra(it, uri.getQueryParameter(it).orEmpty()) }
        // DeepLinkRouter's addaddress: the address id (absent for a new address) and isBilling only for "true".
        if (host == "addaddress") intent.putExtra("addressId", uri.getQueryParameter("addressId"))
            .putExtra("isBilling", "true".equals(uri.getQueryParameter("isBilling"), ignoreCase = true))
        // The sign-in and join screens opened by a link finish silently (DeepLinkRouter's extra).
        if (screen == LOGIN || screen == CREATE_ACCOUNT || screen == LOGIN_JOIN) intent.putExtra("finish_silently", true)
        // DeepLinkRouter opens these without flags.
        if (host == "lockoutupdate" || host == "splashscreen" || screen == SETTINGS || host == "giftcards") return intent
        // A search link finishes an open search screen and makes a fresh one.
        if (host == "search") return intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A bag link with a share token opens the shared bag (DeepLinkRouter: SharePayActivity with token and fname).
        val token = if (host == "bag" && screen != null) uri.getQueryParameter("token") else null
        if (!token.isNullOrEmpty()) {
            return intent.setClassName(context, "com.selsadex.feature.bag.ui.sharepay.SharePayActivity").putExtra("token", token)
                .putExtra("fname", uri.getQueryParameter("fname")).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // DeepLinkRouter puts the link's payment choice, even when absent.
        if (host == "checkout" && screen != null) intent.putExtra("selectedPayment", uri.getQueryParameter("selectedPayment"))
        // DeepLinkRouter's outfitting: the product's kicId, the tag and the look's position (0 unless a number), no flags.
        if (host == "outfitting" && screen != null) return intent.putExtra("kicId", uri.getQueryParameter("kicId"))
            .putExtra("position", uri.getQueryParameter("position")?.toIntOrNull() ?: 0).putExtra("tag", uri.getQueryParameter("tag"))
        // DeepLinkRouter hands the shared list its products as the "items" extra.
        if (host == "sharedlist") intent.putExtra("items", uri.getQueryParameter("items"))
        return intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    /** The account hosts: by the first path segment, the profile, join, sign-in, or the choice of the two. */
    private fun accountScreen(host: String?, uri: Uri): String? = when (host) {
        "myaccount", "loyalty", "myid" -> when (uri.pathSegments.firstOrNull()?.lowercase(Locale.ROOT)) {
            null, "" -> PROFILE
            "create" -> CREATE_ACCOUNT
            "signin" -> LOGIN
            else -> LOGIN_JOIN
        }
        else -> null
    }

    /**
     * Product links, as DeepLinkRouter reads them (and ://sizeChart?sizeChartName=, ://soldout?kic=&collection=&catalogId=): ://pdp/{productId}?collectionId= (or
     * ?orderItemId= without a path id) and ://product/collection/{id}/kic/{kicId}?shortSku=&position=
     * &placement=&strategyMethod=&trackingUrl=. A link without its id gives null (Home).
     */
    private fun productIntent(context: Context, uri: Uri, host: String?): Intent? {
        val segments = uri.pathSegments
        fun pathParam(name: String) = segments.indexOfFirst { it.equals(name, true) }.takeIf { it >= 0 }?.let { segments.getOrNull(it + 1) }
        return when (host) {
            "pdp" -> {
                val path = segments.firstOrNull()
                val orderItemId = uri.getQueryParameter("orderItemId")
                when {
                    !path.isNullOrEmpty() -> ProductDetailIntentBuilder(context).put(path, "productId")
                        .put(uri.getQueryParameter("collectionId"), "collectionId").build()
                    !orderItemId.isNullOrEmpty() -> ProductDetailIntentBuilder(context).put(orderItemId, "orderItemId").build()
                    else -> null
                }
            }
            "product" -> pathParam("kic")?.takeIf { it.isNotEmpty() }?.let { kic ->
                val builder = ProductDetailIntentBuilder(context).put(pathParam("collection"), "collectionId").put(kic, "kicId")
                for (key in listOf("position", "placement", "shortSku", "strategyMethod", "trackingUrl")) builder.put(uri.getQueryParameter(key), key)
                builder.build()
            }
            // The query keys collection and kic go on as collectionId and kicId, as in DeepLinkRouter.
            "soldout" -> Intent().setClassName(context, "com.selsadex.feature.soldout.ui.SoldOutActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("collectionId", uri.getQueryParameter("collection"))
                .putExtra("kicId", uri.getQueryParameter("kic"))
                .putExtra("catalogId", uri.getQueryParameter("catalogId"))
            // DeepLinkRouter puts sizeChartName; the size chart screen reads size_chart_id: both are put.
            "sizechart" -> Intent().setClassName(context, "com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("sizeChartName", uri.getQueryParameter("sizeChartName"))
                .putExtra("size_chart_id", uri.getQueryParameter("sizeChartName"))
            else -> null
        }
    }

    /**
     * A step of the review flow by the link's path (required, media, optional, submission), with the
     * extras DeepLinkRouter puts; any other path opens the landing screen with the order, the email and
     * whether a review was just submitted ("clearTop=true" recreates an open landing screen).
     */
    private fun submitReviewsIntent(intent: Intent, uri: Uri): Intent {
        val step = uri.pathSegments.firstOrNull().orEmpty()
        val screen = SUBMIT_REVIEW_STEPS[step]
        val param = { name: String -> uri.getQueryParameter(name).orEmpty() }
        if (screen != null) {
            intent.setClassName(intent.component!!.packageName, screen).putExtra("reviewId", param("reviewId"))
            if (step == "required") intent.putExtra("starValue", param("starValue")).putExtra("shortSku", param("shortSku"))
            return intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        intent.putExtra("orderId", param("orderId")).putExtra("email", param("email")).putExtra("submitted", param("submitted") == "true")
        return intent.addFlags(if (param("clearTop") == "true") Intent.FLAG_ACTIVITY_CLEAR_TOP else Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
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
        const val PROFILE = "com.selsadex.feature.profile.ui.ProfileActivity"
        const val LOGIN = "com.selsadex.selsadex.ui.myaccount.LoginActivity"
        const val CREATE_ACCOUNT = "com.selsadex.selsadex.ui.myaccount.CreateAccountActivity"
        const val LOGIN_JOIN = "com.selsadex.selsadex.ui.myaccount.LoginJoinActivity"
        const val SETTINGS = "com.selsadex.feature.settings.ui.SettingsActivity"
        const val WEB_VIEW = "com.selsadex.selsadex.ui.webview.WebViewActivity"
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
            "create" to CREATE_ACCOUNT,
            "signin" to LOGIN,
            "login" to LOGIN,
            "deleteaccount" to "com.selsadex.feature.account.delete.AccountDeleteActivity",
            "appsettings" to SETTINGS,
            "notificationpermissions" to SETTINGS,
            "categorylist" to "com.selsadex.feature.categories.ui.CategoriesActivity",
            "shop" to "com.selsadex.feature.categories.ui.CategoriesActivity",
            "search" to "com.selsadex.selsadex.ui.search.SearchActivity",
            "cdp" to "com.selsadex.selsadex.ui.cdp.CategoryDetailActivity",
            "cdptop" to "com.selsadex.selsadex.ui.cdp.CategoryDetailActivity",
            "orderhistory" to "com.selsadex.feature.ordertracker.history.ui.OrderHistoryActivity",
            "orderdetails" to "com.selsadex.feature.ordertracker.details.OrderDetailsActivity",
            "orderreturns" to "com.selsadex.feature.ordertracker.returns.ui.OrderReturnsActivity",
            "reviews" to "com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity",
            "reviewimages" to "com.selsadex.feature.reviews.ui.images.ReviewImagesActivity",
            "reviewdetails" to "com.selsadex.feature.reviews.ui.details.ReviewDetailsActivity",
            "submitreviews" to "com.selsadex.feature.submitreviews.ui.landing.SubmitReviewLandingActivity",
            "address" to "com.selsadex.feature.address.ui.landing.AddressLandingActivity",
            "addaddress" to "com.selsadex.feature.address.ui.add.AddressAddActivity",
            "payments" to "com.selsadex.feature.payments.ui.landing.PaymentsLandingActivity",
            "addpayment" to "com.selsadex.feature.payments.ui.add.PaymentsAddActivity",
            "bag" to "com.selsadex.feature.bag.ui.BagActivity",
            "checkout" to "com.selsadex.feature.checkout.ui.landing.CheckoutActivity",
            // My list, shared lists, this or that
            "mysaves" to "com.selsadex.feature.mylist.list.MyListActivity",
            "mylist" to "com.selsadex.feature.mylist.list.MyListActivity",
            "sharedlist" to "com.selsadex.feature.mylist.shared.SharedListActivity",
            "thisorthat" to "com.selsadex.feature.mylist.thisorthat.ThisOrThatActivity",
            "thisorthatannouncement" to "com.selsadex.feature.mylist.thisorthat.ThisOrThatAnnouncementActivity",
            "purpose" to "com.selsadex.feature.nav.ui.purpose.PurposeActivity",
            // Home and browsing: the feature pages
            "giftcards" to "com.selsadex.feature.giftcard.ui.GiftCardActivity",
            "weekly" to "com.selsadex.feature.weekly.ui.full.WeeklyFullActivity",
            "outfitting" to "com.selsadex.feature.outfitting.ui.OutfittingActivity",
            "privacyandterms" to WEB_VIEW,
            "help" to WEB_VIEW,
            "aboutme" to WEB_VIEW,
            "webcheckout" to WEB_VIEW,
            "getnotified" to "com.selsadex.feature.getnotified.ui.GetNotifiedActivity",
            "storelocator" to "com.selsadex.selsadex.ui.stores.SelectStoreActivity",
            "storeselection" to "com.selsadex.selsadex.ui.stores.SelectStoreActivity",
            "instore" to "com.selsadex.feature.instore.ui.landing.InStoreActivity",
            "scantoshop" to "com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity",
            "scantoshoperror" to "com.selsadex.selsadex.ui.scan.scantoshop.errors.ScanToShopErrorsActivity",
        )

        private const val SUBMIT_REVIEWS = "com.selsadex.feature.submitreviews.ui."
        private val SUBMIT_REVIEW_STEPS = mapOf(
            "required" to SUBMIT_REVIEWS + "required.SubmitReviewRequiredActivity",
            "media" to SUBMIT_REVIEWS + "media.SubmitReviewMediaActivity",
            "optional" to SUBMIT_REVIEWS + "optional.SubmitReviewOptionalActivity",
            "submission" to SUBMIT_REVIEWS + "submission.SubmitReviewSubmissionActivity",
        )

        /** The extras DeepLinkRouter puts for a host, from the link's query parameters. */
        private val EXTRAS = mapOf(
            "orderdetails" to listOf("orderToken", "orderId", "orderEmail"),
            "orderreturns" to listOf("orderNumber", "email"),
            "reviews" to listOf("shortSku"),
            "reviewimages" to listOf("shortSku"),
            "getnotified" to listOf("shortSku", "kicId", "primarySizeValue", "secondarySizeValue", "productSizes"),
        )
    }
}
