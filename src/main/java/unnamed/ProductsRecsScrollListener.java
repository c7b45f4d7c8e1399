/*
 * Scroll listener that logs one analytics event the first time each of the top, main and bottom
 * recommendation views becomes visible while scrolling down. The seen flags, the visible-rect
 * buffer and the analytics logger live in the shared delegate, so state persists across calls.
 * Views are held weakly, and a collected view is not counted as seen. Once all three flags are
 * set, it sets field R of the host scroll view to null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class ProductsRecsScrollListener implements NestedScrollView.d {
    public final WeakReference<View> bottomRecsView;
    public final WeakReference<View> recsView;
    public final WeakReference<NestedScrollView> recyclerHost;
    public final WeakReference<View> topRecsView;
    public final ProductRecsScrollDelegate tracker;

    public ProductsRecsScrollListener(ProductRecsScrollDelegate tracker, WeakReference<View> topRecsView, WeakReference<View> recsView, WeakReference<View> bottomRecsView, WeakReference<NestedScrollView> recyclerHost) {
        this.tracker = tracker;
        this.topRecsView = topRecsView;
        this.recsView = recsView;
        this.bottomRecsView = bottomRecsView;
        this.recyclerHost = recyclerHost;
    }

    /**
     * Receives the new and previous vertical scroll offsets of the host view.
     */
    @Override
    public final void a(NestedScrollView v, int scrollY, int oldScrollY) {
        NestedScrollView view;
        // Upward scrolls, where scrollY is below oldScrollY, are ignored, so sections are found
        // only while scrolling down or holding still.
        if (scrollY >= oldScrollY) {
            ProductRecsScrollDelegate productRecsScrollDelegate = this.tracker;
            boolean topSeen = productRecsScrollDelegate.topSeen;
            Rect rect = productRecsScrollDelegate.visibleRect;
            AnalyticsLogger analyticsLogger = productRecsScrollDelegate.analyticsLogger;
            // Checks run in the order top, main, bottom, and each hit returns at once, so one
            // scroll event logs at most one section; the others are found on later events.
            if (!topSeen) {
                View view2 = this.topRecsView.get();
                // getLocalVisibleRect fills the shared rect and reports whether any part of the
                // view is visible; a collected view gives null instead of a Boolean.
                if (ValueUtils.isTrue(view2 != null ? Boolean.valueOf(view2.getLocalVisibleRect(rect)) : null)) {
                    productRecsScrollDelegate.topSeen = true;
                    analyticsLogger.event(AnalyticsEventType.USER_HAS_SEEN_PRODUCTS_RECS_TOP).send();
                    return;
                }
            }
            if (!productRecsScrollDelegate.recsSeen) {
                View view3 = this.recsView.get();
                if (ValueUtils.isTrue(view3 != null ? Boolean.valueOf(view3.getLocalVisibleRect(rect)) : null)) {
                    productRecsScrollDelegate.recsSeen = true;
                    analyticsLogger.event(AnalyticsEventType.USER_HAS_SEEN_PRODUCTS_RECS).send();
                    return;
                }
            }
            if (!productRecsScrollDelegate.bottomSeen) {
                View view4 = this.bottomRecsView.get();
                if (ValueUtils.isTrue(view4 != null ? Boolean.valueOf(view4.getLocalVisibleRect(rect)) : null)) {
                    productRecsScrollDelegate.bottomSeen = true;
                    analyticsLogger.event(AnalyticsEventType.USER_HAS_SEEN_PRODUCTS_RECS_BOTTOM).send();
                    return;
                }
            }
            // Stop listening once all three sections have been seen
            if (productRecsScrollDelegate.topSeen && productRecsScrollDelegate.recsSeen && productRecsScrollDelegate.bottomSeen && (view = this.recyclerHost.get()) != null) {
                view.R = null;
            }
        }
    }
}
