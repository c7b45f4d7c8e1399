package unnamed;

/** A clock that reads the time in microseconds (SystemMicrosClock). */
public interface MicrosTimeSource {
    long nowMicros();
}
