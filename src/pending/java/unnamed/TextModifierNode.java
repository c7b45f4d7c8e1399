package unnamed;

/**
 * Uses the current text as layout id, and returns this node as parent data.
 */
public final class TextModifierNode extends androidx.compose.ui.e.c implements ParentDataNode, LayoutIdHolder {
    public String text;

    @Override
    public final Object getLayoutId() {
        return this.text;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
