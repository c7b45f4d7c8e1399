/*
 * ProxyBase subclass that only passes the given delegate to its superclass.
 */
package unnamed;

public final class ProviderWrapper extends ProxyBase implements ProxyContract {
    public ProviderWrapper(ProxyTarget delegate) {
        super(delegate);
    }
}
