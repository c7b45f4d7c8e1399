// Stands in for the payments SDK's own exception type (an AAR, not served) under its short name: a
// message and the cause it wraps.
package unnamed;

public class wd2 extends java.io.IOException {
    public wd2(String message, Throwable cause) {
        super(message, cause);
    }
}
