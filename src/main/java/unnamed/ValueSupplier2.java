package unnamed;

/** A value supplier */
public interface ValueSupplier2 {

  /** Provides the value */
  Value get();
}
