package unnamed;

/** What a service scope runs in (ServiceScope.getScopeContext). */
public interface ScopeContext {
}
