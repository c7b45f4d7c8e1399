package unnamed;

/** The service SimpleServiceProvider makes, one per call. Callers use no members. */
public final class SimpleService {
}
