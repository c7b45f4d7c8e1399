/*
 * Looks up a ResolvedString for a string key.
 */
package unnamed;

public interface StringResolver {

    ResolvedString resolve(String key);
}
