/*
 * Contract for any object that can report whether it is enabled.
 */
package unnamed;

public interface EnabledFlag {
    boolean isEnabled();
}
