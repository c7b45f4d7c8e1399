/*
 * Appends a fixed layout weight of 1, with fill enabled, to a Compose modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface WeightModifiers {

    static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier) {
        float f = 1.0f;
        // The weight is the constant 1.0, so this positive-weight guard never throws here.
        if (!(f > 0.0d)) {
            PreconditionErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
