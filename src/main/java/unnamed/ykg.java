/*
 * Converts a wu3 result and posts it to t4d. On success the payload is wrapped in lx3, on failure
 * the cause goes into an ev3 error, and any other subtype throws uo9.
 */
package unnamed;

public final class ykg {
    public final t4d a;

    public ykg(t4d a) {
        this.a = a;
    }

    public final void a(wu3 result) {
        if (result instanceof wu3.b) {
            this.a.h(new lx3<>(((wu3.b) result).a));
            return;
        }
        if (!(result instanceof wu3.a)) {
            throw new uo9();
        }
        this.a.h(new ev3(new wd2("Error getting Venmo device data", ((wu3.a) result).a)));
    }
}
