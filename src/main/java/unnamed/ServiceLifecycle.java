package unnamed;

/** The lifecycle side of a service scope (ServiceScope extends it). */
public interface ServiceLifecycle {
}
