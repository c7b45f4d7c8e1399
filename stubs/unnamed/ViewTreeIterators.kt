// Stand-in for androidx.core.view's view iterators (AndroidX core-ktx, an AAR no registry here serves): the iterator
// over a ViewGroup's children and the depth-first iterator over a view tree, under the names View.allViews uses.
package unnamed

import android.view.View
import android.view.ViewGroup

/** The direct children of [group], in order. */
class ViewChildrenIterator(private val group: ViewGroup) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}

/** Each view of [roots] followed by everything below it, depth first. */
class ViewTreeIterator(roots: Iterator<View>) : Iterator<View> {
    private val stack = ArrayDeque<Iterator<View>>().apply { addLast(roots) }

    override fun hasNext(): Boolean {
        while (stack.isNotEmpty() && !stack.last().hasNext()) stack.removeLast()
        return stack.isNotEmpty()
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        if (view is ViewGroup && view.childCount > 0) stack.addLast(ViewChildrenIterator(view))
        return view
    }
}
