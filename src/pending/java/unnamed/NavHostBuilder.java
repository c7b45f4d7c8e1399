/*
 * Builder lambda run on a di9 nav host that registers five routes through uu7.b. PinCode,
 * QuickConnect and Error get content built from the view model and activity, Unknown gets content
 * from the activity alone, and Status gets the shared bx2 instance. Each route except Status wraps
 * its content in a new ow2 with a fixed int and true.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NavHostBuilder extends Lambda implements Function1 {
    public final hj0 viewModel;
    public final Activity activity;

    public NavHostBuilder(hj0 viewModel, Activity activity) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        di9 navHost = (di9) obj;
        // The name "$this$NavHost" appears in the null-check message and names the lambda's
        // receiver.
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        hj0 viewModel = this.viewModel;
        Activity activity = this.activity;
        uj0 pinCodeContent = new uj0(viewModel, activity);
        uu7.b(navHost, "PinCode", new ow2(-940005337, true, pinCodeContent));
        vj0 quickConnectContent = new vj0(viewModel, activity);
        uu7.b(navHost, "QuickConnect", new ow2(-174861346, true, quickConnectContent));
        // Status takes neither view model nor activity, so one shared instance serves it.
        uu7.b(navHost, "Status", bx2.INSTANCE);
        wj0 errorContent = new wj0(viewModel, activity);
        uu7.b(navHost, "Error", new ow2(2039522272, true, errorContent));
        xj0 unknownContent = new xj0(activity);
        uu7.b(navHost, "Unknown", new ow2(999230433, true, unknownContent));
        return Unit.INSTANCE;
    }
}
