package unnamed;

/** The decompiled files' short name for the error a ThrowingProvider throws with its message. */
public class qj7 extends RuntimeException {
    public qj7(String message) {
        super(message);
    }
}
