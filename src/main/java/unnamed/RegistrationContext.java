package unnamed;

/** The record KeyModuleInitializer encodes (its fields are not read in the build). */
public interface RegistrationContext {
}
