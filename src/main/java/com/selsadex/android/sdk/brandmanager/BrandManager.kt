/*
 * Declares brand-specific lookups that each implementation answers: logos, text formatting, theme
 * resource ids returned as Int, and a share text, several of which need a Context.
 */
package com.selsadex.android.sdk.brandmanager

import android.content.Context
import android.graphics.drawable.Drawable
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** What differs by brand: store logos, branded text case, the themes of the brand's screens, share texts. */
interface BrandManager {
    /**
     * The three deprecated image lookups differ only in that one is for a new product and one
     * takes a default colour; each returns a non-null URL string.
     */
    @Deprecated("Products carry their main image")
    fun getFlatOrOfpImageUrlForProduct(product: AFProduct): String

    @Deprecated("Products carry their main image")
    fun getFlatOrOfpImageUrlForNewProduct(product: AFProduct): String

    @Deprecated("Products carry their main image")
    fun getFlatOrOfpImageUrlForProduct(product: AFProduct, defaultColor: String): String

    /**
     * Each logo lookup comes in two overloads, one by brand string and one by AFStore, and may
     * return null when there is no logo.
     */
    fun getLogoForStore(brand: String?, context: Context): Drawable?

    fun getLogoForStore(store: AFStore, context: Context): Drawable?

    fun getMultiLineLogoForStore(brand: String?, context: Context): Drawable?

    fun getMultiLineLogoForStore(store: AFStore, context: Context): Drawable?

    fun formatBrandedText(text: CharSequence): String

    /**
     * The department text and getThemeId accept a null shortName or brandName.
     */
    fun formatBrandedDepartmentText(text: CharSequence?, shortName: String?, brandName: String?): String

    fun getThemeId(shortName: String?, brandName: String?): Int

    fun getLoginJoinLandingThemeId(isLoyaltyJoin: Boolean): Int

    fun getTransparentThemeId(): Int

    /**
     * customMessage and url may be null, but a non-null description is still returned.
     */
    fun getPlaylistShareDescription(customMessage: String?, url: String?, context: Context): String

    fun getCreateAccountThemeId(): Int

    fun getLoginThemeId(): Int
}
