package unnamed;

import java.util.List;

/**
 * Describes a screen by its name and a list of keys.
 */
public abstract class ScreenInfo
{
    /**
     * Returns the name of the screen.
     *
     * @return The screen name.
     */
    public abstract String getName();

    /**
     * Returns a list of keys.
     *
     * @return A list of keys
     */
    public abstract List<String> getTrackedKeys();
}
