// Stands in for the payments SDK's failure result (an AAR, not served) under its short name: the
// error a t4d callback is handed on failure.
package unnamed;

public final class ev3 {
    public final Exception a;

    public ev3(Exception error) {
        this.a = error;
    }
}
