/*
 * Adapts one RefinePill to a lazy-list item lambda: it casts its three arguments to the item
 * scope, the composer and the change flags, and draws the pill through view.RenderPill unless the
 * flag check together with composer.v() routes to composer.z().
 */
package com.selsadex.feature.refine.ui.pills

import unnamed.RefinePill
import androidx.compose.foundation.lazy.LazyItemScope as c38
import kotlin.Unit as eag
import androidx.compose.runtime.Composer as g03
import unnamed.v
import unnamed.z

public class PillItemContent(
    val view: RefinePillsView,
    val pill: RefinePill,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // The item scope itself is not used, only required to be present
        o as c38
        val composer = o1 as g03
        val flags = (o2 as Number).toInt()
        if ((flags and 0x11) == 16 && composer.v()) {
            composer.z()
        } else {
            view.RenderPill(pill, composer, 0)
        }
        return eag
    }
}
