package com.selsadex.android.sdk.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import com.selsadex.widgets.textview.ResourceTextLoaderImpl

/** Formats texts that the app shows with links (legal links under loyalty cards). */
class FormatUtils {
    /**
     * The link text, opening [url] when tapped; null when there is no url to open. The loader is the
     * one the caller styles its texts with; the link keeps the style the caller gives it afterwards.
     */
    @Suppress("UNUSED_PARAMETER")
    fun format(url: String?, linkText: String, resourceTextLoader: ResourceTextLoaderImpl): CharSequence? {
        if (url.isNullOrBlank()) return null
        return SpannableString(linkText).apply {
            setSpan(URLSpan(url), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
