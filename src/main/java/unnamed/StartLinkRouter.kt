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
        // DeepLinkRouter opens these two without flags.
        if (host == "lockoutupdate" || host == "splashscreen") return intent
        // DeepLinkRouter hands the shared list its products as the "items" extra.
        if (host == "sharedlist") intent.putExtra("items", uri.getQueryParameter("items"))
        // and a product page its product id, the link's path.
        if (host == "pdp") intent.putExtra("productId", uri.pathSegments.firstOrNull())
        return intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    companion object {
        const val HOME = "com.selsadex.selsadex.ui.home.HomeActivity"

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
            "servererror" to "com.selsadex.selsadex.ui.common.ServerErrorActivity",
            "splashscreen" to "com.selsadex.selsadex.ui.splash.SplashScreenActivity",
            // My list, shared lists, this or that
            "mysaves" to "com.selsadex.feature.mylist.list.MyListActivity",
            "mylist" to "com.selsadex.feature.mylist.list.MyListActivity",
            "sharedlist" to "com.selsadex.feature.mylist.shared.SharedListActivity",
            "thisorthat" to "com.selsadex.feature.mylist.thisorthat.ThisOrThatActivity",
            "thisorthatannouncement" to "com.selsadex.feature.mylist.thisorthat.ThisOrThatAnnouncementActivity",
            "pdp" to "com.selsadex.feature.product.ui.ProductActivity",
        )
    }
}
