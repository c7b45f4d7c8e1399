/*
 * Keyframe animation over packed integer colors: each frame blends a keyframe's start and end
 * colors by progress, unless a value callback is set, in which case the callback supplies the
 * color.
 */
package unnamed;

import java.util.List;

public final class ColorKeyframeAnimation extends KeyframeAnimation {
    public ColorKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return interpolateColor(keyframe, keyframeProgress);
    }

    public final int interpolateColor(Keyframe<Integer> keyframe, float progress) {
        Integer startValue = keyframe.startValue;
        int startColor, endColor;
        
        // Both ends are required; a keyframe with either one missing cannot be interpolated.
        if (startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        
        Integer endValue = keyframe.endValue;
        startColor = startValue;
        endColor = endValue;
        
        ShopEvents shopEvents = this.valueCallback;
        if (shopEvents == null) {
            // Progress is clamped to the range 0 to 1 first, so a progress of 1.3 yields exactly
            // the end color.
            return ColorInterpolator.evaluate(MathHelper.clamp(progress, 0.0F, 1.0F), startColor, endColor);
        } else {
            // Fails fast when the keyframe has no end frame.
            keyframe.endFrame.getClass();
            computeProgress();
            Object evaluated = shopEvents.resolve(startValue, endValue);
            Integer result = (Integer) evaluated;
            return result;
        }
    }
}
