// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AndroidX CoordinatorLayout, an AAR no registry
// here serves). A frame whose children may carry a Behavior (app:layout_behavior) that hears the nested scrolls
// of the views below it.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays its children out as a FrameLayout does and calls a Behavior only for nested scrolls,
 * whereas the library's CoordinatorLayout also places children by layout_anchor and lets behaviors
 * lay out children and follow their dependencies.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    private Behavior behaviorOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).behavior : null;
    }

    private final java.util.List<View> nestedTakers = new java.util.ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public boolean onStartNestedScroll(View directChild, View target, int axes) {
        nestedTakers.clear();
        // Every child is offered the scroll here, including GONE ones, whereas the library skips
        // any child whose visibility is GONE.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (behavior != null && behavior.onStartNestedScroll(this, child, directChild, target, axes, 0)) {
                nestedTakers.add(child);
            }
        }
        return !nestedTakers.isEmpty();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        for (View child : nestedTakers) {
            behaviorOf(child).onNestedScroll(this, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                    0, new int[2]);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStopNestedScroll(View target) {
        for (View child : nestedTakers) {
            behaviorOf(child).onStopNestedScroll(this, child, target, 0);
        }
        nestedTakers.clear();
        super.onStopNestedScroll(target);
    }

    /** Index of the app attribute (any namespace but Android's) with this name, or -1. */
    static int appAttr(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))
                    && !"http://schemas.android.com/apk/res/android".equals(attrs.getAttributeNamespace(i))) {
                return i;
            }
        }
        return -1;
    }

    /** A child's layout parameters, with the Behavior named by app:layout_behavior. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Behavior behavior;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            int index = appAttr(attrs, "layout_behavior");
            int nameRes = index < 0 ? 0 : attrs.getAttributeResourceValue(index, 0);
            String name = index < 0 ? null : nameRes != 0 ? c.getString(nameRes) : attrs.getAttributeValue(index);
            if (name != null && !name.isEmpty()) {
                // Only a leading dot is expanded here; the library also prefixes a name with no
                // dot at all with CoordinatorLayout's own package, but this stub tries to load
                // such a name as it stands.
                String className = name.startsWith(".") ? c.getPackageName() + name : name;
                try {
                    behavior = (Behavior) Class.forName(className, true, c.getClassLoader())
                            .getConstructor(Context.class, AttributeSet.class).newInstance(c, attrs);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not inflate Behavior subclass " + className, e);
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public Behavior getBehavior() {
            return behavior;
        }

        public void setBehavior(Behavior behavior) {
            this.behavior = behavior;
        }
    }

    /** Reacts to what the views of a CoordinatorLayout do, on behalf of one child. */
    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild,
                View target, int axes, int type) {
            return false;
        }

        public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed,
                int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
            consumed[0] += dxUnconsumed;
            consumed[1] += dyUnconsumed;
        }

        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        }
    }
}
