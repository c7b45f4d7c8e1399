/*
 * Contract for objects reporting two separate boolean states, readiness and completion.
 */
package unnamed;

public interface BooleanPair {
    boolean isReady();
    boolean isDone();
}
