package unnamed;

import javax.inject.Provider;

public final class CordialApiProvider implements Provider {

    /**
     * Never throws. Any failure while constructing SdkContext is logged, and null is returned
     * instead.
     */
    public static SdkContext create() {
        Object result;
        try {
            result = new SdkContext();
        } catch (Throwable e) {
            result = ResultUtils2.a(e);
        }
        Throwable error = ResultContainer.a(result);
        if (error != null) {
            LogHelper.a.p(new g36("Error initializing Cordial API", error));
        }
        if (result instanceof ResultContainer.a) {
            result = null;
        }
        return (SdkContext) result;
    }

    @Override
    public final Object get() {
        return create();
    }
}
