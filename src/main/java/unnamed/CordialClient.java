package unnamed;

public final class CordialClient {

    public final m2d httpClient;

    public final HttpResponseHandler sessionStore;

    public final CordialConfigHolder endpoints;

    public CordialClient(m2d httpClient, HttpResponseHandler sessionStore, CordialConfigHolder cordialApiEndpoints) {
        w87.f(cordialApiEndpoints, "cordialApiEndpoints");
        this.httpClient = httpClient;
        this.sessionStore = sessionStore;
        this.endpoints = cordialApiEndpoints;
    }
}
