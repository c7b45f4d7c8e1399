/*
 * Immutable holder for one int, set once in the constructor.
 */
package unnamed;

public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }
}
