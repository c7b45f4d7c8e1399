/*
 * Supplies a transport from the injected factory, named "FIREBASE_ML_SDK", with json encoding and
 * JsonTransformer.
 */
package unnamed;

public final class FirebaseMlTransportProvider implements ValueProvider {
    public final TransportCreator transportFactory;

    public FirebaseMlTransportProvider(final TransportCreator transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        // Each get calls the factory again, and nothing is cached here.
        return this.transportFactory.createTransport("FIREBASE_ML_SDK", new EncodingName("json"), JsonTransformer.INSTANCE);
    }
}
