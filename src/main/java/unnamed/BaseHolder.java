package unnamed;

/** The base of DefaultHolder: a value and its flags, as the subclass passes them. */
public abstract class BaseHolder {
    public final Object value;
    public final int flags;

    protected BaseHolder(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
