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
        val screen = if (scheme == "selsadex" || scheme == "hollister") SCREENS[host] else null
        val intent = Intent().setClassName(context, screen ?: HOME)
        // The site's pages (help, privacy, about me, web checkout) open in the web view with their feed URL.
        if (screen == WEB_VIEW) intent.putExtra("new_url", webPageUrl(host ?: ""))
        // DeepLinkRouter opens these two without flags.
        if (host == "lockoutupdate" || host == "splashscreen") return intent
        return intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    companion object {
        const val HOME = "com.selsadex.selsadex.ui.home.HomeActivity"
        const val WEB_VIEW = "com.selsadex.selsadex.ui.webview.WebViewActivity"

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
            "purpose" to "com.selsadex.feature.nav.ui.purpose.PurposeActivity",
            "privacyandterms" to WEB_VIEW,
            "help" to WEB_VIEW,
            "aboutme" to WEB_VIEW,
            "webcheckout" to WEB_VIEW,
        )
    }
}
