package com.selsadex.feature.brand.deeplink

import android.content.Context
import com.selsadex.feature.brand.R
import javax.inject.Provider
import unnamed.BottomDeepLinkDelegate
import unnamed.BottomDeepLinkTarget
import unnamed.DeepLinkManager

/**
 * The bottom navigation's links: a tab opens its screen through the app's links (the shop tab the
 * shop target a page set, if any), and tabs that a link pointed at keep their notice until shown.
 */
class BottomDeepLinkDelegateImpl(private val deepLinkManager: Provider<DeepLinkManager>) : BottomDeepLinkDelegate {
    private val pending = java.util.Collections.synchronizedSet(LinkedHashSet<String>())

    override fun onResult(target: BottomDeepLinkTarget) {
        pending.add(target.getPath())
    }

    override fun showNotification(target: BottomDeepLinkTarget): Boolean = pending.remove(target.getPath())

    override var shopDeepLinkTarget: BottomDeepLinkTarget? = null
        private set

    override fun updateShopDeepLinkTarget(target: BottomDeepLinkTarget) {
        shopDeepLinkTarget = target
    }

    override var destination: BottomDeepLinkTarget? = null
        private set

    override fun onDestinationChanged(target: BottomDeepLinkTarget) {
        destination = target
        pending.remove(target.getPath())
    }

    /**
     * Opens the selected tab's screen; the tab already shown opens nothing, unless the shop tab is to
     * lead to its shop target (forceShopTarget).
     */
    override fun onNavigationItemSelected(context: Context, itemId: Int, previousItemId: Int, forceShopTarget: Boolean) {
        val isShop = itemId == R.id.action_bottom_nav_shop
        if (itemId == previousItemId && !(isShop && forceShopTarget)) return
        val link = if (isShop) shopDeepLinkTarget?.let { "://" + it.getPath() } ?: TAB_LINKS[itemId] else TAB_LINKS[itemId]
        link?.let { deepLinkManager.get().open(context, it) }
    }

    private companion object {
        val TAB_LINKS = mapOf(
            R.id.action_bottom_nav_home to "://home",
            R.id.action_bottom_nav_shop to "://categoryList",
            R.id.action_bottom_nav_saves to "://mySaves",
            R.id.action_bottom_nav_account to "://myAccount",
        )
    }
}
