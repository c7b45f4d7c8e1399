package unnamed;

/** Base of the shared value singletons (SingletonInstance); it adds no state. */
public abstract class ValueBase {
}
