/*
 * Generic two-argument function interface returning one result value.
 */
package unnamed;

public interface BinaryFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}
