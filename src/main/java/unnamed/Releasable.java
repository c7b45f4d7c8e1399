/*
 * Declares one no-argument close method with no result for implementers to supply.
 */
package unnamed;

public interface Releasable {
    void close();
}
