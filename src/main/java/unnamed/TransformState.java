/*
 * Mutable set of transform values. A new instance starts with scale 1 on both axes, camera
 * distance 8 and the dzf.b transform origin. Pivot, rotation and translation start at zero.
 */
package unnamed;

public final class TransformState {
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public long transformOrigin;

    public TransformState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cameraDistance = 8.0f;
        int defaultOrigin = dzf.c;
        long j = dzf.b;
        this.transformOrigin = j;
    }
}
