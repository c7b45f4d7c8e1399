/*
 * Its static initializer constructs a ThreadLocal when the class is first initialized.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
