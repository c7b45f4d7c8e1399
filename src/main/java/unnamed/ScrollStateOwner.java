/*
 * Adds an active flag and access to a StateHolder on top of ServiceScope.
 */
package unnamed;

public interface ScrollStateOwner extends ServiceScope {
    boolean isActive();

    StateHolder getState();
}
