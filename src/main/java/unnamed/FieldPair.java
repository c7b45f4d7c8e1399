/*
 * Holds two qqj references in final fields; neither is checked for null.
 */
package unnamed;

public final class FieldPair {

    public final qqj first;
    public final qqj second;

    public FieldPair(qqj first, qqj second) {
        this.first = first;
        this.second = second;
    }
}
