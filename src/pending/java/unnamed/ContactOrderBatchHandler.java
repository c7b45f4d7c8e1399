/*
 * Handles a batch of contact orders. An empty batch only clears the shared flushing flag.
 * Otherwise each order is rebuilt with the current device id and primary key from preferences,
 * keeping its payload, timestamp and retry count. The batch is then routed by network, JWT and
 * login state: it is sent-or-cached, the cache is saved outright, or it is marked for flushing.
 * Every non-empty batch ends by handing an OrderSubmitter to flushIfDirty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ContactOrderBatchHandler extends Lambda implements Function1 {
    public final ContactOrderManager contactOrderManager;

    public ContactOrderBatchHandler(ContactOrderManager contactOrderManager) {
        super(1);
        this.contactOrderManager = contactOrderManager;
    }

    @Override
    public final Object invoke(Object obj) {
        final List orders = (List) obj;
        Intrinsics.checkNotNullParameter(orders, "requests");
        if (orders.isEmpty()) {
            SyncFlags.flushing.set(false);
        } else {
            final ContactOrderManager contactOrderManager = this.contactOrderManager;
            PreferencesStore preferencesStore = contactOrderManager.preferences;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
            for (ContactOrder contactOrder : (List<ContactOrder>) orders) {
                // Each copy takes both ids from preferences at this moment, not from the incoming
                // order.
                arrayList.add(new ContactOrder(preferencesStore.getString(StorageKey.DEVICE_ID), preferencesStore.getString(StorageKey.PRIMARY_KEY), contactOrder.payload, contactOrder.timestamp, contactOrder.retryCount));
            }
            final OrderCache cache = new OrderCache(contactOrderManager);
            // The checks run in order: network, then JWT, then login. The first check that fails
            // picks the log message and the handling.
            if (SessionStatus.isNetworkConnected()) {
                if (SessionStatus.isJwtTokenPresent()) {
                    if (SessionStatus.isLoggedIn()) {
                        // The only branch that neither calls sendOrCache nor saves the cache; it
                        // just sets flushPending before flushIfDirty runs below.
                        contactOrderManager.flushPending = true;
                    } else {
                        ContactOrderManager.sendOrCache(contactOrderManager, cache, arrayList, "Failed to send the contact orders because the contact is not registered. Saving contact orders to the cache", null);
                    }
                } else {
                    // A missing JWT skips sendOrCache: the error is reported to the error tracker
                    // and the cache is saved directly.
                    Logger.warn("Failed to send the contact orders because the jwt is absent. Saving contact orders to the cache");
                    ContactErrorReporter.INSTANCE.report(contactOrderManager.errorTracker);
                    cache.saveToCache();
                }
            } else {
                ContactOrderManager.sendOrCache(contactOrderManager, cache, arrayList, "Failed to send the contact orders because there is no network connection. Saving contact orders to the cache", null);
            }
            // Runs after every branch above and receives the same rebuilt list and cache.
            SessionStatus.flushIfDirty(contactOrderManager, new OrderSubmitter(contactOrderManager, cache, arrayList));
        }
        return Unit.INSTANCE;
    }
}
