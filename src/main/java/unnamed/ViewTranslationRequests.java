/*
 * Thin factory that starts an Android ViewTranslationRequest builder for a view's AutofillId and
 * virtual child id.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class ViewTranslationRequests {
    public static ViewTranslationRequest.Builder newBuilder(AutofillId autofillId, long l) {
        return new ViewTranslationRequest.Builder(autofillId, l);
    }
}
