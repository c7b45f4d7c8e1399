// Stands in for AndroidX core's Preconditions.checkState (an AAR no registry here serves), under the name
// PreviewTransform uses: (message, condition); a false condition throws IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(Object message, boolean condition) {
        if (!condition) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(String.valueOf(message));
        }
    }
}
