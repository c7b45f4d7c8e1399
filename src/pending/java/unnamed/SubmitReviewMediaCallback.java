package unnamed;

import android.net.Uri;

import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity$MediaCallback;

import java.util.List;
import kotlin.Unit;

/**
 * Forwards a captured media item to the listener, but only when capture succeeded and the view
 * model holds a URI.
 */
public final class SubmitReviewMediaCallback implements dz5 {
    public final zxe viewModel;
    public final SubmitReviewMediaActivity$MediaCallback listener;

    public SubmitReviewMediaCallback(zxe viewModel, SubmitReviewMediaActivity$MediaCallback listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final Object t(Object obj) {
        boolean success = ((Boolean) obj).booleanValue();
        Uri uri = this.viewModel.c.get();
        if (success && uri != null) {
            // The single URI is wrapped in a list because the listener takes a list.
            List uris = bs.c(uri);
            this.listener.t(uris);
        }
        return Unit.INSTANCE;
    }
}
