/*
 * Prepares an AndroidComposeView for autofill at construction: it looks up the AutofillManager,
 * marks the view important for autofill and captures its AutofillId, failing at once if either
 * lookup yields null.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillHelper {

    public final AutofillId autofillId;

    public final AutofillManager autofillManager;

    public final nt0 sessionHost;

    public final AndroidComposeView view;

    public AutofillHelper(AndroidComposeView view, nt0 sessionHost) {
        this.view = view;
        this.sessionHost = sessionHost;
        // getSystemService returns null when no such service exists, which this turns into an
        // IllegalStateException.
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = autofillManager;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw ev.a("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
