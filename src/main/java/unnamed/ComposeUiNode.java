package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's layout-node constructor and property setters (ComposeUiNode.Companion), which the
 * library publishes to compiled code only; the decompiled composables read them here, untyped.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Nodes Companion = new Nodes();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Nodes {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;

        public final Function0<Object> Constructor = (Function0) NODE.getConstructor();
        public final Function2<Object, Object, Unit> SetMeasurePolicy = (Function2) NODE.getSetMeasurePolicy();
        public final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (Function2) NODE.getSetResolvedCompositionLocals();
        public final Function2<Object, Object, Unit> SetModifier = (Function2) NODE.getSetModifier();
        public final Function2<Object, Object, Unit> SetCompositeKeyHash = (Function2) NODE.getSetCompositeKeyHash();

        private Nodes() {
        }
    }
}
