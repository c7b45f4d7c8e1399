/*
 * Adapter that uses its single target in two ways. invoke passes exactly six arguments to the
 * wrapped six-argument function. applyWindowInsets treats the target as a DecorDelegate and fits
 * its action-mode view below the system insets. While that view is shown, its top, left and right
 * margins follow the fitted insets, and a status-guard view is created or resized to the top
 * margin, tinted and shown. Otherwise the margin is cleared and the guard hidden. The insets
 * passed on may have their top zeroed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;

import java.util.WeakHashMap;

public final class WindowInsetsListener2 implements VarargFunction, InsetsListener {

    public final Object target;
    public WindowInsetsListener2(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object... args) {
        // Any other argument count throws before the target is cast.
        if (args.length != 6) {
            throw new IllegalArgumentException("Func6 expecting 6 arguments.");
        }
        SixArgFunction function = (SixArgFunction) ((FunctionWrapper) this.target).function;
        int marker = CreateAccountActivity.marker;
        return (Boolean) function.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
    }

    @Override
    public WindowInsetsData applyWindowInsets(View view, WindowInsetsData windowInsets) {
        // The original top is kept so the last step can tell whether the top inset was consumed
        // and the insets need rebuilding.
        int originalTop = windowInsets.getTopInset();

        DecorDelegate delegate = (DecorDelegate) this.target;
        Context context = delegate.context;
        int visibility = windowInsets.getTopInset();

        boolean showStatusGuard;
        View actionModeView = delegate.actionModeView;
        // Only an action-mode view with margin layout params is adjusted. Otherwise the guard is
        // hidden.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean margined;
            if (delegate.actionModeView.isShown()) {
                // The two scratch rectangles are created together on first use and then reused, so
                // a non-null tempRect1 means tempRect2 is set as well.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }

                // syncing the margins and visibility of the status bar guard views
                Rect insets = delegate.tempRect1;
                Rect localInsets = delegate.tempRect2;
                insets.set(windowInsets.getLeftInset(), windowInsets.getTopInset(), windowInsets.getRightInset(), windowInsets.getBottomInset());
                // The rectangle is filled from the window insets, fitted against the sub-decor,
                // and its top, left and right are read back as the action-mode margins.
                ViewFitter.computeFit(delegate.subDecor, insets, localInsets);
                int topInset = insets.top;
                int leftInset = insets.left;
                int rightInset = insets.right;
                ViewGroup subDecor = delegate.subDecor;
                WeakHashMap<View, PropertyAnimator> viewTags = ViewSupport.animators;
                // The sub-decor's last root insets supply the guard's side margins, or 0 when none
                // are recorded.
                WindowInsetsData lastRootInsets = ViewSupport.insetsReader.read(subDecor);

                final int insetPaddingLeft = (
                            (lastRootInsets == null) ? 0 : lastRootInsets.getLeftInset()
                        );
                final int insetPaddingRight = (
                            (lastRootInsets == null) ? 0 : lastRootInsets.getRightInset()
                        );
                boolean marginChanged;
                // Margins are written only when they differ, and marginChanged records this so
                // setLayoutParams runs only on a real change.
                if (layoutParams.topMargin == topInset
                        && layoutParams.leftMargin == leftInset
                        && layoutParams.rightMargin == rightInset
                ) {
                    marginChanged = false;
                } else {
                    layoutParams.topMargin = topInset;
                    layoutParams.leftMargin = leftInset;
                    layoutParams.rightMargin = rightInset;
                    marginChanged = true;
                }

                // The guard is created once, hidden, on the first positive top inset. It spans the
                // full width at the top with height equal to the new top margin and is added as
                // the last child.
                if (topInset > 0 && delegate.statusGuard == null) {
                    (delegate.statusGuard = new View(context)).setVisibility(View.GONE);
                    final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                    lp.leftMargin = insetPaddingLeft;
                    lp.rightMargin = insetPaddingRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, lp);
                } else {
                    // Later passes resize an existing guard's height and side margins, but only
                    // when they differ.
                    View guardView = delegate.statusGuard;
                    if (guardView != null) {
                        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) guardView.getLayoutParams();
                        int height = lp.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin
                                || lp.leftMargin != insetPaddingLeft
                                || lp.rightMargin != insetPaddingRight
                        ) {
                            lp.height = topMargin;
                            lp.leftMargin = insetPaddingLeft;
                            lp.rightMargin = insetPaddingRight;
                            delegate.statusGuard.setLayoutParams(lp);
                        }
                    }
                }
                View statusGuard = delegate.statusGuard;
                boolean hasStatusGuard = statusGuard != null;

                // Tint the status bar guard view to match the system UI, if needed
                if (hasStatusGuard && statusGuard.getVisibility() != View.VISIBLE) {
                    View guard = delegate.statusGuard;
                    // A guard that is not yet visible gets its background from the 8192 bit of its
                    // system UI visibility: the light color when the bit is set, the other color
                    // otherwise.
                    int bgColor = (guard.getWindowSystemUiVisibility() & 8192) != 0
                            ?  context.getColor(com.selsadex.selsadex.R.color.abc_decor_view_status_guard_light)
                            :  context.getColor(com.selsadex.selsadex.R.color.abc_decor_view_status_guard);
                    guard.setBackgroundColor(bgColor);
                }
                // Unless action mode overlays the content, the guard takes up the top inset, so 0
                // is passed on as the top.
                if (!delegate.overlayActionMode && hasStatusGuard) {
                    visibility = 0;
                }
                showStatusGuard = hasStatusGuard;
                margined = marginChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showStatusGuard = false;
                margined = true;
            } else {
                showStatusGuard = false;
                margined = false;
            }


            // Apply the margins changed
            if (margined) {
                delegate.actionModeView.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = false;
        }

        // Visibility is set at the end of every path, so a guard from an earlier pass is hidden
        // whenever this pass does not show it.
        View guardView = delegate.statusGuard;
        if (guardView != null) {
            guardView.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
        }
        // New insets are built only when the top changed, keeping left, right and bottom.
        // Otherwise the incoming object is passed on as is.
        return ViewSupport.applyInsets(view, originalTop != visibility
                ? windowInsets.replaceInsets(windowInsets.getLeftInset(), visibility, windowInsets.getRightInset(), windowInsets.getBottomInset())
                : windowInsets);
    }
}
