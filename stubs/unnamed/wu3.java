// Stands in for the payments SDK's device-data collector result (an AAR, not served) under its
// short name, as ykg reads it: a success carrying the device data, or a failure carrying its error.
package unnamed;

public abstract class wu3 {
    private wu3() {
    }

    /** The collector failed. */
    public static final class a extends wu3 {
        public final Exception a;

        public a(Exception error) {
            this.a = error;
        }
    }

    /** The collector's device data. */
    public static final class b extends wu3 {
        public final String a;

        public b(String deviceData) {
            this.a = deviceData;
        }
    }
}
