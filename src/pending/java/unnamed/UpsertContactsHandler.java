/*
 * Handles a list of contact upsert requests. An empty list clears the syncing flag and runs the
 * optional completion callback. A non-empty list first stamps each entry with the stored device
 * id. Depending on network and JWT state, it then marks the manager dirty, caches the requests or
 * queues them, and always passes a FlushAction to SessionStatus.flushIfDirty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpsertContactsHandler extends Lambda implements Function1 {

    public final Function0 onComplete;
    public final ContactManager contactManager;

    public UpsertContactsHandler(Function0 onComplete, ContactManager contactManager) {
        super(1);
        this.onComplete = onComplete;
        this.contactManager = contactManager;
    }

    @Override
    public final Object invoke(Object entry) {
        List entries = (List) entry;
        Intrinsics.checkNotNullParameter(entries, "upsertContactRequests");
        // Only the empty case calls onComplete here; the non-empty path never calls it directly.
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (true) {
                boolean b = iterator.hasNext();
                ContactManager contactManager = this.contactManager;
                // The loop stamps entries until the iterator runs out; this branch then runs once,
                // does the sending work and breaks out.
                if (!b) {
                    Callback callback = new Callback(contactManager, entries);
                    if (!entries.isEmpty()) {
                        Unit unit = Unit.INSTANCE;
                        // Network with a JWT only sets dirty. Network without a JWT logs each
                        // email, saves the cache and clears the syncing flag. No network queues
                        // the requests together with the callback.
                        if (SessionStatus.isNetworkAvailable()) {
                            if (SessionStatus.hasJwt()) {
                                contactManager.dirty = true;
                            } else {
                                Iterator it = entries.iterator();
                                while (it.hasNext()) {
                                    Logger.warn("Failed to set contact because the jwt is absent, saving set contact request to the cache : " + ((ContactData) it.next()).email);
                                }
                                CacheHolder.INSTANCE.save(contactManager.cache);
                                Unit unit1 = Unit.INSTANCE;
                                SyncFlags.isSyncing.set(false);
                            }
                        } else {
                            ContactManager.queueRequest(contactManager, callback, entries, "Failed to set contact because there is no network connection, saving set contact request to the cache", null);
                        }
                    } else {
                        Logger.warn("Cannot send an empty list of set contact requests");
                    }
                    // Runs for every non-empty list, whichever branch was taken above.
                    SessionStatus.flushIfDirty(contactManager, new FlushAction(contactManager, entries, callback));
                    break;
                }
                ContactData contactData = (ContactData) iterator.next();
                // The device id is read from storage once per entry, so all requests in one call
                // carry the same value unless storage changes during the loop.
                String deviceId = contactManager.storage.getString(StorageKey.DEVICE_ID);
                contactData.getClass();
                contactData.deviceId = deviceId;
            }
        } else {
            SyncFlags.isSyncing.set(false);
            Function0 onComplete = this.onComplete;
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
