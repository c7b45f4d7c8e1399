package unnamed;

/** The configuration handed to ScionThreadFactory (which does not keep it). Callers use no members. */
public final class FrontendApiConfig {
}
