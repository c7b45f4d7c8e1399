/*
 * Read-only view of a viewport: a label, a scale factor and a ready flag.
 */
package unnamed;

public interface ViewportState {
    String getLabel();

    float getScale();

    boolean isReady();
}
