package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The decompiled files' name for the type of Compose UI's SetResolvedCompositionLocals node setter; hands on to it. */
public final class e03$a$f implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
    }
}
