package unnamed;

import androidx.compose.foundation.ScrollState;

public final class IntToZedMapper implements dz5 {
    public IntToZedMapper() {
    }

    /**
     * The input must be an Integer. Any other type fails the cast.
     */
    @Override
    public final Object t(Object input) {
        final int value = (int) input;
        return new ScrollState(value);
    }
}
