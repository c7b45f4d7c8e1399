/*
 * Serves two roles through one untyped host. requestIdentity treats the host as an
 * IdentityRequestContext: it builds an identity request event and hands it to EventHub with a 500
 * ms delay and a timeout runnable. The storage-backed callback request is shared with the
 * processor callback. create treats the host as an Android Context and builds a framework database
 * from a named configuration. Each entry point throws ClassCastException when the host has the
 * other type.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityRequestHandler implements RequestHandler, SupportDatabase.Factory {
    /**
     * Its runtime type must match whichever interface method is called.
     */
    public final Object host;

    public IdentityRequestHandler(Object host) {
        this.host = host;
    }

    @Override // unnamed.RequestHandler
    public void requestIdentity(Object obj) {
        IdentityRequestContext identityRequestContext = (IdentityRequestContext) this.host;
        String str = (String) obj;
        IdentityStorage identityStorage = identityRequestContext.storage;
        // The callback request and the timeout runnable share this object, so a reply and a
        // timeout reach the same request.
        IdentityCallbackRequest identityCallbackRequest = new IdentityCallbackRequest(identityStorage);
        Logger.info("Identity", "Identity", "getExperienceCloudId : Processing the request to get ECID.");
        ProcessorCallback processorCallback = new ProcessorCallback(1, identityCallbackRequest);
        Event event = new Event();
        event.name = "IdentityRequestIdentity";
        event.uniqueId = UUID.randomUUID().toString();
        event.type = "com.adobe.eventType.identity";
        event.source = "com.adobe.eventSource.requestIdentity";
        event.payload = null;
        event.pairId = null;
        event.mask = null;
        // A timestamp is filled in only while it is still zero, so an earlier value is kept.
        if (event.timestamp == 0) {
            event.timestamp = System.currentTimeMillis();
        }
        // The delay is in milliseconds; TimeoutRunnable receives the same callback request and
        // processor callback.
        EventHub.dispatchDelayed(event, 500L, new TimeoutRunnable(identityCallbackRequest, processorCallback));
        Logger.info("Identity", "Identity", "createIdentityRequestWithOneTimeCallbackWithCallbackParam : Identity request event has been added to the event hub : %s", event);
    }

    @Override // unnamed.SupportDatabase.Factory
    public SupportDatabase create(SupportDatabase.Configuration configuration) {
        Context context = (Context) this.host;
        String str = configuration.name;
        SupportDatabase.Callback callback = configuration.callback;
        // Fails fast with a null-parameter exception before the name is checked.
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Both null and empty names are rejected here rather than reaching the database
        // constructor.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSupportDatabase(context, str, callback, true, true);
    }
}
