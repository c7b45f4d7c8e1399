/*
 * BaseEntry subclass whose extra public fields start as null or 0, since the constructor only
 * passes name and flag to BaseEntry.
 */
package unnamed;

public final class ConfigEntry extends BaseEntry {

    public ConnectionHandle connectionHandle;

    public int priority;

    public int flags;

    public IntArrayHolder policy;

    public EntryTarget target;

    public ConfigEntry(String name, boolean flag) {
        super(name, flag);
    }
}
