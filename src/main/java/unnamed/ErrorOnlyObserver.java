/*
 * Observer whose overridden b and c methods do nothing, while onError rethrows the throwable
 * wrapped in an oy9.
 */
package unnamed;

public final class ErrorOnlyObserver extends f2f<Object> {

    @Override
    public final void b() {
    }

    @Override
    public final void c(Object value) {
    }

    @Override
    public final void onError(Throwable throwable) {
        throw new oy9(throwable);
    }
}
