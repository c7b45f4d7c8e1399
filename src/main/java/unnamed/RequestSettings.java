package unnamed;

/** The settings a request wrapper is made with (TypedRequestWrapper). */
public interface RequestSettings {
}
