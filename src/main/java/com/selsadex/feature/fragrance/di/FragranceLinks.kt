package com.selsadex.feature.fragrance.di

import android.content.Context
import android.content.Intent
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity
import unnamed.DeepLinkManager
import unnamed.Page

/**
 * The fragrance pages' links: `://fragrance/detail/{id}` opens that fragrance's detail (the app's
 * router maps no fragrance host); every other link and page goes to the app's router.
 */
internal class FragranceLinks(private val app: DeepLinkManager) : DeepLinkManager {
    override fun openPage(page: Page, context: Context) = app.openPage(page, context)

    override fun openDeepLink(context: Context, target: String) {
        val id = DETAIL.find(target)?.groupValues?.get(1)
        if (id == null) return app.openDeepLink(context, target)
        context.startActivity(Intent(context, FragranceDetailActivity::class.java).putExtra(FragranceDetailActivity.FRAGRANCE_ID, id))
    }

    private companion object {
        val DETAIL = Regex("^(?:[a-z]*:)?//fragrance/detail/([^/?#]+)", RegexOption.IGNORE_CASE)
    }
}
