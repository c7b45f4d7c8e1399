/*
 * Semantics node contract whose implementers supply semantics through applySemantics. By default
 * it reports false for override and property writing, and true for merged descendants.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface InteractionCallbacks extends DelegatableNode {
    default boolean canOverride() {
        return false;
    }

    default boolean canWriteProperties() {
        return false;
    }

    default boolean containsMergedDescendants() {
        return true;
    }

    void applySemantics(SemanticsPropertyReceiver receiver);
}
