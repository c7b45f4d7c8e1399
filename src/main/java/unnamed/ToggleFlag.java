/*
 * Boolean holder: the no-arg constructor gives false, the int one gives true, as ENABLED does.
 */
package unnamed;

public final class ToggleFlag {
    public static final ToggleFlag ENABLED = new ToggleFlag(0);
    public final boolean enabled;

    public ToggleFlag() {
        this.enabled = false;
    }

    public ToggleFlag(int ignored) {
        this.enabled = true;
    }
}
