/*
 * Wraps the given set of scope strings as a ScopeHolder, keeping the set as passed.
 */
package unnamed;

import java.util.Set;

public final class OAuthScopes implements ScopeHolder {
    public final Set<String> scopes;

    public OAuthScopes(Set<String> scopes) {
        this.scopes = scopes;
    }
}
