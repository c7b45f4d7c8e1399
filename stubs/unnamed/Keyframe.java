// Stands in for Lottie's keyframe (com.airbnb.lottie.value.Keyframe; Lottie is an Android AAR no registry here
// serves) under the readable name ShapeMorphAnimator reads: the values at the start and end of one keyframe span.
package unnamed;

public class Keyframe<T> {
    public final T startValue;
    public final T endValue;

    public Keyframe(T startValue, T endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
