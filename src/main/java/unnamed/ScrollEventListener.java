/*
 * qd9 subtype that receives b51 events through a single onEvent callback.
 */
package unnamed;

public interface ScrollEventListener extends qd9 {
    void onEvent(b51 event);
}
