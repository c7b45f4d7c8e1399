/*
 * Base node with no named values, never a placeholder, and the empty value as its default. It
 * renders itself between pushing and popping its tag.
 */
package unnamed;

public abstract class AbstractTaggedNode extends BaseNode {
    public abstract Tag getTag();

    @Override
    public final Value lookup(String name) {
        return null;
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final Value defaultValue() {
        return EmptyValue.INSTANCE;
    }

    @Override
    public void wrap(Renderer renderer, Session session, TagRegistry tagRegistry) {
        // The tag is registered and pushed before rendering, then popped with the same handle
        // after it.
        TagHandle handle = tagRegistry.pushTag(renderer, tagRegistry.register(getTag(), this));
        render(renderer, session);
        tagRegistry.popTag(renderer, handle);
    }
}
