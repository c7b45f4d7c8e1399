/*
 * Pairs the flag passed to the al0 superclass with an options value.
 */
package unnamed;

public class FeatureFlagOptions extends al0 {

    public final vo1 options;

    public FeatureFlagOptions(final boolean flag, final vo1 options) {
        super(flag);
        this.options = options;
    }
}
