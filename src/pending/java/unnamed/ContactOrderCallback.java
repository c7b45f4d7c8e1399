/*
 * Reacts to the outcome of sending contact orders: success resets the retry handler, a failure
 * schedules a retry and logs, and an error saves the pending orders to the cache. The list given
 * to the constructor is kept by reference, not copied.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContactOrderCallback implements TimestampsCallback {
    public final RetryHandler retryHandler;
    public final ContactOrderSaver contactOrderSaver;
    public final ArrayList pendingOrders;

    public ContactOrderCallback(ContactOrderSaver contactOrderSaver, RetryHandler retryHandler, ArrayList pendingOrders) {
        this.retryHandler = retryHandler;
        this.contactOrderSaver = contactOrderSaver;
        this.pendingOrders = pendingOrders;
    }

    @Override
    public final void onError(String error, ErrorDetails errorDetails) {
        Intrinsics.checkNotNullParameter(error, "error");
        String message = Strings.concat("Failed to sending contact order due to the error: ", error, ". Saving contact orders to the cache");
        // The saver receives the retry handler and the orders along with the built message, so the
        // caching itself happens there.
        ContactOrderSaver.saveOrders(this.contactOrderSaver, this.retryHandler, this.pendingOrders, message, errorDetails);
    }

    @Override
    public final void onFailure(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.retryHandler.scheduleRetry();
        Logger.error("Failed to send contact order due to the error: ".concat(response));
    }

    @Override
    public final void onSuccess(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.retryHandler.reset();
    }
}
