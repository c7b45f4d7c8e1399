/*
 * Singleton that reads FeatureFlags from FlagSource's shared supplier on each call and returns its
 * isEnabled answer boxed as a Boolean.
 */
package unnamed;

public final class BooleanFlagProvider implements DensityProvider {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();
    @Override
    public final Object isEnabled() {
        boolean isEnabled;
        isEnabled = ((FeatureFlags) FlagSource.INSTANCE.supplier.value).isEnabled();
        return Boolean.valueOf(isEnabled);
    }
}
