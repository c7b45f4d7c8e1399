/*
 * Generic single-method conversion from a T to an R.
 */
package unnamed;

public interface Mapper<T, R> {
    R map(T t);
}
