/*
 * Callback that computes a long value from a previous value, a fraction, a scope and an index.
 */
package unnamed;

public interface ValueComputer {
    long computeValue(long previousValue, float fraction, ValueScope scope, int index);
}
