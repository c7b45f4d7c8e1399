package unnamed;

/**
 * Adds a parent getter and a boolean-returning call taking a cause.
 */
@l84
public interface yj2 extends qh4 {
    kh7 getParent();

    boolean i(Throwable cause);
}
