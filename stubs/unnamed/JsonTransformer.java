// Stands in for the Firebase ML SDK's JSON event transformer (a transport's payload encoder; the ML SDK is an AAR no
// registry serves): FirebaseMlTransportProvider passes its one instance. Nothing in the build encodes with it.
package unnamed;

public final class JsonTransformer {
    public static final JsonTransformer INSTANCE = new JsonTransformer();

    private JsonTransformer() {
    }
}
