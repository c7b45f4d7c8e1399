/*
 * Holds an m2d HTTP client, a response handler and an endpoint configuration in final fields; only
 * the endpoint configuration is checked for null when constructed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CordialClient {

    public final m2d httpClient;

    public final HttpResponseHandler sessionStore;

    public final CordialConfigHolder endpoints;

    public CordialClient(m2d httpClient, HttpResponseHandler sessionStore, CordialConfigHolder cordialApiEndpoints) {
        Intrinsics.checkNotNullParameter(cordialApiEndpoints, "cordialApiEndpoints");
        this.httpClient = httpClient;
        this.sessionStore = sessionStore;
        this.endpoints = cordialApiEndpoints;
    }
}
