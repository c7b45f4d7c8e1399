/*
 * Result callback for a camera capture: it receives a success flag, reads the pending Uri from the
 * launcher, and on success hands the listener a one-element list holding that Uri.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SubmitReviewMediaCallback implements Function1<Boolean, Unit> {
    public final SystemCameraIntentLauncher viewModel;
    public final Function1<List<Uri>, Unit> listener;

    public SubmitReviewMediaCallback(SystemCameraIntentLauncher viewModel, Function1<List<Uri>, Unit> listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        boolean success = ((Boolean) obj).booleanValue();
        // The Uri is read at callback time, so the launcher must have set it before this runs.
        Uri uri = this.viewModel.getPendingUri();
        // A false flag or a null Uri ends the call silently; the listener hears nothing on
        // failure.
        if (success && uri != null) {
            List<Uri> uris = CollectionsKt.listOf(uri);
            this.listener.invoke(uris);
        }
        return Unit.INSTANCE;
    }
}
