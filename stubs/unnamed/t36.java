// Stands in for the Adobe messaging SDK's in-app message gesture handler (an AAR) under its short name, as the
// message frame's drag-stopped animation (MessageFrameAnimation) calls it: a(offset, scale, dragProgress) is told
// where the drag of the message ended. Plain stand-in: no gesture is acted on.
package unnamed;

public interface t36 {
    void a(float offset, float scale, float dragProgress);
}
