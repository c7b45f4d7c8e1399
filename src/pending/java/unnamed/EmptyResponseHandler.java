/*
 * Singleton that serves both as a value supplier and as a response callback. load returns a new
 * object from create() on the Holder in ServiceRegistry's provider, and onError ignores every
 * error.
 */
package unnamed;

import java.util.List;

public final class EmptyResponseHandler implements ResponseCallback, ValueSupplier {
    public static final EmptyResponseHandler INSTANCE = new EmptyResponseHandler();

    @Override
    public Object load() {
        List emptyList = EmptyLists.EMPTY;
        return ((Holder) ServiceRegistry.instance.provider.value).create();
    }

    @Override
    public void onError(DeviceFilter deviceFilter, Exception exception) {
    }
}
