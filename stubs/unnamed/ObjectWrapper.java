// Stands in for Play services' ObjectWrapper (an AAR): wraps a local object for the remote map delegate, and
// unwrap(wrapper) gives it back.
package unnamed;

import android.os.IBinder;

public final class ObjectWrapper<T> implements IObjectWrapper {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper<?>) wrapper).wrapped;
        }
        return null;
    }
}
