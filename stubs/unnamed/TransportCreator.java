// Stands in for Firebase's data transport factory (FirebaseMlTransportProvider asks it for the "FIREBASE_ML_SDK"
// transport; Firebase's transport runtime is an AAR no registry serves). Its one call only; what a transport does
// is left to the stand-in that implements it (none in the build: the ML SDK is not in it).
package unnamed;

public interface TransportCreator {
    Object createTransport(String name, EncodingName encoding, JsonTransformer transformer);
}
