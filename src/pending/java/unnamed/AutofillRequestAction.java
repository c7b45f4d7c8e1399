/*
 * Callback taking four numbers as left, top, right and bottom. It stores them in the host's shared
 * bounds, then asks the autofill manager to request autofill for the element's id over that area.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AutofillRequestAction extends Lambda implements Function4 {
    public final AutofillHost $layoutInfo;
    public final AutofillDescriptor $element;

    public AutofillRequestAction(AutofillHost autofillHost, AutofillDescriptor autofillDescriptor) {
        super(4);
        this.$layoutInfo = autofillHost;
        this.$element = autofillDescriptor;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        // The bounds must be written first, because this same bounds object is what gets passed to
        // requestAutofill.
        this.$layoutInfo.bounds.set(intValue, intValue2, intValue3, intValue4);
        AndroidComposeView view = this.$layoutInfo.view;
        this.$layoutInfo.notifier.autofillManager.requestAutofill(view, this.$element.id, this.$layoutInfo.bounds);
        return Unit.INSTANCE;
    }
}
