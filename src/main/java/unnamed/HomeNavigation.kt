package unnamed

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selsadex.selsadex.R

/**
 * The brand bottom navigation of the home screen: each tab opens its screen through the app's
 * links (shop: categories; my list: saves; account: the account pages). Home stays selected here.
 */
object HomeNavigation {
    private val TAB_LINKS = mapOf(
        R.id.action_bottom_nav_shop to "://categoryList",
        R.id.action_bottom_nav_saves to "://mySaves",
        R.id.action_bottom_nav_account to "://myAccount",
    )

    @JvmStatic
    fun attach(activity: Activity, navigation: BottomNavigationView) {
        navigation.selectedItemId = R.id.action_bottom_nav_home
        navigation.setOnNavigationItemSelectedListener { item ->
            val link = TAB_LINKS[item.itemId] ?: return@setOnNavigationItemSelectedListener item.itemId == R.id.action_bottom_nav_home
            (ComponentLocator.component(activity) as AppComponent).deepLinkManagerProvider.get().open(activity, link)
            false
        }
    }
}

/** The app's log, printf style. */
