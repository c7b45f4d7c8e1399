/*
 * Interface exposing a Component; its static get forwards the context to ComponentLocator.
 */
package unnamed;

public interface ComponentProvider {
    Component getComponent();

    static Object get(android.content.Context c) { return ComponentLocator.get(c); }
}
