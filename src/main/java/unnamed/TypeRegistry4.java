package unnamed;

/**
 * Looks up a class's registration, or tests whether the class is registered.
 */
public interface TypeRegistry4 {
    TypeRegistration getRegistration(Class<?> type);

    boolean isRegistered(Class<?> type);
}
