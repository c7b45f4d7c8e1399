package unnamed;

/**
 * Combines lifecycle, store state and event contracts with access to a ScopeContext.
 */
public interface ServiceScope extends ServiceLifecycle, StoreStateSource, ServiceEvents {
    ScopeContext getScopeContext();
}
