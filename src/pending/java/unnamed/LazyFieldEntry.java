/*
 * Map entry view over entries whose values are LazyField. Keys pass straight through. getValue
 * returns the LazyField's resolved value, or null when no LazyField is present. setValue accepts
 * only MessageLite.
 */
package unnamed;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public final Map.Entry delegateEntry;

    public LazyFieldEntry(Map.Entry delegateEntry) {
        this.delegateEntry = delegateEntry;
    }

    @Override
    public final Object getKey() {
        return delegateEntry.getKey();
    }

    @Override
    public final Object getValue() {
        if ((LazyField) delegateEntry.getValue() != null) {
            return ((LazyField) delegateEntry.getValue()).getValue();
        }
        return null;
    }

    @Override
    public final Object setValue(Object obj) {
        if (!(obj instanceof MessageLite)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        LazyField lazyField = (LazyField) delegateEntry.getValue();
        MessageLite messageLite = (MessageLite) obj;
        // Returns the previous value field as stored, read directly rather than through
        // getValue(). Clearing bytes makes the new message the field's only content.
        MessageLite messageLite2 = lazyField.value;
        lazyField.bytes = null;
        lazyField.value = messageLite;
        return messageLite2;
    }
}
