/*
 * yxc subtype whose m result comes from calling the held r1h on every invocation; owner, container
 * and names go to the superclass.
 */
package unnamed;

public final class DeferredCallValue<T> extends yxc<T> {
    public final r1h callable;

    public DeferredCallValue(qxc owner, v97 container, String[] names, r1h callable) {
        super(owner, container, names);
        this.callable = callable;
    }

    @Override
    public final Object m() {
        return this.callable.call();
    }
}
