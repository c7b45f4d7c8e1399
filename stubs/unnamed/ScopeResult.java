// Stands in for the Compose runtime's internal invalidation result (androidx.compose.runtime.InvalidationResult,
// not public API): what asking a recompose scope's owner to invalidate it led to.
package unnamed;

public enum ScopeResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
