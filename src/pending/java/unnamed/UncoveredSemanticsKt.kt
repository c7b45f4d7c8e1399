package unnamed

import android.graphics.Region
import android.os.Trace
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap
import androidx.compose.ui.geometry.Rect

/**
 * A 10 by 10 rectangle at the origin, used for mergeable nodes without an attached parent.
 */
val defaultRect =
    androidx.compose.ui.geometry.Rect(
        left = 0f,
        top = 0f,
        right = 10f,
        bottom = 10f
    )

/**
 * Collects the semantics nodes of [owner] that are not covered by other nodes, keyed by node id,
 * together with their uncovered bounds. Returns an empty map when the root is not attached and placed.
 */
fun getAllUncoveredSemanticsNodesToIntObjectMap(
    owner: SemanticsOwner
): IntObjectMap<UncoveredNode> {
    // The section is ended in finally, so it closes even when collection throws.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        return try {
            val root = owner.rootSemanticsNode
            if (!root.layoutNode.isAttached || !root.layoutNode.isPlaced) {
                emptyIntObjectMap()
            } else {
                // The covered region starts as the root's bounds, and nodes claim parts of it as
                // the walk proceeds.
                MutableIntObjectMap<UncoveredNode>(48).also { result ->
                    RegionTracker()
                        .also { it.setRect(root.boundsInRoot.toAndroidRect()) }
                        .also {
                            collectUncoveredNodes(
                                coveredRegion = it,
                                root = root,
                                result = result,
                                node = root,
                                nodeRegion = RegionTracker()
                            )
                        }
                }
            }
        } finally {
            Trace.endSection()
        }
}

fun collectUncoveredNodes(
    coveredRegion: RegionTracker,
    root: SemanticsNode,
    result: MutableIntObjectMap<UncoveredNode>,
    node: SemanticsNode,
    nodeRegion: RegionTracker
) {
    // Region that excludes any previously seen nodes
    val uncoveredByOtherNodesRegion = coveredRegion.region
    val rootId = root.id

    val uncoveredNodeId: Int = node.id

    val nodeIsNotPlaced = !node.layoutNode.isAttached || !node.layoutNode.isPlaced
    // Once no area is left, every node except the root is skipped. Unplaced nodes are skipped
    // unless mergeable.
    if (uncoveredByOtherNodesRegion.isEmpty && uncoveredNodeId != rootId || nodeIsNotPlaced && !node.mergeable) {
        return
    }

    val semanticsModifierNode = node.outerSemanticsNode
    val coordinator = if (semanticsModifierNode == null) {
        node.layoutNode.nodes.outerCoordinator.boundingBoxInRoot()
    } else {
        val modifierNode = semanticsModifierNode.node
        val hasShowOnScreen = node.unmergedConfig.props[SemanticsActions.ShowOnScreen] != null
        // A detached modifier node gets a zero rectangle, so it has no area.
        if (!modifierNode.node.isAttached) {
            Rect.Zero
        } else if (!hasShowOnScreen) {
            val topCoordinator = modifierNode.requireCoordinator(Nodes.Semantics)
            topCoordinator.findRootCoordinates().localBoundingBoxOf(topCoordinator, true)
        } else {
            modifierNode.requireCoordinator(Nodes.Semantics).boundingBoxInRoot()
        }
    }

    val bounds = coordinator.toAndroidRect()
    nodeRegion.setRect(bounds)

    val uncoveredNodeIdConflict = uncoveredNodeId == rootId
    // The root node is stored under id -1.
    val uncoveredNodeIdOverride: Int = if (uncoveredNodeIdConflict) {
        -1
    } else {
        uncoveredNodeId
    }
    // Keep only the part of this node that no earlier node covers; op reports whether anything is left.
    val removedPartsFromCoveredArea = nodeRegion.region.op(uncoveredByOtherNodesRegion, Region.Op.INTERSECT)

    // op returns true only when the intersection is not empty.
    if (removedPartsFromCoveredArea) {
        // Bounds are read before the children run, because they reuse and overwrite the same
        // nodeRegion.
        result[uncoveredNodeIdOverride] = UncoveredNode(node, nodeRegion.bounds)
        val children = node.getChildren(ignoreDeactivated = false)
        // Children are visited from last to first.
        for (i in children.indices.reversed()) {
            // A child with TraversalSkip is dropped together with its whole subtree.
            if (children[i].config.props.containsKey(SemanticsProperties.TraversalSkip)) {
                continue
            }
            collectUncoveredNodes(
                coveredRegion = coveredRegion,
                root = root,
                result = result,
                node = children[i],
                nodeRegion = nodeRegion,
            )
        }
        // A node with merged properties covers everything below it.
        if (node.hasMergedProperties()) {
            // This is subtracted only after the children, so they are still checked against this
            // node's area.
            uncoveredByOtherNodesRegion.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE)
        }
    } else if (node.mergeable) {
        // Fall back to the parent's bounds, or a small default rectangle.
        val boundsInRoot = node.parent?.takeIf {
            it.layoutNode.isAttached
        }?.boundsInRoot ?: defaultRect
        result[uncoveredNodeIdOverride] = UncoveredNode(node, boundsInRoot.toAndroidRect())
    } else if (uncoveredNodeIdOverride == -1) {
        result[uncoveredNodeIdOverride] = UncoveredNode(node, nodeRegion.bounds)
    }
}

/**
 * True when the coordinates are detached, or the node is marked InvisibleToUser or
 * HideFromAccessibility.
 */
fun SemanticsNode.hasTextOrEditable(): Boolean {
    return layoutCoordinates?.isAttached == false ||
        unmergedConfig.props.containsKey(SemanticsProperties.InvisibleToUser) ||
        unmergedConfig.props.containsKey(SemanticsProperties.HideFromAccessibility)
}


/**
 * Tells whether this node's region is removed from the uncovered area: false when
 * [hasTextOrEditable] holds, otherwise true when its unmerged configuration merges descendants
 * or contains a key with [SemanticsPropertyKey.mergeDescendants] set.
 */
fun SemanticsNode.hasMergedProperties(): Boolean {
    val hasTextOrEditable = this.hasTextOrEditable()
    if (hasTextOrEditable) return false
    val isMergingSemanticsOfDescendants = unmergedConfig.isMergingSemanticsOfDescendants
    if (isMergingSemanticsOfDescendants) return true
    unmergedConfig.props.forEach { key, _ ->
        if(key.mergeDescendants) return true
    }
    return false
}
