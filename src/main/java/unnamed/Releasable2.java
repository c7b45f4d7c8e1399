/*
 * Interface adding a single release method to androidx.compose.ui.e.b.
 */
package unnamed;

public interface Releasable2 extends androidx.compose.ui.e.b {
    void release();
}
