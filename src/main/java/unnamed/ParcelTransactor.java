/*
 * Sends the held payload over a binder in one fire-and-forget transaction, then completes the task
 * with a null result. Any throwable escapes unchecked.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTransactor implements TwoArgAction {
    public final ParcelableListHolder payload;

    public ParcelTransactor(ParcelableListHolder parcelableListHolder) {
        this.payload = parcelableListHolder;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            ParcelRequest parcelRequest = (ParcelRequest) obj;
            TaskResultSource taskCompletionHelper = (TaskResultSource) obj2;
            ParcelLogger parcelLogger = ParcelConstants.LOGGER;
            ParcelProxyImpl parcelProxyImpl = (ParcelProxyImpl) parcelRequest.getProxy();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(parcelProxyImpl.descriptor);
            ParcelableWriter.write(parcel, this.payload);
            try {
                // Code 1 with a null reply parcel and flag 1 (one-way) means no reply is awaited;
                // the finally block recycles the parcel even if transact throws.
                parcelProxyImpl.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // Reached only if the transaction did not throw; otherwise the task's result is left
            // unset.
            taskCompletionHelper.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
