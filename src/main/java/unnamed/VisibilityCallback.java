/*
 * Listener with paired hooks for being shown and being hidden.
 */
package unnamed;

public interface VisibilityCallback {
    void onShow();

    void onHide();
}
