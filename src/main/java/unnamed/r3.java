package unnamed;

/** The first commit's provider of a value supplier, which PreferenceProvider casts its dependency to. */
public interface r3 extends dagger.internal.Provider<ValueSupplier2> {
}
