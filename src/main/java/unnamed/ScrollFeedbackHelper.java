/*
 * Gives a NestedScrollView a scroll-feedback sink chosen once at construction. On API 35 and
 * later, calls go to the platform ScrollFeedbackProvider created for that view; on older releases
 * they go to an implementation that does nothing. Callers use the feedback field through the
 * ScrollFeedback interface and never check the API level themselves.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper {
    /**
     * Final and set in both constructor branches, so it is never null after construction.
     */
    public final ScrollFeedback feedback;

    public ScrollFeedbackHelper(NestedScrollView scrollView) {
        // ScrollFeedbackProvider only exists from API 35 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            feedback = new ProviderScrollFeedback(scrollView);
        } else {
            feedback = new NoOpScrollFeedback();
        }
    }

    public interface ScrollFeedback {

        void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

        void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
    }

    public static final class ProviderScrollFeedback implements ScrollFeedback {
        public final ScrollFeedbackProvider provider;

        public ProviderScrollFeedback(NestedScrollView scrollable) {
            // Only the helper's API 35 branch constructs this, so the platform class is never
            // touched on older releases.
            provider = ScrollFeedbackProvider.createProvider(scrollable);
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
            provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
        }

        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
            provider.onScrollLimit(inputDeviceId, source, axis, isStart);
        }
    }

    public static final class NoOpScrollFeedback implements ScrollFeedback {

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {

        }

        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {

        }
    }
}
