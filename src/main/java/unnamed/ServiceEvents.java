package unnamed;

/** The events side of a service scope (ServiceScope extends it). */
public interface ServiceEvents {
}
