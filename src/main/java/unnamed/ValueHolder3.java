/*
 * Contract for a held value exposing its class, the value itself, a size, and release.
 */
package unnamed;

public interface ValueHolder3<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void release();
}
