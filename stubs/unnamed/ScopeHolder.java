// Stands in for the sign-in SDK's scope-set type (decompiled, not served) that OAuthScopes implements.
package unnamed;

public interface ScopeHolder {
}
