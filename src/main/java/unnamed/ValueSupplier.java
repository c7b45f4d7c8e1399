/*
 * Generic source of a value of type T, obtained on demand through get.
 */
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
