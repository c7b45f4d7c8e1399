/*
 * Wraps a zero-argument function and on each call returns its ElementValue result, unwrapped first
 * when it is a WrappedElementValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueUnwrapper implements Function0 {
    public final Function0 delegate;

    public LazyValueUnwrapper(Function0 zeroArgFunction) {
        this.delegate = zeroArgFunction;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        // The cast throws ClassCastException if the delegate returns anything other than an
        // ElementValue.
        ElementValue value = (ElementValue) this.delegate.invoke();
        return value instanceof WrappedElementValue ? ((WrappedElementValue) value).unwrap() : value;
    }
}
