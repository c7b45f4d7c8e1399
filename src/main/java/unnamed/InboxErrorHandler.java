/*
 * Error callback for the inbox feed screen. It calls the activity's N2 for every message except
 * the expired-token text, then logs the error and shows it in a toast.
 */
package unnamed;

import android.widget.Toast;

import com.cordial.feature.inboxmessage.ui.feed.InboxFeedActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxErrorHandler extends Lambda implements Function1 {
    public final InboxFeedActivity activity;

    public InboxErrorHandler(InboxFeedActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;
        // Throws if the error message is null, before any UI work.
        Intrinsics.checkNotNullParameter(error, "error");
        int i = InboxFeedActivity.P;
        // Exact, case-sensitive comparison, so only that exact text skips the N2 call; logging and
        // the toast still run.
        if (!error.equals("The jwt token has expired")) {
            InboxFeedActivity inboxFeedActivity = this.activity;
            inboxFeedActivity.N2(false, inboxFeedActivity.I < inboxFeedActivity.J);
        }
        InboxLogger.error("Get inbox messages error: ".concat(error));
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, "Error: ".concat(error), 0).show();
        return Unit.INSTANCE;
    }
}
