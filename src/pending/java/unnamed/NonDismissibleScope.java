/*
 * Scope whose isDismissible always returns false. Construction only passes the owner to the base
 * class.
 */
package unnamed;

public final class NonDismissibleScope extends ScopeBase {

    @Override
    public final boolean isDismissible() {
        return false;
    }

    public NonDismissibleScope(ScopeOwner scopeOwner) {
        super(scopeOwner);
    }
}
