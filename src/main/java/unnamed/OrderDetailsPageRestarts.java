/*
 * Each class holds the arguments of one composable call from the order details page and, when
 * invoked with a Composer, calls that same OrderDetailsComposablesKt function again with them.
 * This lets Compose rerun just that composable instead of its caller. Every invoke ignores its
 * Integer argument and rebuilds the changed mask from the saved one, setting its low bit before
 * passing it through ComposeUtils.updateChangedFlags. Arguments go back only by position, so each
 * invoke's argument order must follow its composable's parameter list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The order details page's restart blocks (OrderDetailsComposablesKt hands each to its scope's updateScope).

/** OrderDetailsContent's restart: runs it again with the same arguments. */
final class OrderDetailsContentUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * These fields are final, so a restart reuses this exact uiState rather than reading a newer
     * one. A fresh state reaches OrderDetailsContent only through a new call from its parent.
     */
    final OrderDetailsUiState uiState;
    final Function1 onBackPressed;
    final Function1 onShareGiftReceiptClicked;
    final Function1 onTrackOrderClicked;
    /**
     * This is the changed mask the original call received. It stands in for the Integer that
     * invoke is given, which is not used.
     */
    final int changed;

    /**
     * The three callbacks are stored as raw Function1 and handed back in the same positions. Only
     * position decides which parameter each fills, not the field's name.
     */
    OrderDetailsContentUpdater(OrderDetailsUiState uiState, Function1 onBackPressed, Function1 onShareGiftReceiptClicked, Function1 onTrackOrderClicked, int changed) {
        this.uiState = uiState;
        this.onBackPressed = onBackPressed;
        this.onShareGiftReceiptClicked = onShareGiftReceiptClicked;
        this.onTrackOrderClicked = onTrackOrderClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is the bit Compose reads as forcing the call, so the body runs instead of skipping
        // on unchanged arguments. The other bits keep what the first call knew about each
        // argument. For example, a saved mask of 0b0110 becomes 0b0111 before updateChangedFlags.
        OrderDetailsComposablesKt.OrderDetailsContent(uiState, onBackPressed, onShareGiftReceiptClicked, onTrackOrderClicked, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** PaymentDetails's restart: runs it again with the same arguments. */
final class PaymentDetailsUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The list content calls PaymentDetails once per entry of uiState.paymentItems, so an updater
     * holds just the one item of the row it restarts.
     */
    final OrderPaymentItem paymentItem;
    final int changed;

    PaymentDetailsUpdater(OrderPaymentItem paymentItem, int changed) {
        this.paymentItem = paymentItem;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.PaymentDetails(paymentItem, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** OrderDetailsScaffold's restart: runs it again with the same arguments. */
final class OrderDetailsScaffoldUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The state is kept as it stood when the scaffold last ran.
     */
    final OrderDetailsUiState uiState;
    final Function1 onDismiss;
    final Function1 onErrorDismissed;
    final Function1 onCancelReasonSelect;
    final int changed;

    /**
     * onDismiss, onErrorDismissed and onCancelReasonSelect must stay in this order to match
     * OrderDetailsScaffold's parameters.
     */
    OrderDetailsScaffoldUpdater(OrderDetailsUiState uiState, Function1 onDismiss, Function1 onErrorDismissed, Function1 onCancelReasonSelect, int changed) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onErrorDismissed = onErrorDismissed;
        this.onCancelReasonSelect = onCancelReasonSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.OrderDetailsScaffold(uiState, onDismiss, onErrorDismissed, onCancelReasonSelect, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** SelectableCancelReason's restart: runs it again with the same arguments. */
final class SelectableCancelReasonUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * CancelDialogContent calls SelectableCancelReason once per OrderDetailsCancelItem in
     * cancelReasonOptions, so this updater redraws only its own row.
     */
    final OrderDetailsCancelItem reasonItem;
    final Function1 onItemSelect;
    final int changed;

    SelectableCancelReasonUpdater(OrderDetailsCancelItem reasonItem, Function1 onItemSelect, int changed) {
        this.reasonItem = reasonItem;
        this.onItemSelect = onItemSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored item carries its own selected flag, so a restart shows the selection as it
        // was when this row was last called. A newly chosen reason appears only when the dialog
        // content calls the row again with a new item.
        OrderDetailsComposablesKt.SelectableCancelReason(reasonItem, onItemSelect, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** OrderItemRow's restart: runs it again with the same arguments. */
final class OrderItemRowUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The list content calls OrderItemRow with onNavigate then onOrderClicked. Here those arrive
     * as onImageClick and onReturnClick and go back in the same two positions.
     */
    final OrderDetailItem orderItem;
    final Function1 onImageClick;
    final Function1 onReturnClick;
    final int changed;

    OrderItemRowUpdater(OrderDetailItem orderItem, Function1 onImageClick, Function1 onReturnClick, int changed) {
        this.orderItem = orderItem;
        this.onImageClick = onImageClick;
        this.onReturnClick = onReturnClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.OrderItemRow(orderItem, onImageClick, onReturnClick, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** LabelValueRow's restart: runs it again with the same arguments. */
final class LabelValueRowUpdater implements Function2<Composer, Integer, Unit> {
    final String label;
    final String value;
    final TextStyle valueStyle;
    final int changed;
    /**
     * The defaults mask is passed on exactly as stored, unlike changed, which gets its low bit
     * set. As a result, parameters left to their default in the first call are defaulted again on
     * restart.
     */
    final int defaults;

    LabelValueRowUpdater(String label, String value, TextStyle valueStyle, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.valueStyle = valueStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.LabelValueRow(label, value, valueStyle, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** OrderSummary's restart: runs it again with the same arguments. */
final class OrderSummaryUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * onNavigate is the same link opener the list content handed in, so a restarted summary still
     * opens links through it.
     */
    final OrderDetailsUiState uiState;
    final Function1 onNavigate;
    final int changed;

    OrderSummaryUpdater(OrderDetailsUiState uiState, Function1 onNavigate, int changed) {
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.OrderSummary(uiState, onNavigate, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** OrderDetailsScreen's restart: runs it again with the same arguments. */
final class OrderDetailsScreenUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * This holds the view model itself, not a copy of its uiState. What a rerun shows therefore
     * depends on what OrderDetailsScreen reads from it at that time.
     */
    final OrderDetailsViewModel viewModel;
    final Function1 onNavigate;
    final Function0 onRefresh;
    final Function0 onBackPressed;
    final Function1 onOrderClicked;
    final int changed;

    OrderDetailsScreenUpdater(OrderDetailsViewModel viewModel, Function1 onNavigate, Function0 onRefresh, Function0 onBackPressed, Function1 onOrderClicked, int changed) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.onBackPressed = onBackPressed;
        this.onOrderClicked = onOrderClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.OrderDetailsScreen(viewModel, onNavigate, onRefresh, onBackPressed, onOrderClicked, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** OrderDetailsBody's restart: runs it again with the same arguments. */
final class OrderDetailsBodyUpdater implements Function2<Composer, Integer, Unit> {
    final OrderDetailsUiState uiState;
    final Function0 onBackPressed;
    final Function1 onShareGiftReceiptClicked;
    final Function0 onTrackOrderClicked;
    final Function1 onErrorDismissed;
    final Function1 onRefreshState;
    final Function1 onCancelReasonSelect;
    final Function1 onOrderClicked;
    final Function1 onDismissRequested;
    final int changed;

    /**
     * There are nine arguments, mixing Function0 and Function1 in a fixed order. Swapping two of
     * the same type would still compile but wire clicks to the wrong handler. Keep the fields,
     * this constructor and the invoke call in OrderDetailsBody's parameter order.
     */
    OrderDetailsBodyUpdater(OrderDetailsUiState uiState, Function0 onBackPressed, Function1 onShareGiftReceiptClicked, Function0 onTrackOrderClicked, Function1 onErrorDismissed, Function1 onRefreshState, Function1 onCancelReasonSelect, Function1 onOrderClicked, Function1 onDismissRequested, int changed) {
        this.uiState = uiState;
        this.onBackPressed = onBackPressed;
        this.onShareGiftReceiptClicked = onShareGiftReceiptClicked;
        this.onTrackOrderClicked = onTrackOrderClicked;
        this.onErrorDismissed = onErrorDismissed;
        this.onRefreshState = onRefreshState;
        this.onCancelReasonSelect = onCancelReasonSelect;
        this.onOrderClicked = onOrderClicked;
        this.onDismissRequested = onDismissRequested;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Every stored argument goes back unchanged. Only the mask is rebuilt, with its low bit
        // set.
        OrderDetailsComposablesKt.OrderDetailsBody(uiState, onBackPressed, onShareGiftReceiptClicked, onTrackOrderClicked, onErrorDismissed, onRefreshState, onCancelReasonSelect, onOrderClicked, onDismissRequested, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** OrderStatus's restart: runs it again with the same arguments. */
final class OrderStatusUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * OrderStatus takes only the state and the mask, so this updater keeps no callback.
     */
    final OrderDetailsUiState uiState;
    final int changed;

    OrderStatusUpdater(OrderDetailsUiState uiState, int changed) {
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.OrderStatus(uiState, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ProductImage's restart: runs it again with the same arguments. */
final class ProductImageUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * ProductImage is given only the item and no click handler. The picture's click is handled
     * elsewhere, by OrderItemImageClick.
     */
    final OrderDetailItem orderItem;
    final int changed;

    ProductImageUpdater(OrderDetailItem orderItem, int changed) {
        this.orderItem = orderItem;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.ProductImage(orderItem, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** PackageDetails's restart: runs it again with the same arguments. */
final class PackageDetailsUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The item keeps its trackingUrl for the package. onTrackPackageClicked is handed back as
     * stored, so the restarted track button calls the same handler.
     */
    final OrderDetailItem orderItem;
    final Function1 onTrackPackageClicked;
    final int changed;

    PackageDetailsUpdater(OrderDetailItem orderItem, Function1 onTrackPackageClicked, int changed) {
        this.orderItem = orderItem;
        this.onTrackPackageClicked = onTrackPackageClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.PackageDetails(orderItem, onTrackPackageClicked, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** PaymentSection's restart: runs it again with the same arguments. */
final class PaymentSectionUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The state is kept together with the update-payment handler, so a restarted section still
     * calls the same callback for its button.
     */
    final OrderDetailsUiState uiState;
    final Function1 onUpdatePaymentMethodClicked;
    final int changed;

    PaymentSectionUpdater(OrderDetailsUiState uiState, Function1 onUpdatePaymentMethodClicked, int changed) {
        this.uiState = uiState;
        this.onUpdatePaymentMethodClicked = onUpdatePaymentMethodClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OrderDetailsComposablesKt.PaymentSection(uiState, onUpdatePaymentMethodClicked, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
