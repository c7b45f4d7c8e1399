/*
 * Forwards each payload to callback.e, ignoring the boolean; registerDefaults passes the y2 and a
 * new vce to ag1.c.
 */
package unnamed;

public final class ProfileTabsRegistrar implements b0g.g {

    @Override
    public void a(b0g.f callback, b0g payload, boolean arg) {
        callback.e(payload);
    }

    public static void registerDefaults(y2 payload) {
        ag1.c(payload, new vce());
    }
}
