/*
 * Lazy initializer that builds the DataStoreImpl for its StoreHolder after claiming the store
 * file's absolute path in a static set. The check and the add both run under activeFilesLock, so
 * of two initializers for one path only the first passes; the second throws IllegalStateException
 * and builds nothing. The store gets the holder's file system, config, serializer, a coordinator
 * made by coordinatorFactory from that config and file system, and a ReleaseCallback holding the
 * holder.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataStoreInitializer extends Lambda implements Function0 {
    public final ActualFactory<Object> this$0;

    public DataStoreInitializer(ActualFactory<Object> actualFactory) {
        super(0);
        this.this$0 = actualFactory;
    }

    @Override
    public final Object invoke() {
        StoreHolder storeHolder = this.this$0.this$0;
        String path = ((StoreConfig) storeHolder.config.getValue()).file.getAbsolutePath();
        synchronized (StoreHolder.activeFilesLock) {
            Set activeFiles = StoreHolder.activeFiles;
            if (activeFiles.contains(path)) {
                String message = "There are multiple DataStores active for the same file: " + path
                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                throw new IllegalStateException(message.toString());
            }
            activeFiles.add(path);
        }
        return new DataStoreImpl<>(storeHolder.fileSystem, (StoreConfig) storeHolder.config.getValue(), storeHolder.serializer,
                (InterProcessCoordinator) storeHolder.coordinatorFactory.invoke((StoreConfig) storeHolder.config.getValue(), storeHolder.fileSystem),
                new ReleaseCallback(storeHolder));
    }
}
