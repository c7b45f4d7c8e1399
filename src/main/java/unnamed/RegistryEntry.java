package unnamed;

/** An entry a TypeAdapterRegistrar is handed to register. */
public interface RegistryEntry {
}
