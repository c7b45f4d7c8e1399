package unnamed;

public interface InteractionCallbacks extends e64 {
    default boolean canOverride() {
        return false;
    }

    default boolean canWriteProperties() {
        return false;
    }

    default boolean containsMergedDescendants() {
        return true;
    }

    void applySemantics(ynd receiver);
}
