/*
 * Turns a stylus or eraser drag into a handwriting request. A delegated pointer-input handler
 * watches each gesture. Once that pointer moves beyond the handwriting slop before a long press or
 * release, the handler does three things: it requests focus on the first focus target found from
 * this node downward if the node is not focused, it calls onHandwritingRequest, and it consumes
 * the rest of the gesture. Focus events keep focused current, and the touch bounds are widened by
 * a fixed padding.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class StylusHandwritingNode(
    var onHandwritingRequest: () -> Unit
) : DelegatingNode(), PointerInputModifierNode, CompositionLocalConsumerModifierNode, FocusEventModifierNode {
    /**
     * Mirrors the last focus event and is false until one arrives. Each gesture reads it to pick
     * its pointer pass and to decide whether to request focus.
     */
    var focused: Boolean = false

    /**
     * Runs the gesture handler below inside a suspending pointer input node delegated from this
     * one, so it is attached and detached with this node.
     */
    val delegateNode: SuspendingPointerInputModifierNode = delegate(
        SuspendingPointerInputModifierNodeImpl(null, null, null, PointerInputEventHandler {
            awaitEachGesture {
                // Waits for an unconsumed down on the Initial pass, so this node sees it before
                // its children do.
                val firstDown = awaitFirstDown(true, PointerEventPass.Initial)
                // Only stylus (3) and eraser (4) pointers can start handwriting
                if (firstDown.type != 3 && firstDown.type != 4) {
                    return@awaitEachGesture
                }
                // Bounds use the node's size, so a down in the expanded touch area, such as x =
                // -3, counts as outside.
                val isInBounds = firstDown.position.x >= 0f && firstDown.position.x < size.width &&
                    firstDown.position.y >= 0f && firstDown.position.y < size.height
                // Events are taken before the children see them when focused or inside the bounds
                val pass = if (!focused && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

                // Ends the loop non-null only when the pointer has moved beyond the handwriting
                // slop.
                var dragChange: PointerInputChange?
                while (true) {
                    val event = awaitPointerEvent(pass)
                    // Only the pointer from the first down counts, and only while it is pressed
                    // and no other handler has consumed it.
                    dragChange = event.changes.firstOrNull {
                        !it.isConsumed && it.id == firstDown.id && it.pressed
                    }
                    // A lifted pointer, a long press or a release event (2) ends the gesture
                    if (dragChange == null ||
                        dragChange.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                        event.type == 2
                    ) {
                        dragChange = null
                        break
                    }
                    // With slop s, a move of exactly s keeps waiting; any longer move ends the
                    // wait and leads to handwriting.
                    if ((dragChange.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) {
                        break
                    }
                }
                if (dragChange == null) {
                    return@awaitEachGesture
                }

                // An already focused node skips the search and requests handwriting directly.
                if (!focused) {
                    // Request focus on the first focus target (kind bit 0x400) among this node,
                    // its delegates and its children
                    var current: Modifier.Node? = node
                    // Holds delegates that carry the focus bit when a node has more than one, so
                    // they can be visited in turn.
                    var delegates: MutableVector<Modifier.Node>? = null
                    search@ while (true) {
                        // The node and its delegates held no focus target, so its children are
                        // searched next, depth first from a stack.
                        if (current == null) {
                            if (!node.isAttached) {
                                throwIllegalStateException("visitChildren called on an unattached node")
                            }
                            val branches = MutableVector(arrayOfNulls<Modifier.Node>(16))
                            val self = node
                            val firstChild = self.child
                            // With no child in the modifier chain, the layout node's children are
                            // pushed instead.
                            if (firstChild == null) {
                                addLayoutNodeChildren(branches, self)
                            } else {
                                branches.add(firstChild)
                            }
                            branches@ while (branches.size != 0) {
                                val branch = branches.removeAt(branches.size - 1)
                                // No focus target exists anywhere below this chain, so it is
                                // skipped in favour of its layout children.
                                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                                    addLayoutNodeChildren(branches, branch)
                                    continue
                                }
                                var child: Modifier.Node? = branch
                                while (child != null) {
                                    // Only the first node with the focus bit in a chain is
                                    // searched. After it, the chain's later nodes and its layout
                                    // children are not visited.
                                    if ((child.kindSet and 0x400) != 0) {
                                        var target: Modifier.Node? = child
                                        var targetDelegates: MutableVector<Modifier.Node>? = null
                                        while (target != null) {
                                            if (target is FocusTargetNode) {
                                                // The first target found decides focus: through p(7)
                                                // when its h2().a holds, otherwise through
                                                // findChildAndRequestFocus. Then the whole search
                                                // stops.
                                                if (target.h2().a) {
                                                    target.p(7)
                                                } else {
                                                    findChildAndRequestFocus(target, 7, FocusRequestMode.Default)
                                                }
                                                break@search
                                            }
                                            if ((target.kindSet and 0x400) != 0 && target is DelegatingNode) {
                                                var next = target.delegate
                                                var count = 0
                                                while (next != null) {
                                                    if ((next.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            target = next
                                                        } else {
                                                            if (targetDelegates == null) {
                                                                targetDelegates = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                            }
                                                            if (target != null) {
                                                                targetDelegates.add(target)
                                                                target = null
                                                            }
                                                            targetDelegates.add(next)
                                                        }
                                                    }
                                                    next = next.child
                                                }
                                                // Exactly one focus delegate is followed directly;
                                                // several are stacked and visited one by one.
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // Moves on to whatever pop returns from the stacked
                                            // delegates; a null return ends this loop.
                                            target = pop(targetDelegates)
                                        }
                                        continue@branches
                                    }
                                    child = child.child
                                }
                            }
                            // The child search runs only once, so the loop ends here whether or
                            // not a target was found.
                            break
                        }
                        // The node itself or one of its delegates is a focus target, and it is
                        // handled as in the child search.
                        if (current is FocusTargetNode) {
                            if (current.h2().a) {
                                current.p(7)
                            } else {
                                findChildAndRequestFocus(current, 7, FocusRequestMode.Default)
                            }
                            break
                        }
                        if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                            var next = current.delegate
                            var count = 0
                            while (next != null) {
                                if ((next.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = next
                                    } else {
                                        if (delegates == null) {
                                            delegates = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (current != null) {
                                            delegates.add(current)
                                            current = null
                                        }
                                        delegates.add(next)
                                    }
                                }
                                next = next.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = pop(delegates)
                    }
                }

                // The callback runs before the drag change is consumed, once per gesture.
                onHandwritingRequest()
                dragChange.consume()
                // Consume the rest of the gesture
                while (true) {
                    // The rest of the gesture is read on the Initial pass, whichever pass was used
                    // above. Reading continues until the pointer lifts or another handler consumes
                    // it.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val change = event.changes.firstOrNull {
                        !it.isConsumed && it.id == firstDown.id && it.pressed
                    } ?: return@awaitEachGesture
                    change.consume()
                }
            }
        })
    )

    /**
     * Expands the touch area by a fixed padding. Each side is converted to pixels with the layout
     * node's density, and the four values are packed into one.
     */
    override val touchBoundsExpansion: Long
        get() {
            val handwriting = androidx.compose.foundation.text.handwriting.a.a_4
            val density = requireLayoutNode(this).density
            return TouchBoundsExpansion.pack(
                density.roundToPx(handwriting.start),
                density.roundToPx(handwriting.top),
                density.roundToPx(handwriting.end),
                density.roundToPx(handwriting.bottom)
            )
        }

    /**
     * Pointer events and cancellation go straight to the delegate, which owns the gesture.
     */
    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        size: Long,
    ) = delegateNode.onPointerEvent(pointerEvent, pass, size)

    override fun onFocusEvent(focusState: FocusState) {
        this.focused = focusState.isFocused
    }

    override fun onCancelPointerInput() {
        this.delegateNode.onCancelPointerInput()
    }
}
