/*
 * Spinner item listener for a ProductSizeSpinner. When a real position is chosen, it clears the
 * isSelectionRequired flag on the spinner's selection state, if one is present. The body is
 * wrapped in TraceHelper enter and exit calls.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SizeSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ProductSizeSpinner owner;

    public SizeSpinnerSelectionListener(final ProductSizeSpinner spinner) {
        this.owner = spinner;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        TraceHelper.enter(view);
        try {
            // -1 is AdapterView.INVALID_POSITION, which does not count as a choice.
            if (position != -1) {
                final ProductSelectionState productSelectionState = this.owner.selectionState;
                if (productSelectionState != null) {
                    productSelectionState.isSelectionRequired = false;
                }
            }
        }
        finally {
            TraceHelper.exit();
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
    }
}
