/*
 * Singleton supplier that builds one FlagValuesImpl when constructed, and returns that same stored
 * instance, cast to FlagValues, from every get call.
 */
package unnamed;

public final class FlagValuesSupplier implements InstanceSupplier {

  public static final FlagValuesSupplier INSTANCE = new FlagValuesSupplier();
  public final InstanceHolder provider;

  public FlagValuesSupplier() {
    FlagValuesImpl impl = new FlagValuesImpl();
    provider = new InstanceHolder<>(impl);
  }

  @Override
  public final Object get() {
    return (FlagValues) provider.instance;
  }
}
