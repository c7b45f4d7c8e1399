package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The decompiled files' name for the type of Compose UI's SetModifier node setter; hands on to it. */
public final class e03$a$e implements Function2<ComposeUiNode, Modifier, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Modifier value) {
        return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
    }
}
