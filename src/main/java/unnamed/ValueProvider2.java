/*
 * Single-method interface that yields a value of any type for an ehe scope.
 */
package unnamed;

public interface ValueProvider2 {

    Object provide(ehe scope);
}
