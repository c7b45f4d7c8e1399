/*
 * Abstract FixedCapacityList passing capacity through; static f reads system property
 * jctools.spsc.max.lookahead.step, or 4096 when unset or unparseable.
 */
package unnamed;

public abstract class iie<E> extends FixedCapacityList<Object> {

    public static final Integer f =
            Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public iie(int capacity) {
        super(capacity);
    }
}
