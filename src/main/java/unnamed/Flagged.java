package unnamed;

/**
 * Exposes two separate switches, one for enabled and one for visible.
 */
public interface Flagged
{
    /**
     * Indicates if a configuration is enabled or not.
     *
     * @return Returns <code>true</code> if it is enabled, otherwise, returns <code>false</code>.
     */
    boolean isEnabled();

    /**
     * Indicates if something is visible or not.
     *
     * @return Returns <code>true</code> if it is visible, otherwise, returns <code>false</code>.
     */
    boolean isVisible();
}
