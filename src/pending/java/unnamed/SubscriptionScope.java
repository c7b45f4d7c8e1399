/*
 * Marker interface that extends ScopeBase and adds no members.
 */
package unnamed;

public interface SubscriptionScope extends ScopeBase {
}
