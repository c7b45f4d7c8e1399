/*
 * Immutable pair holding an oa4 and a wna, with no behaviour.
 */
package unnamed;

public final class LayoutPair {
    public final oa4 first;
    public final wna second;

    public LayoutPair(oa4 first, wna second) {
        this.first = first;
        this.second = second;
    }
}
