/*
 * Shared helper implementing three provider interfaces. It reads a byte from a text frame,
 * supplies a default value from SharedProvider, and cross-fades a new drawable into an ImageView;
 * logInit logs how long an initialization step took.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CrossFadeTransition implements ByteValueProvider, DefaultValueProvider, DensityProvider {

    public static final CrossFadeTransition INSTANCE_A = new CrossFadeTransition(0);
    /**
     * Both constants use the same constructor but are distinct instances.
     */
    public static final CrossFadeTransition INSTANCE_B = new CrossFadeTransition(0);

    public CrossFadeTransition() {
    }

    public static void logInit(String name, long startNanos) {
        // Truncates to whole milliseconds: a start 2,500,000 ns ago logs 2ms.
        long elapsedMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
        Object[] args = {name, elapsedMillis};
        LogHelper.INSTANCE.info("INIT_ %s (%dms)", args);
    }

    @Override
    public Object getByteValue(Object frame) {
        TextBody textBody = (TextBody) frame;
        return Byte.valueOf(textBody.readByte());
    }

    @Override
    public Object getDefault() {
        List emptyList = DefaultValues.EMPTY_LIST;
        return SharedProvider.INSTANCE.get().defaultValue();
    }

    @Override
    public boolean crossFade(Object value, TransitionTarget pair) {
        Drawable drawable = (Drawable) value;
        View view = pair.view;
        View imageView = view;
        // With no previous drawable, a fully transparent ColorDrawable is the starting layer, so
        // the new image fades in from nothing.
        Drawable previous = ((ImageView) imageView).getDrawable();
        if (previous == null) {
            previous = new ColorDrawable(0);
        }
        // Layer order matters: the transition moves from the first layer to the second.
        Drawable[] layers = {previous, drawable};
        TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
        // With cross-fade off, the new drawable fades in over the old one, which stays visible
        // underneath for the 150 ms transition.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(150);
        ((ImageView) imageView).setImageDrawable(transitionDrawable);
        // Always reports the transition as handled.
        return true;
    }

    public CrossFadeTransition(int i) {
    }
}
