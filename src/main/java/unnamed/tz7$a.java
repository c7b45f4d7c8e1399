package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The decompiled files' name for the type of Compose UI's layout-node constructor (ComposeUiNode.Constructor); hands on to it. */
public final class tz7$a implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
