package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled files' short name for Compose UI's ComposeUiNode: p its Companion, a the node setup
 * (b the constructor, g measure policy, f composition locals, d modifier, j composite key hash setters;
 * the _N names are the same members under the decompiler's other spelling).
 */
public final class e03 {
    public static final ComposeUiNode.Companion p = ComposeUiNode.Companion;

    public static final class a {
        public static final tz7$a b = new tz7$a();
        public static final tz7$a b_3 = b;
        public static final Function2 g = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 g_3 = g;
        public static final Function2 f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2 f_2 = f;
        public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
        public static final Function2 d_3 = d;
        public static final e03$a$a j = new e03$a$a();
    }
}
