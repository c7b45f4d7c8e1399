/*
 * Modifier node that exposes its text field as the layout id. It also serves as its own parent
 * data, so a parent layout can read that id.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class TextModifierNode extends Modifier.Node implements ParentDataModifierNode, LayoutIdParentData {
    public String text;

    @Override
    public final Object getLayoutId() {
        return this.text;
    }

    /**
     * Ignores both the density and the incoming parent data and always returns this node,
     * replacing whatever was passed in.
     */
    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
