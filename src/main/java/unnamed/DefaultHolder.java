/*
 * BaseHolder subclass whose only constructor passes null and 0 to its superclass.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {

    protected DefaultHolder() {
        super(null, 0);
    }
}
