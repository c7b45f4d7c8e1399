// Stands in for Lottie's keyframe animation base (an Android AAR no registry here serves) under the readable name
// ShapeMorphAnimator extends: the keyframes it animates through, and interpolate(keyframe, fraction), the value
// between a keyframe's start and end values at that fraction.
package unnamed;

import java.util.List;

public abstract class KeyframeAnimation {
    public final List keyframes;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object interpolate(Keyframe keyframe, float fraction);
}
