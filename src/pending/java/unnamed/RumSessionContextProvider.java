/*
 * Builds a properties object holding the RUM session's two ids, read from qsd fields a and b,
 * under the dt.rum.instance.id and dt.rum.sid keys.
 */
package unnamed;

public final class RumSessionContextProvider implements im0 {

    public final qsd rumSession;

    public RumSessionContextProvider(final qsd rumSession) {
        this.rumSession = rumSession;
    }

    @Override
    public final cf8 a() {
        cf8 properties = bs.b();
        hr1.a(properties, "dt.rum.instance.id", this.rumSession.a);
        hr1.a(properties, "dt.rum.sid", this.rumSession.b);
        return bs.a(properties);
    }
}
