/*
 * Holds only a shared singleton instance and no other members.
 */
package unnamed;

public final class DefaultInstances {
    public static final DefaultInstances INSTANCE = new DefaultInstances();
}
