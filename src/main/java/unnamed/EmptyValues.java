/*
 * Static setup fixes defaultIndex at 0 and builds a ValueBuffer with argument 0 that is not kept.
 */
package unnamed;

public final class EmptyValues {

    public final static int defaultIndex;

    static {
        defaultIndex = 0;
        new ValueBuffer<>(0);
    }
}
