/*
 * Shared time source giving wall-clock time in microseconds at millisecond resolution.
 */
package unnamed;

public final class SystemMicrosClock implements MicrosTimeSource {
    public static final SystemMicrosClock INSTANCE = new SystemMicrosClock();

    @Override
    public final long nowMicros() {
        return System.currentTimeMillis() * 1000;
    }
}
