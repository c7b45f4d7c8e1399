// Stands in for CameraX's immediate futures (ImmediateFuture, camera-core, an AAR no registry here serves) under its
// short name: gt6.a is a future already failed with the exception it is made with.
package unnamed;

public final class gt6 {
    private gt6() {
    }

    public static final class a<V> implements vf8<V> {
        public final Throwable cause;

        public a(Throwable cause) {
            this.cause = cause;
        }
    }
}
