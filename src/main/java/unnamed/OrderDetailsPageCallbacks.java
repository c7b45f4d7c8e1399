package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The order details page's remembered click handlers (OrderDetailsComposablesKt keeps each in its composition).

/** Track order: opens the order's tracking link. */
final class TrackOrderCallback implements Function0 {
    final Function1 onNavigate;
    final OrderDetailsUiState uiState;

    TrackOrderCallback(Function1 onNavigate, OrderDetailsUiState uiState) {
        this.onNavigate = onNavigate;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(uiState.trackingUrl);
        return Unit.INSTANCE;
    }
}

/** Return or exchange: opens the order's returns page. */
final class ReturnExchangeCallback implements Function0 {
    final Function1 onNavigate;
    final OrderDetailsUiState uiState;

    ReturnExchangeCallback(Function1 onNavigate, OrderDetailsUiState uiState) {
        this.onNavigate = onNavigate;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(OrderDetailsTypesKt.orderReturnsLink(uiState.orderId, uiState.email));
        return Unit.INSTANCE;
    }
}

/** Review: opens the review flow for the order's items. */
final class ReviewCallback implements Function0 {
    final Function1 onNavigate;
    final OrderDetailsUiState uiState;

    ReviewCallback(Function1 onNavigate, OrderDetailsUiState uiState) {
        this.onNavigate = onNavigate;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(uiState.submitReviewsUrl);
        return Unit.INSTANCE;
    }
}

/** Share gift receipt: shares the receipt of the order. */
final class ShareGiftReceiptCallback implements Function0 {
    final Function1 onShareGiftReceiptClicked;
    final OrderDetailsUiState uiState;

    ShareGiftReceiptCallback(Function1 onShareGiftReceiptClicked, OrderDetailsUiState uiState) {
        this.onShareGiftReceiptClicked = onShareGiftReceiptClicked;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        onShareGiftReceiptClicked.invoke(uiState.orderId);
        return Unit.INSTANCE;
    }
}

/** Cancel order: shows the cancel dialog. */
final class CancelOrderCallback implements Function0 {
    final Function1 showDialog;

    CancelOrderCallback(Function1 showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The cancel dialog dismissed: hides it. */
final class ScaffoldDismissCallback implements Function0 {
    final Function1 showDialog;

    ScaffoldDismissCallback(Function1 showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** A cancel reason chosen: hands it to the view model. */
final class CancelReasonSelectCallback implements Function1 {
    final Function1 onItemSelect;
    final OrderDetailsCancelItem reasonItem;

    CancelReasonSelectCallback(Function1 onItemSelect, OrderDetailsCancelItem reasonItem) {
        this.onItemSelect = onItemSelect;
        this.reasonItem = reasonItem;
    }

    @Override
    public Object invoke(Object selected) {
        onItemSelect.invoke(reasonItem);
        return Unit.INSTANCE;
    }
}

/** The error snackbar's action: loads the order again. */
final class ErrorDismissCallback implements Function0 {
    final Function0 onRefresh;

    ErrorDismissCallback(Function0 onRefresh) {
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke() {
        onRefresh.invoke();
        return Unit.INSTANCE;
    }
}

/** More help: opens customer service. */
final class MoreHelpCallback implements Function0 {
    final Function1 onNavigate;
    final OrderDetailsUiState uiState;

    MoreHelpCallback(Function1 onNavigate, OrderDetailsUiState uiState) {
        this.onNavigate = onNavigate;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(uiState.customerServiceTarget);
        return Unit.INSTANCE;
    }
}

/** Contact us: opens the WhatsApp chat (the pending ActionHandler's kind 0, a class the build holds another of). */
final class ContactCallback implements Function0 {
    final Function1 onNavigate;

    ContactCallback(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke("://whatsapp");
        return Unit.INSTANCE;
    }
}

/** An item's picture: opens its product. */
final class OrderItemImageClick implements Function0 {
    final Function1 onOrderClicked;
    final OrderDetailItem orderItem;

    OrderItemImageClick(Function1 onOrderClicked, OrderDetailItem orderItem) {
        this.onOrderClicked = onOrderClicked;
        this.orderItem = orderItem;
    }

    @Override
    public Object invoke() {
        onOrderClicked.invoke(orderItem.target);
        return Unit.INSTANCE;
    }
}

/** An item's return or exchange: opens the returns page its return is on. */
final class ReturnExchangeClick implements Function0 {
    final Function1 onNavigate;
    final OrderDetailItem orderItem;

    ReturnExchangeClick(Function1 onNavigate, OrderDetailItem orderItem) {
        this.onNavigate = onNavigate;
        this.orderItem = orderItem;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(orderItem.returnTarget);
        return Unit.INSTANCE;
    }
}

/** Track package: opens the package's tracking link. */
final class TrackPackageCallback implements Function0 {
    final Function1 onNavigate;
    final OrderDetailItem orderItem;

    TrackPackageCallback(int arity, Function1 onNavigate, OrderDetailItem orderItem) {
        this.onNavigate = onNavigate;
        this.orderItem = orderItem;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(orderItem.trackingUrl);
        return Unit.INSTANCE;
    }
}

/** Update payment: opens the order's page where its payment is changed. */
final class UpdatePaymentCallback implements Function0 {
    final Function1 onNavigate;
    final OrderDetailsUiState uiState;

    UpdatePaymentCallback(Function1 onNavigate, OrderDetailsUiState uiState) {
        this.onNavigate = onNavigate;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(uiState.detailsTarget);
        return Unit.INSTANCE;
    }
}
