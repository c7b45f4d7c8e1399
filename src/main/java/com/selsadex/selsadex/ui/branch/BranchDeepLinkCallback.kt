/*
 * Turns the referring parameters from a finished Branch session init into an app deep link and
 * hands it to the listener. onInitFinished logs a failed init. Otherwise it runs
 * findDeepLinkTarget, but only when both the params and the launching Uri are present. That method
 * takes the first non-blank of the explicit deep link path, the Android-specific path and a path
 * built from the page type, then prefixes it with the app scheme.
 */
package com.selsadex.selsadex.ui.branch

import android.net.Uri
import unnamed.Page
import io.branch.referral.Branch
import io.branch.referral.BranchError
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import timber.log.Timber

class BranchDeepLinkCallback(
    private val data: Uri?,
    private val onDeepLinkFoundListener: (String) -> Unit
) : Branch.BranchReferralInitListener {

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        if (error != null) {
            Timber.wtf("Couldn't initialize session: $error")
        } else if (referringParams != null) {
            // The launching Uri is only checked for presence here. Sessions started without intent
            // data never reach the listener, even when Branch returns params.
            if (data != null) {
                findDeepLinkTarget(referringParams)
            }
        }
    }

    private fun findDeepLinkTarget(referringParams: JSONObject) {
        val deepLink: String =
            referringParams.optString(DEEP_LINK_PATH_KEY)
        val androidDeepLink: String =
            referringParams.optString(ANDROID_DEEP_LINK_PATH_KEY)
        val pageType: String =
            referringParams.optString(PAGE_TYPE_KEY)
        // Page type matching ignores case, so "PDP" also picks the product branch. An unknown or
        // missing page type gives an empty path.
        val pageTypePath = when {
            pageType.equals(CATEGORY_PAGE_TYPE_KEY, true) -> referringParams.toCdpPath()
            pageType.equals(PRODUCT_PAGE_TYPE_KEY, true) -> referringParams.toPdpPath()
            pageType.equals(SHOP_PAGE_TYPE_KEY, true) -> Page.SHOP.toString()
            else -> ""
        }

        // optString returns an empty string for an absent key, so a missing key falls through just
        // like a blank value.
        val foundPath = when {
            deepLink.isNotBlank() -> deepLink
            androidDeepLink.isNotBlank() -> androidDeepLink
            else -> pageTypePath
        }

        // A blank result means nothing usable was found, and the listener is not called.
        if (foundPath.isNotBlank()) {
            onDeepLinkFoundListener(foundPath.toDeepLink())
        }
    }

    private fun JSONObject.toCdpPath(): String {
        val categoryId: String = optString(CATEGORY_ID_PARAM_KEY)
        val canonicalQuery: String = optString(CANONICAL_URL_KEY).findHtmlQuery()
        val originalQuery: String = optString(ORIGINAL_URL_KEY).findHtmlQuery()
        // toBoolean accepts only a case-insensitive "true", so any other value drops the original
        // URL's query.
        val filteredQuery: String = optString(FILTERED_KEY).let { check ->
            if (check.toBoolean()) {
                originalQuery
            } else {
                ""
            }
        }

        // A canonical URL query always wins. For example, a canonical query "a=1" is used even
        // when filtered is "true".
        val query = if (canonicalQuery.isNotBlank()) canonicalQuery else filteredQuery

        // The '?' is kept even when the query is empty. For example, categoryID 12 with no query
        // gives Page.CDP followed by "/12?".
        return "${Page.CDP}/$categoryId?$query"
    }

    private fun JSONObject.toPdpPath(): String {
        val productId: String = optString(PRODUCT_ID_PARAM_KEY)
        val collectionId: String = optString(COLLECTION_ID_PARAM_KEY)
        val kicId: String = optString(KIC_ID_PARAM_KEY)

        // Missing IDs stay as empty values. For example, only productID 5 gives Page.PDP followed
        // by "/5?collectionId=&kicId=".
        val query = "collectionId=$collectionId&kicId=$kicId"
        return "${Page.PDP}/$productId?$query"
    }

    private fun String.toDeepLink(): String {
        return "selsadex://$this"
    }

    /**
     * Returns the query of a value that parses as an http or https URL, or an empty string when it
     * does not parse.
     */
    private fun String.findHtmlQuery(): String {
        return this.toHttpUrlOrNull()?.query ?: ""
    }

    companion object {
        private const val DEEP_LINK_PATH_KEY = "\$deeplink_path"
        private const val ANDROID_DEEP_LINK_PATH_KEY = "\$android_deeplink_path"
        private const val PAGE_TYPE_KEY = "pageType"
        private const val FILTERED_KEY = "filtered"
        private const val ORIGINAL_URL_KEY = "\$original_url"
        private const val CANONICAL_URL_KEY = "\$canonical_url"
        private const val CATEGORY_ID_PARAM_KEY = "categoryID"
        private const val PRODUCT_ID_PARAM_KEY = "productID"
        private const val COLLECTION_ID_PARAM_KEY = "collectionID"
        private const val KIC_ID_PARAM_KEY = "kicID"
        private const val CATEGORY_PAGE_TYPE_KEY = "category"
        private const val PRODUCT_PAGE_TYPE_KEY = "pdp"
        private const val SHOP_PAGE_TYPE_KEY = "homepage"
    }
}
