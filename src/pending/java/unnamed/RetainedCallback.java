package unnamed;

/**
 * Proxy that only passes the given target to its ProxyBase superclass.
 */
public final class RetainedCallback extends ProxyBase implements ProxyInterface {
    public RetainedCallback(ProxyTarget target) {
        super(target);
    }
}
