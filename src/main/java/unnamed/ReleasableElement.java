/*
 * Compose modifier element that also exposes an onRelease hook for implementers.
 */
package unnamed;

@ApiMarker
public interface ReleasableElement extends androidx.compose.ui.Modifier.Element {

    void onRelease();
}
