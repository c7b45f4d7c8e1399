/*
 * One click handler shared by two screens and chosen by kind. Kind 0 treats the target as a bag
 * items view and reports the store in payload to its action listener. Every other kind treats the
 * target as the size chart activity and launches its selector with the size chart list in payload.
 * Both branches wrap their work in the tracing enter and exit calls. The target and payload must
 * match the kind, or the casts fail.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;
import com.selsadex.feature.bag.ui.items.BagItemsView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;
    public final Object payload;

    public ActionClickListener(KeyEvent.Callback target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0:
                BagItemsView this$0 = (BagItemsView) target;
                String store = (String) payload;
                TraceHelper.enterClick(view);
                try {
                    ((BagItemsActionListener) this$0.actionListener).onStoreSelected(store);
                    return;
                } finally {
                    TraceHelper.exitClick();
                }
            // Any kind other than 0 lands here, not only 1.
            default:
                SizeChartActivity this$02 = (SizeChartActivity) target;
                List sizeChartDataList = (List) payload;
                TraceHelper.enterClick(view);
                try {
                    SelectorLauncher selectorLauncher = this$02.selectorLauncher;
                    // A null selectorLauncher ends the click with an exception; the finally block
                    // still closes the trace.
                    if (selectorLauncher == null) {
                        Intrinsics.k("selectorLauncher");
                        throw null;
                    }
                    ResultLauncher launcher = (ResultLauncher) ((AtomicReference) selectorLauncher.launcherRef).get();
                    // The launcher reference may still be empty, and the click is then ignored
                    // silently.
                    if (launcher != null) {
                        launcher.launch(sizeChartDataList);
                    }
                    return;
                } finally {
                    TraceHelper.exitClick();
                }
        }
    }
}
