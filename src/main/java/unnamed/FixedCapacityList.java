/*
 * Abstract CapacityList that passes its int argument straight to the superclass constructor.
 */
package unnamed;

public abstract class FixedCapacityList<E> extends CapacityList<E> {
    public FixedCapacityList(int i) {
        super(i);
    }
}
