package com.selsadex.selsadex.util.extensions

import android.text.Html

/** The text with its HTML markup read: tags become styling, entities their characters. */
fun CharSequence.fromHtml(): CharSequence = Html.fromHtml(toString(), Html.FROM_HTML_MODE_LEGACY)
