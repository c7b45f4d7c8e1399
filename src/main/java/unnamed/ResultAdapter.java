/*
 * Routes both a mapping call and a one-argument callback to one Kotlin function; map casts the
 * function's result to rx.Observable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultAdapter implements Mapper, ka {
    public final Function1 target;

    public ResultAdapter(Function1 target) {
        this.target = target;
    }

    @Override
    public Object map(Object r) {
        return (rx.Observable) target.invoke(r);
    }

    @Override
    public void a(Object r) {
        target.invoke(r);
    }
}
