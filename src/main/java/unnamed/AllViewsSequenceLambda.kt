/*
 * Lazily yields this view first, then, for a ViewGroup, every view a ViewTreeIterator walks from
 * its children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

val View.allViews: Sequence<View>
    get() = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            val viewChildrenIterator = ViewChildrenIterator(this@allViews)
            yieldAll(ViewTreeIterator(viewChildrenIterator))
        }
    }
