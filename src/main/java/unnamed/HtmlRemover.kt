package unnamed

import android.text.Html

/**
 * Turns the server's formatted HTML snippets (totals, item names) into plain text: the checkout summary's amounts
 * (CartSummaryMapper, as a function) and the cart-view event's item names (`removeHtml`).
 */
class HtmlRemover : (String?) -> String {
    override fun invoke(html: String?): String = removeHtml(html)

    fun removeHtml(html: String?): String =
        if (html.isNullOrEmpty()) "" else Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim()
}
