/*
 * Lets a Kotlin one-argument function act as an ActivityResultCallback: onActivityResult passes
 * each result straight to the stored function. Equality, hash code and getFunctionDelegate all
 * rest on that one function, so two adapters that wrap equal functions compare equal.
 */
package unnamed;

import kotlin.Function;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Wraps a callback. The constructor's cast throws if the callback is not a FunctionReferenceImpl.
 */
public final class ActivityResultCallbackAdapter implements ActivityResultCallback, FunctionAdapter {
    public final Function<?> function;

    public ActivityResultCallbackAdapter(kotlin.jvm.functions.Function1 callback) {
        this.function = callback;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) this.function).invoke(result);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required. An object that implements only one of them is never equal,
        // even if it wraps the same function.
        if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
