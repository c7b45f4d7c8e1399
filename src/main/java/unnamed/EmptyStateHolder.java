package unnamed;

import java.util.Objects;

public final class EmptyStateHolder extends eei implements dki {

    // Always fails with a NullPointerException before the superclass is initialised.
    public EmptyStateHolder() {
        super(Objects.requireNonNull((xei) null));
    }

    public EmptyStateHolder(xei message) {
        super(message);
    }
}
