package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** The product page's size picker; picking a size answers the selection state's need for one. */
public class ProductSizeSpinner extends Spinner {
    public ProductSelectionState selectionState;

    public ProductSizeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemSelectedListener(new SizeSpinnerSelectionListener(this));
    }
}
