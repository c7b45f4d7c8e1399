/*
 * Groups a nested Provider interface whose implementers hand out a ComponentHandler.
 */
package unnamed;

public interface ProviderHolder2 {
    interface Provider {
        ComponentHandler getHandler();
    }
}
