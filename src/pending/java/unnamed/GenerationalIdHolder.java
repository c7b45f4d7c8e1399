package unnamed;

/**
 * Immutable holder for one GenerationalId. It has no equals or hashCode, so comparison is by
 * identity.
 */
public final class GenerationalIdHolder {
    public final GenerationalId generationalId;

    public GenerationalIdHolder(GenerationalId generationalId) {
        this.generationalId = generationalId;
    }
}
