/*
 * Immutable IndexBase subtype that carries one int index fixed at construction.
 */
package unnamed;

public final class IndexHolder extends IndexBase {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
