/*
 * Log environment values, each carrying a fixed int code from 0 to 3, which g returns.
 */
package unnamed;

public enum yk8 implements vt9 {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int a;

    yk8(int value) {
        a = value;
    }

    @Override
    public final int g() {
        return a;
    }
}
