/*
 * Drives a scrollable's drags and flings. Flings run inside scrollLogic.mutate through
 * runMutation. scrollWithNesting offers each offset to the parent's pre-scroll, scrolls this
 * node's source along the main axis, then offers the rest to the parent's post-scroll. Offsets
 * travel as packed Longs, with x float bits in the high 32 bits and y in the low 32. Horizontal
 * uses the high half and vertical the low half. reverseDirection flips values on their way into
 * and out of the source.
 */
package unnamed

class ScrollDragController(
    var scrollLogic: ScrollLogic,
    var flingBehavior: FlingBehavior?,
    var nestedScrollConnection: NestedScrollConnection?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var delegateNode: DelegatableNode,
    val layoutNode: LayoutNode,
    val pointerInput: PointerInputNode,

    ) {
    /**
     * True only while performFling's mutation runs. The finally block resets it even if the fling
     * throws or is cancelled.
     */
    var dragging = false
    var pendingCount = 1
    var scrollSource: NestedScrollSource = androidx.compose.foundation.gestures.a.b
    val dragStartHandler = DragStartHandler(this)
    val flingHandler = FlingHandler(0, this)

    suspend fun performFling(velocity: Long): Velocity {
        // The ref is handed to the fling block, and the returned Velocity is built from the ref
        // after the mutation, not from the argument.
        val availableVelocity = LongRef()
        availableVelocity.element = velocity
        dragging = true
        try {
            runMutation(
                MutatePriority.Default,
                FlingScrollBlock(this, availableVelocity, velocity, null)
            )
        } finally {
            dragging = false
        }

        return Velocity(availableVelocity.element)
    }

    suspend fun flingWithBehavior(velocity: Long, skipDefault: Boolean) {
        // With skipDefault set, nothing happens when the nested connection is the default one.
        if (skipDefault) {
            if (nestedScrollConnection is DefaultNestedScrollConnection) {
                return
            }
        }
        // Keep only the velocity component along the scroll orientation
        val axisVelocity = Velocity.copy(
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2,
            velocity
        )
        val flingBlock = FlingBlock(this, null)
        val fb = flingBehavior
        // The fling behaviour is used only if one is set and the content can scroll in some
        // direction. Otherwise the block gets the axis velocity directly.
        if (fb != null && (scrollLogic.canScrollForward() || scrollLogic.canScrollBackward())) {
            fb.performFling(axisVelocity, flingBlock)
            return
        }
        flingBlock(axisVelocity)
    }

    fun scrollWithNesting(
        source: NestedScrollSource,
        offset: Long,
        count: Int
    ): Long {
        val preNode = delegateNode.nestedScrollNode
        // The parent is consulted only when the node exists and its D flag is set. Otherwise its
        // pre-scroll counts as 0.
        val delegateScroll = if (preNode != null && preNode.D) {
            NodeTraversal.findParent(preNode) as ScrollingLogicNode?
        } else {
            null
        }
        val affectedPreScroll = if (delegateScroll != null) {
            delegateScroll.dispatchPreScroll(count, offset)
        } else {
            0L
        }

        // The parent's pre-scroll share is removed. For example, offset (0,30) with 10
        // pre-consumed leaves (0,20).
        val remaining = Offset.minus(offset, affectedPreScroll)

        // Only the main-axis value reaches scrollBy, flipped when reversed. The consumed amount is
        // packed and flipped back, so it is in the caller's direction.
        val consumed = reverseOffset(
            toOffsetMainAxis(
                source.scrollBy(
                    toFloatMainAxis(
                        reverseOffset(
                            Offset.copy(remaining, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
                        )
                    )
                )
            )
        )

        val modifierNode: androidx.compose.ui.e.c = layoutNode
        if (modifierNode.D) {
            DelegatableNodeUtils.requireLayoutNode(modifierNode).requestRemeasure()
        }

        // Whatever this node did not consume goes to the parent's post-scroll, together with what
        // it did consume.
        val remainingScroll = Offset.minus(remaining, consumed)
        val postNode = delegateNode.nestedScrollNode
        val delegateSnap = if (postNode != null && postNode.D) {
            NodeTraversal.findParent(postNode) as ScrollingLogicNode?
        } else {
            null
        }
        val affectedPostScroll = if (delegateSnap != null) {
            delegateSnap.dispatchPostScroll(consumed, remainingScroll, count)
        } else {
            0L
        }

        // Sums all three shares. For example, pre 10, own 15 and post 5 on y give (0,30).
        return Offset.plus(Offset.plus(affectedPreScroll, consumed), affectedPostScroll)
    }

    fun reverseFloat(offset: Float): Float {
        return if (reverseDirection) offset * -1 else offset
    }

    fun reverseOffset(offset: Long): Long {
        return if (reverseDirection) Offset.times(-1.0f, offset) else offset
    }

    suspend fun runMutation(
        priority: MutatePriority,
        block: Function2<Any?, Any?, Any?>
    ) {
        scrollLogic.mutate(priority, ScopedMutation(this, block, null))
    }

    /**
     * Reads the high 32 bits for horizontal and the low 32 bits for vertical, then reinterprets
     * them as a Float.
     */
    fun toFloatMainAxis(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    // Packs the value into the x half (horizontal) or y half (vertical) of an offset
    fun toOffsetMainAxis(value: Float): Long {
        // Zero returns 0L at once, which is also the packed (0,0) because 0.0f has all-zero bits.
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
    }
}
