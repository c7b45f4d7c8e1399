package unnamed;

/** The record TypeChainRegistrar encodes (its fields are not read in the build). */
public interface RegistryTarget {
}
