/*
 * Provider that builds an SdkContext and returns null instead of throwing when construction fails.
 * Any Throwable from the constructor is wrapped as a Result failure. It is then logged through
 * LogHelper.error as a g36 that carries the message and the cause, and replaced by null.
 */
package unnamed;

import javax.inject.Provider;

public final class CordialApiProvider implements Provider {

    public static SdkContext create() {
        Object result;
        try {
            result = new SdkContext();
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (error != null) {
            LogHelper.error(new g36("Error initializing Cordial API", error));
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (SdkContext) result;
    }

    @Override
    public final Object get() {
        return create();
    }
}
