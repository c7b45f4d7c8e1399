// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (AndroidX lifecycle-runtime for Android, an AAR no registry
// here serves; the desktop jar has no View): the LifecycleOwner kept on a view tree, found from any view in it.
@file:JvmName("ViewTreeLifecycleOwner")

package androidx.lifecycle

import android.view.View

/** Tag key under which a view keeps its tree's owner (a private id no resource uses). */
private const val VIEW_TREE_LIFECYCLE_OWNER = 0x7e000002

/** Sets the owner for this view and the views below it. */
@JvmName("set")
fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    setTag(VIEW_TREE_LIFECYCLE_OWNER, lifecycleOwner)
}

/** The owner set on this view or the nearest view above it, or null. */
@JvmName("get")
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var current: View? = this
    while (current != null) {
        (current.getTag(VIEW_TREE_LIFECYCLE_OWNER) as? LifecycleOwner)?.let { return it }
        current = current.parent as? View
    }
    return null
}
