package unnamed;

import kotlin.jvm.functions.Function1;

public final class StoreAddressUpdater implements Function1 {

    public final SubmitReviewOptionalUiState preMessage;
    public final String storeAddress;

    public StoreAddressUpdater(SubmitReviewOptionalUiState preMessage, String storeAddress) {
        this.preMessage = preMessage;
        this.storeAddress = storeAddress;
    }

    @Override
    public Object invoke(Object obj) {
        // Returns a copy of the review with preMessage's two size values and this store address.
        // The argument positions must match OrderReview's copy.
        OrderReview review = (OrderReview) obj;
        SubmitReviewOptionalUiState state = this.preMessage;
        return OrderReview.copy(
                review, false, 0, 0, 0, null, null, state.size, null, state.usualSize,
                this.storeAddress, null, null, null, null, 62207);
    }
}
