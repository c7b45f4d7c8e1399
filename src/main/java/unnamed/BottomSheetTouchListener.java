/*
 * Click handler that cancels a Material bottom sheet dialog, but only when it is cancelable,
 * showing and set to cancel on outside touches; the work sits between TraceHelper enter and exit
 * calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetTouchListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheet;

    public BottomSheetTouchListener(BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog bottomSheet = this.bottomSheet;
        TraceHelper.enter(view);
        try {
            if (bottomSheet.cancelable && bottomSheet.isShowing()) {
                // The outside-touch flag is read lazily from the theme's windowCloseOnTouchOutside
                // attribute, defaulting to true, then cached so later clicks skip the lookup.
                if (!bottomSheet.canceledOnTouchOutsideSet) {
                    TypedArray obtainStyledAttributes = bottomSheet.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                    bottomSheet.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                    obtainStyledAttributes.recycle();
                    bottomSheet.canceledOnTouchOutsideSet = true;
                }
                if (bottomSheet.canceledOnTouchOutside) {
                    bottomSheet.cancel();
                }
            }
        } finally {
            // Exiting in finally keeps enter and exit paired even when cancel throws.
            TraceHelper.exit();
        }
    }
}
