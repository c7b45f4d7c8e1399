/*
 * Resolves a value by key, either once through a suspending call or as a flow.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(String key, kotlin.coroutines.Continuation continuation);

    EspotFlow flow(String key);
}
