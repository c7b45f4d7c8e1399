/*
 * Resume state for the suspending enhanceItemWithTrackingUrl. It holds the saved item, the latest
 * result and the label. r stores the resumed value, flags the label and calls
 * enhanceItemWithTrackingUrl again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.feature.ordertracker.history.ui.OrderHistoryViewModel", f = "OrderHistoryViewModel.kt", l = {83}, m = "enhanceItemWithTrackingUrl")
public final class EnhanceItemWithTrackingUrlContinuation extends wd3 {
    public OrderHistoryItem L$0;
    public Object result;
    public int label;
    public final OrderHistoryViewModel viewModel;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resume rather than a fresh call, following
        // the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return OrderHistoryViewModel.enhanceItemWithTrackingUrl(this.viewModel, null, this);
    }

    public EnhanceItemWithTrackingUrlContinuation(OrderHistoryViewModel orderHistoryViewModel, wd3 completion) {
        super(completion);
        this.viewModel = orderHistoryViewModel;
    }
}
