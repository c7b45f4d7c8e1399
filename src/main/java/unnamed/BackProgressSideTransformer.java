/*
 * Scales a view, and any direct children it has, as a back gesture progresses, so the view shrinks
 * toward one screen edge. The constructor reads three pixel distances from dimension resources
 * once. Each updateBackProgress call eases the raw progress, decides whether the container grows
 * or shrinks horizontally, and sets the pivot and scale on the view. It then sets the children's
 * pivots and scales so their content is kept from stretching along with the container.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selsadex.selsadex.R;

public final class BackProgressSideTransformer extends BackAnimationHelper<View> {
    public final float maxScaleXShrinkDistance;
    public final float maxScaleXGrowDistance;
    public final float maxScaleYDistance;

    public BackProgressSideTransformer(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    /**
     * Expects progress in 0..1; nothing is changed while the view has no width or height, so
     * calling this before layout does nothing.
     */
    public final void updateBackProgress(float progress, int swipeEdge, boolean isTransformingTitleContainer) {
        int growing;
        float progress2 = this.interpolator.getInterpolation(progress);
        View view = this.view;
        // 3 is Gravity.LEFT
        boolean isLeftEdge = (Gravity.getAbsoluteGravity(swipeEdge, view.getLayoutDirection()) & 3) == 3;
        // The container grows when the title-container flag matches the swipe side and shrinks
        // otherwise, e.g. a title container swiped from the left grows.
        if (isTransformingTitleContainer == isLeftEdge) {
            growing = 1;
        } else {
            growing = 0;
        }
        int width2 = view.getWidth();
        int height = view.getHeight();
        float width = (float) width2;
        if (width > 0.0f) {
            float height2 = (float) height;
            if (height2 > 0.0f) {
                float maxScaleXDistance = growing != 0 ? this.maxScaleXGrowDistance : this.maxScaleXShrinkDistance;
                // Distances become scale fractions of the view's size; e.g. a 24 px shrink
                // distance on a 400 px wide view gives 0.06.
                float maxXScale = maxScaleXDistance / width;
                float maxYScale = this.maxScaleYDistance / height2;
                // The pivot sits on the swiped edge: x 0 for a left swipe, the full width for a
                // right swipe.
                view.setPivotX(isLeftEdge ? 0.0f : width);
                // Continuing the example, shrinking at eased progress 0.5 gives xProgress -0.03
                // and xScale 0.97, while growing would give 1.03.
                float xProgress = InterpolationUtils.lerp(0.0f, growing != 0 ? maxXScale : -maxXScale, progress2);
                float xScale = xProgress + 1.0f;
                // Height only ever shrinks, by up to maxScaleYDistance at full progress.
                float yScale = 1.0f - InterpolationUtils.lerp(0.0f, maxYScale, progress2);
                // A NaN scale leaves the view and its children unchanged.
                if (!Float.isNaN(xScale) && !Float.isNaN(yScale)) {
                    view.setScaleX(xScale);
                    view.setScaleY(yScale);
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;
                        int i = 0;
                        while (i < viewGroup.getChildCount()) {
                            View child = viewGroup.getChildAt(i);
                            float pivotX;
                            if (isLeftEdge) {
                                // In the child's own coordinates this works out to width2 minus
                                // the child's left, which is the parent's right edge.
                                pivotX = ((float) ((width2 - child.getRight()) + child.getWidth()));
                            } else {
                                // This puts the child's pivot on the parent's left edge, in the
                                // child's coordinates.
                                pivotX = (float) (-child.getLeft());
                            }
                            child.setPivotX(pivotX);
                            // Vertical pivot is the parent's top edge, expressed in child
                            // coordinates.
                            child.setPivotY((float) (-child.getTop()));
                            // When the container grows, children get 1 - xProgress horizontally,
                            // e.g. 0.97 for xProgress 0.03; when it shrinks they stay at 1.
                            float xChildScale = growing != 0 ? 1.0f - xProgress : 1.0f;
                            // The vertical child scale multiplies by the container's xScale/yScale
                            // ratio, and falls back to 1 if yScale is zero so it never divides by
                            // zero.
                            float yChildScale = yScale != 0.0f ? (xScale / yScale) * xChildScale : 1.0f;
                            if (!Float.isNaN(xChildScale) && !Float.isNaN(yChildScale)) {
                                child.setScaleX(xChildScale);
                                child.setScaleY(yChildScale);
                            }
                            i++;
                        }
                    }
                }
            }
        }
    }
}
