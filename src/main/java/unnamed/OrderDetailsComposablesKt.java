/*
 * Renders an order-details screen with Compose: OrderDetailsScreen collects the view model's
 * uiState and passes it, with four remembered view-model method references, to OrderDetailsBody,
 * whose scaffold holds a top bar, a LazyColumn from OrderDetailsListContent and, while showDialog
 * is set, OrderDetailsScaffold. The remaining composables draw status, address, payment, totals,
 * item rows and cancel reasons. Each one opens a restart group, folds its parameters' change
 * states into a $dirty word, can skip its body when all of them report unchanged, and hands an
 * updater to the restart scope when there is one. Click callbacks are cached with rememberedValue
 * and rebuilt only when a value they capture changes.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.material.ScaffoldState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions and no fields; every remembered value lives in the
 * Composer passed as the second-to-last argument, and each function takes a $changed flag word
 * last.
 */
public final class OrderDetailsComposablesKt {

    /**
     * Draws the order's header rows and action buttons in one node. $changed packs three bits per
     * parameter from bit 1: uiState in bits 1–3, onBackPressed 4–6, onShareGiftReceiptClicked 7–9,
     * onTrackOrderClicked 10–12; in each slot 2, 16, 128 or 1024 means unchanged and 4, 32, 256 or
     * 2048 changed. Going by the code, onTrackOrderClicked is what the track, return and review
     * buttons capture and what PaymentSection receives, while onBackPressed feeds only the cancel
     * button.
     */
    public static final void OrderDetailsContent(OrderDetailsUiState uiState,
                                                 Function1<? super Boolean, Unit> onBackPressed,
                                                 Function1<? super String, Unit> onShareGiftReceiptClicked,
                                                 Function1<? super String, Unit> onTrackOrderClicked,
                                                 Composer composer,
                                                 int $changed) {
        // The fixed key keeps this call's slots apart from its siblings'; the group must be closed
        // by endRestartGroup on both the run path and the skip path below.
        Composer $composer = composer.startRestartGroup(2053197139);

        // The caller's bits are ORed with the composer's own comparisons. Example: $changed 0 and
        // only uiState differing from the last call gives 4 | 16 | 128 | 1024 = 1172.
        final int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changedInstance(onBackPressed) ? 32 : 16) | ($composer.changedInstance(onShareGiftReceiptClicked) ? 256 : 128) | ($composer.changedInstance(onTrackOrderClicked) ? 2048 : 1024);
        // 1171 keeps bit 0 and the low bit of every slot, and the result equals 1170 only when all
        // four parameters reported unchanged with bit 0 clear. For the 1172 above, 1172 & 1171 =
        // 1168, so the body runs; with 1170 it is skipped if getSkipping() also allows it.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            // The replace group wraps the conditional PaymentSection call so its slots are
            // inserted or removed as a unit when paymentHold flips, without shifting the slots of
            // the calls that follow.
            $composer.startReplaceGroup(1732468154);
            if (uiState.paymentHold) {
                // Keeps uiState's slot as is ($dirty & 14) and moves onTrackOrderClicked's slot
                // from bits 10–12 down by 6 into bits 4–6 (mask 112), the slot PaymentSection uses
                // for its callback; a changed callback's 2048 arrives there as 32.
                PaymentSection(uiState, onTrackOrderClicked, $composer, $dirty & 14 | ($dirty >> 6 & 112));
            }
            $composer.endReplaceGroup();

            androidx.compose.ui.Modifier padding = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier thinDivider = androidx.compose.foundation.layout.e.h(padding, 0.0f, 24, 0.0f, 12, 5);
            ReviewFlowDivider.f(thinDivider, $composer, 6, 0);

            // These three rows pass $default 4, the bit LabelValueRow tests for a left-out style,
            // so they get DesignTokens.bodyStyle; the total row after them passes 0 together with
            // its own subheader style.
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_placed, $composer),
                    uiState.placedLabel, null, $composer, 0, 4);
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_expected_delivery, $composer),
                    uiState.deliveryLabel, null, $composer, 0, 4);
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_store, $composer),
                    rqe.m(com.selsadex.selsadex.R.string.order_details_store_name, $composer), null, $composer, 0, 4);
            // The typography local read here is consumed again further down for the return-by
            // text, so both reads see the same AppTypography.
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_confirmation_summary_total, $composer),
                    LocalizedStrings.toDisplayText(uiState.price), TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).subheader, $composer), $composer, 0, 0);

            // The same 16 goes to e.f for the column's modifier and to ah0.g for its arrangement,
            // so changing this value affects both.
            float buttonSpacing = 16;
            androidx.compose.ui.Modifier columnButtons = androidx.compose.foundation.layout.e.f(padding, 0.0f, buttonSpacing, 1);
            MeasurePolicy column = zq2.a(ah0.g(buttonSpacing), sr.a.m, $composer, 6);

            // Start of the node pattern repeated through this file: read the composite key hash
            // and the current composition-local map, pass the modifier through
            // androidx.compose.ui.c.c, then open a reusable node with the factory from e03.a.b_3.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierSelector = androidx.compose.ui.c.c($composer, columnButtons);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            // Every child emitted until the matching endNode, just before the trailing
            // ReviewFlowDivider.f call, becomes a child of this node, so the start and end calls
            // must stay paired.
            $composer.startReusableNode();

            // createNode runs the factory only while the composer is inserting new content; on
            // recomposition useNode takes the node already in place, so the factory is not run
            // again.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // ucg.b is called with e03.a.g_3 and the measure policy, then e03.a.f_2 and the local
            // map, and after the hash step with e03.a.d_3 and the modifier; the later nodes in
            // this file repeat this same order.
            ucg.b($composer, e03.a.g_3, column);
            ucg.b($composer, e03.a.f_2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            // Intrinsics.areEqual boxes compositeKeyHash and compares it with the remembered slot,
            // so k60.c runs only when inserting or when the hash differs from the one stored on
            // the last pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }
            ucg.b($composer, e03.a.d_3, modifierSelector);

            $composer.startReplaceGroup(1203215168);
            // The track button is drawn only when StringsKt.isBlank(trackOrderUrl) returns false.
            boolean hasTrackingUrl = StringsKt.isBlank(uiState.trackingUrl);
            // Composer.Companion.getEmpty() is the marker rememberedValue returns for a slot never
            // written; each button block below compares against it so its callback is built on the
            // first pass even when no key changed.
            Object empty = Composer.Companion.getEmpty();
            if (!hasTrackingUrl) {
                // -1633490746 is the group key each two-input remember block in this file uses;
                // every such block sits inside its own enclosing replace group, so equal keys do
                // not collide.
                $composer.startReplaceGroup(-1633490746);

                // The cached callback is rebuilt when onTrackOrderClicked's slot reads 2048 or
                // uiState's reads 4, since TrackOrderCallback captures both. Example: uiState
                // changed but callback unchanged gives 0 | 1 = 1, so a new TrackOrderCallback
                // replaces the remembered one.
                int trackKey = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
                Object trackValue = $composer.rememberedValue();
                // With a zero key and a filled slot the callback from the previous pass is kept,
                // so VariantButton receives the same instance as before.
                if (trackKey != 0 || trackValue == empty) {
                    trackValue = new TrackOrderCallback(onTrackOrderClicked, uiState);
                    $composer.updateRememberedValue(trackValue);
                }
                Function0 onTrackClicked = (Function0) trackValue;
                $composer.endReplaceGroup();

                // VariantButton is given the string resource id itself, unlike the review and
                // share buttons, which resolve their text with rqe.m before the call.
                ButtonsKt.VariantButton(onTrackClicked, com.selsadex.selsadex.R.string.elevated_order_track_order,
                        androidx.compose.foundation.layout.f.c(padding, 1.0f), null, false, false, $composer, 384, 56);
            }
            $composer.endReplaceGroup();

            // returnDateState is read once and used twice: returnable gates the return button and
            // visible gates the return-by text at the end of the node.
            ReturnDateState returnDateState = uiState.orderDetailsReturnDateState;
            $composer.startReplaceGroup(1203222411);
            if (returnDateState.returnable) {
                $composer.startReplaceGroup(-1633490746);

                // Same keys as the track button, since ReturnExchangeCallback captures the same
                // two values: onTrackOrderClicked's 2048 or uiState's 4 forces a new instance.
                int returnKey = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
                Object returnValue = $composer.rememberedValue();
                if (returnKey != 0 || returnValue == empty) {
                    returnValue = new ReturnExchangeCallback(onTrackOrderClicked, uiState);
                    $composer.updateRememberedValue(returnValue);
                }
                Function0 returnBlock = (Function0) returnValue;
                $composer.endReplaceGroup();

                // ButtonStyle.Tertiary is passed here in the position where the track button
                // passes null.
                ButtonsKt.VariantButton(returnBlock, com.selsadex.selsadex.R.string.order_details_returns,
                        androidx.compose.foundation.layout.f.c(padding, 1.0f), ButtonStyle.Tertiary, false, false, $composer, 3456, 48);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1203228194);
            if (uiState.reviewable) {
                // uiState.reviewText is a string resource id resolved through rqe.m, so the review
                // label follows the state while the other buttons use fixed resources.
                String reviewText = rqe.m(uiState.reviewText, $composer);
                $composer.startReplaceGroup(-1633490746);

                int reviewKey = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
                Object reviewValue = $composer.rememberedValue();
                if (reviewKey != 0 || reviewValue == empty) {
                    reviewValue = new ReviewCallback(onTrackOrderClicked, uiState);
                    $composer.updateRememberedValue(reviewValue);
                }
                Function0 reviewBlock = (Function0) reviewValue;
                $composer.endReplaceGroup();

                // uiState.isLoaded goes in the fifth position, as for the share and cancel
                // buttons; the track and return buttons pass false there.
                ButtonsKt.TextLabelButton(reviewBlock, reviewText, androidx.compose.foundation.layout.f.c(padding, 1.0f),
                        DesignTokens.secondaryButtonStyle, uiState.isLoaded, false, $composer, 3456, 32);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1203235695);
            if (uiState.canShareReceipt) {
                String shareText = rqe.m(com.selsadex.selsadex.R.string.order_details_share_gift_receipt, $composer);
                $composer.startReplaceGroup(-1633490746);

                // The share callback captures onShareGiftReceiptClicked instead, so its key tests
                // bits 7–9 (896 == 256) together with uiState's slot.
                int shareKey = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
                Object receiptValue = $composer.rememberedValue();
                if (shareKey != 0 || receiptValue == empty) {
                    receiptValue = new ShareGiftReceiptCallback(onShareGiftReceiptClicked, uiState);
                    $composer.updateRememberedValue(receiptValue);
                }
                Function0 receiptBlock = (Function0) receiptValue;
                $composer.endReplaceGroup();

                ButtonsKt.TextLabelButton(receiptBlock, shareText, androidx.compose.foundation.layout.f.c(padding, 1.0f),
                        null, uiState.isLoaded, false, $composer, 384, 40);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1203243533);
            if (uiState.cancelable) {
                $composer.startReplaceGroup(5004770);

                // CancelOrderCallback captures only onBackPressed, so the key tests just bits 4–6
                // (112 == 32) and the block uses the single-input group key 5004770, the one the
                // other single-capture blocks in this file use.
                int cancelKey = ($dirty & 112) == 32 ? 1 : 0;
                Object cancelValue = $composer.rememberedValue();
                if (cancelKey != 0 || cancelValue == empty) {
                    cancelValue = new CancelOrderCallback(onBackPressed);
                    $composer.updateRememberedValue(cancelValue);
                }
                Function0 cancelBlock = (Function0) cancelValue;
                $composer.endReplaceGroup();

                androidx.compose.ui.Modifier cancelFill = androidx.compose.foundation.layout.f.c(padding, 1.0f);
                boolean cancelEnabled = uiState.isLoaded;

                ButtonsKt.VariantButton(cancelBlock, com.selsadex.selsadex.R.string.order_details_cancel_order,
                        cancelFill, ButtonStyle.ErrorOutlined, cancelEnabled, false, $composer, 3456, 32);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1203249447);
            if (returnDateState.visible) {
                // rqe.n formats labelRes with returnBy as its one argument, and
                // LocalizedStrings.highlight is then given returnBy again with the subheader style
                // turned into a span style; the base style passed near the end is bodyBold.
                xmf.c(LocalizedStrings.highlight(rqe.n(returnDateState.labelRes, new Object[]{returnDateState.returnBy}, $composer), returnDateState.returnBy,
                                TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).subheader, $composer).toSpanStyle(), false),
                        null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                        TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).bodyBold, $composer), $composer, 0, 0, 131070);
            }
            $composer.endReplaceGroup();
            // Closes the node opened for the buttons, so the ReviewFlowDivider.f call after it is
            // emitted as that node's sibling.
            $composer.endNode();

            ReviewFlowDivider.f(null, $composer, 0, 1);
        } else {
            // skipToGroupEnd leaves everything composed last time in place; the restart group
            // below must still be closed on this path.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the composer keeps no restart scope for this group;
        // otherwise the updater is built from the four arguments and the caller's $changed, not
        // $dirty.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderDetailsContentUpdater(uiState, onBackPressed, onShareGiftReceiptClicked, onTrackOrderClicked, $changed));
        }
    }

    /**
     * Draws one payment method: a node holding the paymentIcon image and paymentName, followed by
     * billingName and billingAddress. Only paymentItem takes a slot, bits 1–3, so ($dirty & 3) ==
     * 2 means it reported unchanged with bit 0 clear.
     */
    public static final void PaymentDetails(OrderPaymentItem paymentItem, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1397940441);

        final int $dirty = $changed | ($composer.changed(paymentItem) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // spacing (16) is used twice: as the second float given to e.h for the node's modifier
            // and as the first float given to e.f for the name's modifier.
            float spacing = 16;
            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier paymentRow = androidx.compose.foundation.layout.f.c(
                    androidx.compose.foundation.layout.e.h(root, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f);
            MeasurePolicy paymentColumn = wyc.a(ah0.a, sr.a.k, $composer, 48);

            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierSelector = androidx.compose.ui.c.c($composer, paymentRow);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ucg.b($composer, e03.a.g_3, paymentColumn);
            ucg.b($composer, e03.a.f_2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }
            ucg.b($composer, e03.a.d_3, modifierSelector);

            l76.a(paymentItem.paymentIcon, rqe.m(com.selsadex.selsadex.R.string.order_details_payment_content_description, $composer),
                    androidx.compose.foundation.layout.f.a(root, 54, 34), ContentScale.Companion.getCrop(), null, null, null, $composer, 24960, 1000);

            androidx.compose.ui.Modifier titleRow = androidx.compose.foundation.layout.e.f(root, spacing, 0.0f, 2);
            TextStyle title = TextStyles.styled(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).bodyBold, $composer);
            xmf.b(paymentItem.paymentName, titleRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, title, $composer, 48, 0, 65532);

            // The node ends before billingName, so the two billing lines are emitted as siblings
            // of the node rather than as its children.
            $composer.endNode();

            androidx.compose.ui.Modifier paymentValueRow = androidx.compose.foundation.layout.e.h(root, 0.0f, 24, 0.0f, 0.0f, 13);
            TextStyle paymentType = DesignTokens.bodyStyle($composer);
            xmf.b(paymentItem.billingName, paymentValueRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, paymentType, $composer, 48, 0, 65532);

            TextStyle messageType = DesignTokens.bodyStyle($composer);
            xmf.b(paymentItem.billingAddress, null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, messageType, $composer, 0, 0, 65534);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentDetailsUpdater(paymentItem, $changed));
        }
    }

    /**
     * Shows a dialog through iy.a whose dismiss callback is a remembered ScaffoldDismissCallback
     * around onDismiss and whose body builds CancelDialogContent from all four parameters. From
     * OrderDetailsBody, onDismiss is the view model's showDialog reference, onErrorDismissed the
     * cancelOrder reference and onCancelReasonSelect the updateCancelReason reference.
     */
    public static final void OrderDetailsScaffold(OrderDetailsUiState uiState,
                                                  Function1<? super Boolean, Unit> onDismiss,
                                                  Function1<? super OrderDetailsUiState, Unit> onErrorDismissed,
                                                  Function1<? super OrderDetailsCancelItem, Unit> onCancelReasonSelect,
                                                  Composer composer,
                                                  int $changed) {
        Composer $composer = composer.startRestartGroup(-2120245035);

        // Slots: uiState 1–3, onDismiss 4–6, onErrorDismissed 7–9, onCancelReasonSelect 10–12,
        // with the same 1171/1170 skip test as OrderDetailsContent; OrderDetailsBody passes
        // $changed 0, so all four comparisons are made here.
        final int $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changedInstance(onErrorDismissed) ? 256 : 128) | ($composer.changedInstance(onCancelReasonSelect) ? 2048 : 1024);
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(5004770);
            // Only onDismiss is captured, so only its slot (112 == 32) invalidates the cached
            // ScaffoldDismissCallback; changes to uiState keep the old instance.
            int dismissKey = ($dirty & 112) == 32 ? 1 : 0;
            Object dismissValue = $composer.rememberedValue();
            if (dismissKey != 0 || dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = new ScaffoldDismissCallback(onDismiss);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissBlock = (Function0) dismissValue;
            $composer.endReplaceGroup();

            // A new Function2 is created on each run of this body with the latest captured
            // parameters and handed to pw2.c with the fixed key 1922588254.
            iy.a(dismissBlock, null, pw2.c(1922588254, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer dialogComposer = (Composer) o1;
                    // The second argument is the lambda's own change word; (flags & 3) == 2 means
                    // bit 1 set and bit 0 clear, and with skipping allowed the dialog content is
                    // left as it was.
                    if ((((Number) o2).intValue() & 3) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier dialogFill = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a,
                                1.0f);
                        Shape dialogShape = Shapes.rounded(12);
                        // The locals give each value its role for CancelDialogContent, whose
                        // argument order is dismiss, cancelOrder, reasonSelect, state;
                        // onErrorDismissed travels in the cancelOrder position.
                        Function1<? super OrderDetailsUiState, Unit> cancelOrder = onErrorDismissed;
                        Function1<? super OrderDetailsCancelItem, Unit> reasonSelect = onCancelReasonSelect;
                        Function1<? super Boolean, Unit> dismiss = onDismiss;
                        OrderDetailsUiState state = uiState;
                        p22.a(dialogFill, dialogShape, 0L, null, 0.0f,
                                pw2.c(1500774939, new CancelDialogContent(dismiss, cancelOrder, reasonSelect, state), dialogComposer),
                                dialogComposer, 1572870, 60);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 384, 2);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderDetailsScaffoldUpdater(uiState, onDismiss, onErrorDismissed, onCancelReasonSelect, $changed));
        }
    }

    /**
     * Draws one cancel reason: an outer node holding an inner node with the selectable modifier,
     * p3c.a and the label, then ReviewFlowDivider.f after the inner node closes. Slots: reasonItem
     * 1–3, onItemSelect 4–6; 19 = 1 + 2 + 16 and 18 = 2 + 16, so the body is skipped only when
     * both reported unchanged.
     */
    public static final void SelectableCancelReason(OrderDetailsCancelItem reasonItem,
                                                    Function1<? super OrderDetailsCancelItem, Unit> onItemSelect,
                                                    Composer composer,
                                                    int $changed) {
        Composer $composer = composer.startRestartGroup(374667055);

        final int $dirty = ($composer.changed(reasonItem) ? 4 : 2) | $changed | ($composer.changedInstance(onItemSelect) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            float spacing = 8;
            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier optionRow = androidx.compose.foundation.layout.e.h(root, 0.0f, spacing, 0.0f, 0.0f, 13);
            MeasurePolicy optionColumn = zq2.a(ah0.g(spacing), sr.a.m, $composer, 6);

            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierSelector = androidx.compose.ui.c.c($composer, optionRow);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // The four e03.a targets are kept in locals because the inner node applies its own
            // policy, local map and modifier through the same targets.
            e03$a$d set = e03.a.g_3;
            ucg.b($composer, set, optionColumn);
            e03$a$f set2 = e03.a.f_2;
            ucg.b($composer, set2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }
            e03$a$e set4 = e03.a.d_3;
            ucg.b($composer, set4, modifierSelector);

            boolean selected = reasonItem.selected;
            Role semantics = SemanticsRoles.of(3);
            $composer.startReplaceGroup(-1633490746);

            // Rebuilt when reasonItem (14 == 4) or onItemSelect (112 == 32) changes, since
            // CancelReasonSelectCallback captures both; unlike the button callbacks elsewhere it
            // is used as a Function1.
            int itemKey = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object itemValue = $composer.rememberedValue();
            if (itemKey != 0 || itemValue == Composer.Companion.getEmpty()) {
                itemValue = new CancelReasonSelectCallback(onItemSelect, reasonItem);
                $composer.updateRememberedValue(itemValue);
            }
            Function1 onSelectBlock = (Function1) itemValue;
            $composer.endReplaceGroup();

            // The modifier from androidx.compose.foundation.selection.d.b carries selected, the
            // role and onSelectBlock, and it goes through c.c to the inner node only, not to the
            // outer node or the divider.
            androidx.compose.ui.Modifier selectableModifier = androidx.compose.foundation.selection.d.b(root, selected, false, semantics, onSelectBlock, 10);
            MeasurePolicy alignCenter = wyc.a(ah0.a, sr.a.k, $composer, 48);

            // The inner node reads its own composite key hash and local map rather than reusing
            // the outer node's values.
            int radioKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap radioLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier selectableFill = androidx.compose.ui.c.c($composer, selectableModifier);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ucg.b($composer, set, alignCenter);
            ucg.b($composer, set2, radioLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), radioKey)) {
                k60.c(radioKey, $composer, radioKey, set3);
            }
            ucg.b($composer, set4, selectableFill);

            // p3c.a reads reasonItem.selected directly rather than the local selected, though both
            // come from the same field of the same object.
            p3c.a(reasonItem.selected, null, m3c.e(((AppColors) $composer.consume(AppColorKeys.localColors)).accent, $composer, 0), $composer, 0);

            String labelText = rqe.m(reasonItem.reason.labelRes, $composer);
            androidx.compose.ui.Modifier labelRow = androidx.compose.foundation.layout.e.f(root, 16, 0.0f, 2);
            TextStyle labelType = TextStyles.styled(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).body, $composer);
            xmf.b(labelText, labelRow, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, labelType, $composer, 48, 0, 65532);

            // The first endNode closes the inner node, the divider is then emitted inside the
            // outer node, and the second endNode closes the outer node; swapping these calls would
            // move the divider inside the inner node.
            $composer.endNode();

            ReviewFlowDivider.f(null, $composer, 0, 1);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableCancelReasonUpdater(reasonItem, onItemSelect, $changed));
        }
    }

    /**
     * Draws one ordered item. The outer node holds, in order: PackageDetails when
     * showPackageDetails is set, ProductImage, a node with the item image and a details column,
     * then the final-sale text and the return button. Slots: orderItem 1–3, onImageClick 4–6,
     * onReturnClick 7–9; 147 = 1 + 2 + 16 + 128. The image click wraps onReturnClick, while the
     * return button and PackageDetails get onImageClick.
     */
    public static final void OrderItemRow(OrderDetailItem orderItem,
                                          Function1<? super String, Unit> onImageClick,
                                          Function1<? super String, Unit> onReturnClick,
                                          Composer composer,
                                          int $changed) {
        Composer $composer = composer.startRestartGroup(-417273734);

        final int $dirty = $changed | ($composer.changed(orderItem) ? 4 : 2) | ($composer.changedInstance(onImageClick) ? 32 : 16) | ($composer.changedInstance(onReturnClick) ? 256 : 128);
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            float topSpacing = 24;
            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier itemRow = androidx.compose.foundation.layout.e.h(root, 0.0f, topSpacing, 0.0f, 0.0f, 13);
            Arrangement.Vertical arrangementTop = ah0.c;
            Alignment.Horizontal alignStart = sr.a.m;
            MeasurePolicy itemColumn = zq2.a(arrangementTop, alignStart, $composer, 0);

            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierSelector = androidx.compose.ui.c.c($composer, itemRow);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            e03$a$d set = e03.a.g_3;
            ucg.b($composer, set, itemColumn);
            e03$a$f set2 = e03.a.f_2;
            ucg.b($composer, set2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }
            e03$a$e set4 = e03.a.d_3;
            ucg.b($composer, set4, modifierSelector);

            $composer.startReplaceGroup(1573245638);
            boolean shouldShowPackage = orderItem.showPackageDetails;
            // storeName is read here but only used for the store line inside the details column.
            String storeName = orderItem.storeName;
            if (shouldShowPackage) {
                // $dirty & 126 keeps bits 1–6, orderItem's and onImageClick's slots, in the same
                // positions PackageDetails uses for its two parameters.
                PackageDetails(orderItem, onImageClick, $composer, $dirty & 126);
            }
            $composer.endReplaceGroup();

            // itemChanged holds orderItem's slot alone; 4 there means orderItem reported changed,
            // which ProductImage's flags and both callback keys below rely on.
            int itemChanged = $dirty & 14;
            ProductImage(orderItem, $composer, itemChanged);

            androidx.compose.ui.Modifier columnFill = androidx.compose.foundation.layout.f.c(root, 1.0f);
            // Second node level: its modifier is f.c(root, 1.0f) and its policy takes sr.a.j; it
            // holds the item image and the details column.
            MeasurePolicy alignTop = wyc.a(ah0.a, sr.a.j, $composer, 0);

            int columnKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnSelector = androidx.compose.ui.c.c($composer, columnFill);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ucg.b($composer, set, alignTop);
            ucg.b($composer, set2, columnLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                k60.c(columnKey, $composer, columnKey, set3);
            }
            ucg.b($composer, set4, columnSelector);

            String imageUrl = orderItem.imageUrl;
            String imageDescription = rqe.m(com.selsadex.selsadex.R.string.order_details_image_content_description, $composer);

            // The image modifier chains f.l(root, 164), f.d with 205, foundation.a.b with
            // secondaryBackground and a rectangle shape, and e.f with orderItem.horizontalPadding;
            // the same 164 also appears in ProductImage.
            androidx.compose.ui.Modifier imageFillTop = androidx.compose.foundation.layout.f.l(root, 164);
            androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.f.d(imageFillTop, 205), ((AppColors) $composer.consume(AppColorKeys.localColors)).secondaryBackground, RectangleShapeKt.getRectangleShape()),
                    orderItem.horizontalPadding, 0.0f, 2);
            boolean imageEnabled = orderItem.isEnabled;
            $composer.startReplaceGroup(-1633490746);
            // OrderItemImageClick captures onReturnClick and orderItem, so its key tests
            // onReturnClick's slot (896 == 256) and orderItem's (itemChanged == 4).
            int imageKey = (($dirty & 896) == 256 ? 1 : 0) | (itemChanged == 4 ? 1 : 0);
            Object imageValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (imageKey != 0 || imageValue == empty) {
                imageValue = new OrderItemImageClick(onReturnClick, orderItem);
                $composer.updateRememberedValue(imageValue);
            }
            Function0 imageBlock = (Function0) imageValue;
            $composer.endReplaceGroup();

            // orderItem.isEnabled goes to foundation.c.d alongside the cached imageBlock, so
            // enabling or disabling the image does not rebuild the callback.
            androidx.compose.ui.Modifier imageClickable = androidx.compose.foundation.c.d(topPadding, imageEnabled, null, null, imageBlock, 14);
            l76.a(imageUrl, imageDescription, imageClickable, ContentScale.Companion.getFit(), null, null, null, $composer, 24576, 744);

            // The details column starts from a fresh f.c(root, 1.0f) rather than from the image
            // modifier, and reuses arrangementTop and alignStart from the outer node.
            androidx.compose.ui.Modifier detailsRow = androidx.compose.foundation.layout.f.c(root, 1.0f);
            float detailsSpacing = 16;
            androidx.compose.ui.Modifier detailsPadded = androidx.compose.foundation.layout.e.h(detailsRow, detailsSpacing, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy detailsColumn = zq2.a(arrangementTop, alignStart, $composer, 0);

            int detailsKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsSelector = androidx.compose.ui.c.c($composer, detailsPadded);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ucg.b($composer, set, detailsColumn);
            ucg.b($composer, set2, detailsLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), detailsKey)) {
                k60.c(detailsKey, $composer, detailsKey, set3);
            }
            ucg.b($composer, set4, detailsSelector);

            // title and size go through LocalizedStrings.toDisplayText before display, while
            // subtitle is passed as stored.
            String titleText = LocalizedStrings.toDisplayText(orderItem.title);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            TextStyle titleType = TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).bodyBold, $composer);
            xmf.b(titleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleType, $composer, 0, 0, 65534);

            androidx.compose.ui.Modifier subtitlePadded = androidx.compose.foundation.layout.e.h(root, 0.0f, 8, 0.0f, 0.0f, 13);
            TextStyle subtitleType = DesignTokens.captionStyle($composer);
            xmf.b(orderItem.subtitle, subtitlePadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, subtitleType, $composer, 48, 0, 65532);

            String sizeText = LocalizedStrings.toDisplayText(orderItem.size);
            float smallSpacing = 12;
            androidx.compose.ui.Modifier sizePadded = androidx.compose.foundation.layout.e.h(root, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            TextStyle sizeType = TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).caption, $composer);
            xmf.b(sizeText, sizePadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, sizeType, $composer, 48, 0, 65532);

            // rqe.n fills shopping_bag_sku_text with the sku as its one format argument.
            String skuText = rqe.n(com.selsadex.selsadex.R.string.shopping_bag_sku_text, new Object[]{orderItem.sku}, $composer);
            androidx.compose.ui.Modifier skuPadded = androidx.compose.foundation.layout.e.h(root, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            TextStyle skuType = DesignTokens.captionStyle($composer);
            xmf.b(skuText, skuPadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, skuType, $composer, 48, 0, 65532);

            $composer.startReplaceGroup(1972489856);
            // The store line is shown only when StringsKt.isBlank(storeName) returns false.
            if (!StringsKt.isBlank(storeName)) {
                String storeText = rqe.n(com.selsadex.selsadex.R.string.order_details_store_item, new Object[]{storeName}, $composer);
                androidx.compose.ui.Modifier storePadded = androidx.compose.foundation.layout.e.h(root, 0.0f, 4, 0.0f, 0.0f, 13);
                TextStyle storeType = DesignTokens.captionStyle($composer);
                xmf.b(storeText, storePadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, storeType, $composer, 48, 0, 65532);
            }
            $composer.endReplaceGroup();

            // The two endNode calls close the details column and then the image-and-details node,
            // so the final-sale text and return button that follow are children of the outer node.
            $composer.endNode();
            $composer.endNode();
            $composer.startReplaceGroup(1573290164);
            if (orderItem.finalSale) {
                String finalSaleText = rqe.m(com.selsadex.selsadex.R.string.product_final_sale_message, $composer);
                androidx.compose.ui.Modifier finalSalePadded = androidx.compose.foundation.layout.e.h(root, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
                // The final-sale text reuses smallSpacing (12) and styles bodyBold through
                // TextStyles.errorStyled, the helper PaymentSection also uses for its error lines.
                TextStyle finalSaleType = TextStyles.errorStyled(((AppTypography) $composer.consume(typographyLocal)).bodyBold, $composer);
                xmf.b(finalSaleText, finalSalePadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, finalSaleType, $composer, 48, 0, 65532);
            }
            $composer.endReplaceGroup();

            $composer.startReplaceGroup(1573295962);
            if (orderItem.returnable) {
                $composer.startReplaceGroup(-1633490746);

                // ReturnExchangeClick captures onImageClick and orderItem, so it is rebuilt when
                // orderItem's slot is 4 or onImageClick's is 32.
                int returnKey = (itemChanged == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                Object returnValue = $composer.rememberedValue();
                if (returnKey != 0 || returnValue == empty) {
                    returnValue = new ReturnExchangeClick(onImageClick, orderItem);
                    $composer.updateRememberedValue(returnValue);
                }
                Function0 returnBlock = (Function0) returnValue;
                $composer.endReplaceGroup();

                androidx.compose.ui.Modifier returnFill = androidx.compose.foundation.layout.f.c(root, 1.0f);
                // detailsSpacing (16) is reused here as the e.f argument for the return button.
                androidx.compose.ui.Modifier returnPadded = androidx.compose.foundation.layout.e.f(returnFill, 0.0f, detailsSpacing, 1);
                ButtonsKt.VariantButton(returnBlock, com.selsadex.selsadex.R.string.order_details_view_return_exchange,
                        returnPadded, ButtonStyle.Tertiary, false, false, $composer, 3456, 48);
            }
            $composer.endReplaceGroup();

            // Closes the outer node opened at the top of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderItemRowUpdater(orderItem, onImageClick, onReturnClick, $changed));
        }
    }

    /**
     * Places label and value in two child nodes, each carrying a LayoutWeightElement of weight
     * 1.0f, both drawn in the same resolved style. Slots: label 1–3, value 4–6, valueStyle 7–9.
     * Bit 4 of $default marks valueStyle as left out; callers here pass 4 to get
     * DesignTokens.bodyStyle and 0 with their own style.
     */
    public static final void LabelValueRow(String label,
                                           String value,
                                           TextStyle valueStyle,
                                           Composer composer,
                                           int $changed,
                                           int $default) {
        Composer $composer = composer.startRestartGroup(-572350738);

        final int $dirty = $changed
                | ($composer.changed(label) ? 4 : 2)
                | ($composer.changed(value) ? 32 : 16);

        int styleDirty;
        TextStyle resolvedStyle;
        // A supplied style is compared normally, giving 256 when changed; a left-out style gets
        // 128 without asking the composer, since the passed value is not the one that will be
        // used.
        if (($default & 4) == 0) {
            resolvedStyle = valueStyle;
            if ($composer.changed(valueStyle)) {
                styleDirty = 256;
            } else {
                styleDirty = 128;
            }
        } else {
            resolvedStyle = valueStyle;
            styleDirty = 128;
        }
        // Example: label changed, value and given style unchanged gives 4 | 16 | 128 = 148; 148 &
        // 147 = 144, not 146, so the body runs.
        int underline = $dirty | styleDirty;

        if ((underline & 147) != 146 || !$composer.getSkipping()) {
            // startDefaults and endDefaults bracket the default-value computation so its
            // composable reads live in a group of their own.
            $composer.startDefaults();

            // Default style applies only when the caller left the parameter out
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                // On this path the style from the last pass is kept: resolvedStyle already holds
                // what was passed in, and for a defaulted style its 896 bits are cleared so that
                // slot reads 0 rather than 128.
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    underline &= ~896;
                }
            } else if (($default & 4) != 0) {
                // Computes the default from DesignTokens.bodyStyle and clears the slot for the
                // same reason, since the composer never compared this new value.
                resolvedStyle = DesignTokens.bodyStyle($composer);
                underline &= ~896;
            }
            $composer.endDefaults();

            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier thinDivider = androidx.compose.foundation.layout.f.c(root, 1.0f);
            androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.e.h(thinDivider, 0.0f, 12, 0.0f, 0.0f, 13);

            MeasurePolicy rowColumn = wyc.a(ah0.g, sr.a.j, $composer, 6);
            int rowKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowSelector = androidx.compose.ui.c.c($composer, row);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            e03$a$d set = e03.a.g_3;
            ucg.b($composer, set, rowColumn);
            e03$a$f set2 = e03.a.f_2;
            ucg.b($composer, set2, rowLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                k60.c(rowKey, $composer, rowKey, set3);
            }
            e03$a$e set4 = e03.a.d_3;
            ucg.b($composer, set4, rowSelector);

            // Compares the constant weight 1.0f with zero; the result is 1, so s17.a is not
            // reached while the weight stays 1.0f, and a weight of zero or below would call it.
            int actualWeight = (1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1));
            if (actualWeight <= 0) {
                s17.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement receives the weight, capped at Float.MAX_VALUE, and true as its
            // fill flag; the cap leaves 1.0f unchanged.
            final LayoutWeightElement weightModifier =
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The label node's policy takes sr.a.d and the value node's takes sr.a.f, so the two
            // child nodes differ only in that argument.
            MeasurePolicy labelPolicy = ig1.d(sr.a.d, false);

            int labelKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelSelector = androidx.compose.ui.c.c($composer, weightModifier);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ucg.b($composer, set, labelPolicy);
            ucg.b($composer, set2, labelLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), labelKey)) {
                k60.c(labelKey, $composer, labelKey, set3);
            }
            ucg.b($composer, set4, labelSelector);

            androidx.compose.ui.Modifier labelFill = androidx.compose.foundation.layout.f.b(root, 1.0f);
            // Moves the style slot (bits 7–9, mask 896) up by 12 into bits 19–21 (mask 3670016) of
            // the second flag word given to xmf.b; a changed style's 256 becomes 1048576, inside
            // that mask.
            int styleChanged = underline << 12 & 3670016;
            // underline & 14 forwards the label's own slot, and 48 puts 3 in the slot of
            // labelFill, the second argument.
            xmf.b(label, labelFill, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    resolvedStyle, $composer, underline & 14 | 48, styleChanged, 65532);
            $composer.endNode();

            int valueWeight = (1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1));
            if (valueWeight <= 0) {
                s17.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement valueWeightModifier =
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy valuePolicy = ig1.d(sr.a.f, false);

            int valueKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap valueLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier valueSelector = androidx.compose.ui.c.c($composer, valueWeightModifier);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ucg.b($composer, set, valuePolicy);
            ucg.b($composer, set2, valueLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), valueKey)) {
                k60.c(valueKey, $composer, valueKey, set3);
            }
            ucg.b($composer, set4, valueSelector);

            // underline >> 3 & 14 moves the value's slot from bits 4–6 into the first-argument
            // position, so a changed value's 32 arrives as 4.
            xmf.b(value, androidx.compose.foundation.layout.f.b(root, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    resolvedStyle, $composer, underline >> 3 & 14 | 48, styleChanged, 65532);
            $composer.endNode();

            // Closes the outer node after both child nodes have closed.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The updater gets resolvedStyle rather than valueStyle, so a restart hands back the
            // style this pass used together with the same $default.
            scope.updateScope(new LabelValueRowUpdater(label, value, resolvedStyle, $changed, $default));
        }
    }

    /**
     * Draws the totals section: ReviewFlowDivider.f, a title, five LabelValueRow lines, then one
     * help button chosen by showWhatsApp between two tfe.a calls with sectionSpacing. Slots:
     * uiState 1–3, onNavigate 4–6, with 19/18 as the two-parameter skip test.
     */
    public static final void OrderSummary(OrderDetailsUiState uiState,
                                          Function1<? super String, Unit> onNavigate,
                                          Composer composer,
                                          int $changed) {
        Composer $composer = composer.startRestartGroup(1713977745);

        final int $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed | ($composer.changedInstance(onNavigate) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            float sectionSpacing = 40;
            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier topGap = androidx.compose.foundation.layout.e.h(root, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            ReviewFlowDivider.f(topGap, $composer, 6, 0);

            String summaryTitle = rqe.m(com.selsadex.selsadex.R.string.shopping_bag_order_summary, $composer);
            androidx.compose.ui.Modifier titleRow = androidx.compose.foundation.layout.e.h(root, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            TextStyle titleType = TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).subheader, $composer);
            xmf.b(summaryTitle, titleRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleType, $composer, 48, 0, 65532);

            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_merchandise_total, $composer),
                    LocalizedStrings.toDisplayText(uiState.productPrice), null, $composer, 0, 4);
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.venmo_shipping_and_handling, $composer),
                    LocalizedStrings.toDisplayText(uiState.shippingCharges), null, $composer, 0, 4);

            long orderColor;
            // The two colour reads sit in replace groups with distinct keys, so each branch of
            // positivePromotion keeps a group of its own.
            if (uiState.positivePromotion) {
                $composer.startReplaceGroup(-2134809480);
                orderColor = ((AppColors) $composer.consume(AppColorKeys.localColors)).promotionApplied;
            } else {
                $composer.startReplaceGroup(-2134808547);
                orderColor = ((AppColors) $composer.consume(AppColorKeys.localColors)).textPrimary;
            }
            $composer.endReplaceGroup();

            // oof.a receives the body style and orderColor and returns the promotion row's style;
            // $default 0 tells LabelValueRow that the style is supplied.
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_promotion_total, $composer),
                    LocalizedStrings.toDisplayText(uiState.promotionAmount), oof.a(DesignTokens.bodyStyle($composer), orderColor, 0L, null, null, null, 0L, 0L, null, null, 16777214), $composer, 0, 0);
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_tax, $composer),
                    LocalizedStrings.toDisplayText(uiState.tax), null, $composer, 0, 4);
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_confirmation_summary_total, $composer),
                    LocalizedStrings.toDisplayText(uiState.totalPrice), TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).subheader, $composer), $composer, 0, 0);
            tfe.a($composer, androidx.compose.foundation.layout.f.d(root, sectionSpacing));

            boolean showContact = uiState.showWhatsApp;
            ButtonStyle tertiary = ButtonStyle.Tertiary;
            Object empty = Composer.Companion.getEmpty();
            // keyFlag is the constant 1 that the key expressions below yield when a captured value
            // changed.
            int keyFlag = 1;
            if (showContact) {
                // Each branch opens its own outer replace group with a different key, so switching
                // showWhatsApp drops the other branch's remembered callback rather than reusing
                // it.
                $composer.startReplaceGroup(-1754109425);
                $composer.startReplaceGroup(5004770);

                // ContactCallback captures only onNavigate, so the key is 0 unless onNavigate's
                // slot reads 32, and a changed uiState keeps the old instance.
                int whatsAppKey = ($dirty & 112) != 32 ? 0 : keyFlag;
                Object whatsAppValue = $composer.rememberedValue();
                if (whatsAppKey != 0 || whatsAppValue == empty) {
                    whatsAppValue = new ContactCallback(onNavigate);
                    $composer.updateRememberedValue(whatsAppValue);
                }
                Function0 whatsAppBlock = (Function0) whatsAppValue;
                $composer.endReplaceGroup();

                // StyledButton takes its content from
                // OrderDetailsComposableSingletons.contactButtonContent rather than from a string
                // resource id.
                ButtonsKt.StyledButton(whatsAppBlock, androidx.compose.foundation.layout.f.c(root, 1.0f),
                        tertiary, false, OrderDetailsComposableSingletons.contactButtonContent, $composer, 25008, 8);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1753758877);
                $composer.startReplaceGroup(-1633490746);

                // MoreHelpCallback captures uiState as well, so uiState's slot reading 4 also
                // rebuilds it.
                int helpKey = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) != 4 ? 0 : keyFlag);
                Object helpValue = $composer.rememberedValue();
                if (helpKey != 0 || helpValue == empty) {
                    helpValue = new MoreHelpCallback(onNavigate, uiState);
                    $composer.updateRememberedValue(helpValue);
                }
                Function0 helpBlock = (Function0) helpValue;
                $composer.endReplaceGroup();

                ButtonsKt.VariantButton(helpBlock, com.selsadex.selsadex.R.string.faqs_more_help_text,
                        androidx.compose.foundation.layout.f.c(root, 1.0f), tertiary, false, false, $composer, 3456, 48);
                $composer.endReplaceGroup();
            }

            tfe.a($composer, androidx.compose.foundation.layout.f.d(root, sectionSpacing));
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderSummaryUpdater(uiState, onNavigate, $changed));
        }
    }

    /**
     * Entry point: checks all five arguments for null, reads uiState from viewModel.uiState
     * through FlowStates.INSTANCE.collectAsState, remembers four view-model method references and
     * calls OrderDetailsBody. Slots: viewModel 1–3, onNavigate 4–6, onRefresh 7–9, onBackPressed
     * 10–12, onOrderClicked 13–15; 9362 = 2 + 16 + 128 + 1024 + 8192 and 9363 adds bit 0.
     */
    public static final void OrderDetailsScreen(OrderDetailsViewModel viewModel,
                                                Function1<? super String, Unit> onNavigate,
                                                Function0<Unit> onRefresh,
                                                Function0<Unit> onBackPressed,
                                                Function1<? super String, Unit> onOrderClicked,
                                                Composer composer,
                                                int $changed) {
        // Each check throws with the parameter's name in the message when a caller passes null,
        // and all five run before the restart group opens.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onOrderClicked, "onOrderClicked");
        Composer $composer = composer.startRestartGroup(933683316);

        // viewModel is compared with changedInstance, like the callbacks, rather than with changed
        // as uiState is elsewhere.
        final int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(onNavigate) ? 32 : 16) | ($composer.changedInstance(onRefresh) ? 256 : 128) | ($composer.changedInstance(onBackPressed) ? 2048 : 1024) | ($composer.changedInstance(onOrderClicked) ? 16384 : 8192);
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            // The value is read once per run and passed down as a plain OrderDetailsUiState; the
            // composables below never touch the flow itself.
            OrderDetailsUiState uiState = (OrderDetailsUiState) FlowStates.INSTANCE.collectAsState(viewModel.uiState, $composer, 0).getValue();

            // Each method reference is remembered under key 5004770 and rebuilt only when
            // changedInstance reports a different viewModel, so OrderDetailsBody gets the same
            // reference objects across runs with the same view model.
            $composer.startReplaceGroup(5004770);
            boolean showDialogMatch = $composer.changedInstance(viewModel);
            Object showDialogValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showDialogMatch || showDialogValue == empty) {
                // ShowDialogRef unboxes its argument and forwards it to showDialog on the
                // viewModel captured as the receiver when the reference was built.
                final class ShowDialogRef extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        boolean booleanValue = (Boolean) o;
                        ((OrderDetailsViewModel) this.receiver).showDialog(booleanValue);
                        return Unit.INSTANCE;
                    }

                    public ShowDialogRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // The arity, owner class, name and signature string are held by
                // FunctionReferenceImpl for reflection and equality; invoke does not use them.
                ShowDialogRef showDialogRef = new ShowDialogRef(1, viewModel, OrderDetailsViewModel.class, "showDialog", "showDialog$ordertracker_anfRelease(Z)V", 0);
                $composer.updateRememberedValue(showDialogRef);
                showDialogValue = showDialogRef;
            }
            KFunction showDialogFunction = (KFunction) showDialogValue;
            $composer.endReplaceGroup();
            Function1 showDialog = (Function1) showDialogFunction;

            $composer.startReplaceGroup(5004770);
            boolean cancelMatch = $composer.changedInstance(viewModel);
            Object cancelValue = $composer.rememberedValue();
            if (cancelMatch || cancelValue == empty) {
                final class CancelOrderRef extends AdaptedFunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        OrderDetailsUiState state = (OrderDetailsUiState) o;
                        // A null state is rejected here, before any coroutine is launched.
                        Intrinsics.checkNotNullParameter(state, "p0");
                        OrderDetailsViewModel receiver = (OrderDetailsViewModel) this.receiver;
                        receiver.getClass();
                        // Returns right away after starting CancelOrderSuspend through BuildersKt.launch. The
                        // Job named in the signature string is not passed on, because invoke always
                        // returns eag.a.
                        BuildersKt.launch(zpg.c(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelOrderSuspend(receiver, state, null));
                        return Unit.INSTANCE;
                    }

                    public CancelOrderRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                CancelOrderRef cancelOrderRef = new CancelOrderRef(1, viewModel, OrderDetailsViewModel.class, "cancelOrder",
                        "cancelOrder$ordertracker_anfRelease(Lcom/selsadex/feature/ordertracker/details/domain/OrderDetailsUiState;)Lkotlinx/coroutines/Job;", 8);
                $composer.updateRememberedValue(cancelOrderRef);
                cancelValue = cancelOrderRef;
            }
            Function1 cancelOrder = (Function1) cancelValue;
            $composer.endReplaceGroup();

            $composer.startReplaceGroup(5004770);
            boolean cancelReasonMatch = $composer.changedInstance(viewModel);
            Object cancelReasonValue = $composer.rememberedValue();
            if (cancelReasonMatch || cancelReasonValue == empty) {
                final class UpdateCancelReasonRef extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        OrderDetailsCancelItem cancelItem = (OrderDetailsCancelItem) o;
                        Intrinsics.checkNotNullParameter(cancelItem, "p0");
                        OrderDetailsViewModel receiver = (OrderDetailsViewModel) this.receiver;
                        receiver.getClass();
                        MutableStateFlow stateFlow = receiver.uiState;
                        // Replaces the flow's value at once: the current value, false,
                        // cancelItem.reason and the mask -16777217 go to OrderDetailsUiState.copy,
                        // and its result is set back.
                        stateFlow.setValue(OrderDetailsUiState.copy((OrderDetailsUiState) stateFlow.getValue(), false, cancelItem.reason, -16777217));
                        return Unit.INSTANCE;
                    }

                    public UpdateCancelReasonRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                UpdateCancelReasonRef updateCancelReasonRef = new UpdateCancelReasonRef(1, viewModel, OrderDetailsViewModel.class, "updateCancelReason",
                        "updateCancelReason$ordertracker_anfRelease(Lcom/selsadex/feature/ordertracker/details/domain/OrderDetailsCancelItem;)V", 0);
                $composer.updateRememberedValue(updateCancelReasonRef);
                cancelReasonValue = updateCancelReasonRef;
            }
            KFunction cancelReasonFunction = (KFunction) cancelReasonValue;
            $composer.endReplaceGroup();
            Function1 updateCancelReason = (Function1) cancelReasonFunction;

            $composer.startReplaceGroup(5004770);
            boolean receiptMatch = $composer.changedInstance(viewModel);
            Object receiptValue = $composer.rememberedValue();
            if (receiptMatch || receiptValue == empty) {
                final class ShareGiftReceiptRef extends AdaptedFunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        String s = (String) o;
                        Intrinsics.checkNotNullParameter(s, "p0");
                        OrderDetailsViewModel receiver = (OrderDetailsViewModel) this.receiver;
                        receiver.getClass();
                        // Like the cancel reference, this checks the string for null, launches
                        // ShareGiftReceiptSuspend with it and returns Unit without waiting.
                        BuildersKt.launch(zpg.c(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareGiftReceiptSuspend(receiver, s, null));
                        return Unit.INSTANCE;
                    }

                    public ShareGiftReceiptRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                ShareGiftReceiptRef shareGiftReceiptRef = new ShareGiftReceiptRef(1, viewModel, OrderDetailsViewModel.class, "onShareGiftReceiptClicked",
                        "onShareGiftReceiptClicked$ordertracker_anfRelease(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
                $composer.updateRememberedValue(shareGiftReceiptRef);
                receiptValue = shareGiftReceiptRef;
            }
            Function1 shareGiftReceipt = (Function1) receiptValue;
            $composer.endReplaceGroup();

            // shifted is $dirty moved up one slot. The masks map this screen's slots onto
            // OrderDetailsBody's: onBackPressed 10–12 down by 6 to 4–6, onNavigate 4–6 up by 3 to
            // 7–9, onRefresh 7–9 up by 3 to 10–12, onOrderClicked 13–15 up by 9 to 22–24
            // (29360128); uiState and the four references get 0, so OrderDetailsBody compares them
            // itself.
            int shifted = $dirty << 3;
            // By position, onNavigate fills onShareGiftReceiptClicked, onRefresh fills
            // onTrackOrderClicked, showDialog fills onErrorDismissed, cancelOrder fills
            // onRefreshState, updateCancelReason fills onCancelReasonSelect and shareGiftReceipt
            // fills onDismissRequested.
            OrderDetailsBody(uiState, onBackPressed, onNavigate, onRefresh, showDialog, cancelOrder, updateCancelReason,
                    onOrderClicked, shareGiftReceipt, $composer,
                    $dirty >> 6 & 112 | shifted & 896 | shifted & 7168 | $dirty << 9 & 29360128);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderDetailsScreenUpdater(viewModel, onNavigate, onRefresh, onBackPressed, onOrderClicked, $changed));
        }
    }

    /**
     * Builds the scaffold: an error call when screenType is Error, a top bar with the order number
     * and onBackPressed, and a content lambda with a LazyColumn from OrderDetailsListContent, a
     * loading call while screenType is Loading and OrderDetailsScaffold while showDialog is set.
     * Nine parameters take slots 1–3 through 25–27, and each is compared by the composer only when
     * the caller left its slot 0, so flags passed by OrderDetailsScreen are taken as given.
     */
    public static final void OrderDetailsBody(OrderDetailsUiState uiState,
                                              Function0<Unit> onBackPressed,
                                              Function1<? super String, Unit> onShareGiftReceiptClicked,
                                              Function0<Unit> onTrackOrderClicked,
                                              Function1<? super Boolean, Unit> onErrorDismissed,
                                              Function1<? super OrderDetailsUiState, Unit> onRefreshState,
                                              Function1<? super OrderDetailsCancelItem, Unit> onCancelReasonSelect,
                                              Function1<? super String, Unit> onOrderClicked,
                                              Function1<? super String, Unit> onDismissRequested,
                                              Composer composer,
                                              int $changed) {
        Composer $composer = composer.startRestartGroup(1911897960);
        int $dirty;

        // Example: OrderDetailsScreen passes 0 in bits 1–3, so ($changed & 6) == 0 and uiState is
        // compared here, while onBackPressed arrives with 16 or 32 in bits 4–6 and its
        // changedInstance call is left out.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onShareGiftReceiptClicked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onTrackOrderClicked) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onErrorDismissed) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onRefreshState) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onCancelReasonSelect) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onOrderClicked) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onDismissRequested) ? 67108864 : 33554432;
        }
        // 38347922 sums the unchanged codes of all nine slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432), and 38347923 adds bit 0.
        if (($dirty & 38347923) != 38347922 || !$composer.getSkipping()) {
            // holder comes from ScaffoldKt.INSTANCE.d and is passed both to jxg.c and to the
            // scaffold, so the two use the same ScaffoldState.
            ScaffoldState holder = ScaffoldKt.INSTANCE.d($composer);

            $composer.startReplaceGroup(-912048312);
            if (uiState.screenType == ScreenState.Error) {
                $composer.startReplaceGroup(5004770);
                // ErrorDismissCallback wraps onTrackOrderClicked, which is the onRefresh passed by
                // OrderDetailsScreen, and is rebuilt when that slot reads 2048.
                int retryKey = ($dirty & 7168) == 2048 ? 1 : 0;
                Object retryValue = $composer.rememberedValue();
                if (retryKey != 0 || retryValue == Composer.Companion.getEmpty()) {
                    retryValue = new ErrorDismissCallback(onTrackOrderClicked);
                    $composer.updateRememberedValue(retryValue);
                }
                Function0 retryBlock = (Function0) retryValue;
                $composer.endReplaceGroup();

                // jxg.c is reached only on the Error screen type, inside the replace group opened
                // before the check, with retryBlock as its fourth argument.
                jxg.c(holder, null, null, retryBlock, $composer, 0);
            }
            $composer.endReplaceGroup();

            // container is read through consume on each run and passed among the scaffold's colour
            // arguments.
            long container = ((AppColors) $composer.consume(AppColorKeys.localColors)).background;
            ScaffoldKt.INSTANCE.a(null, holder, pw2.c(-851376317, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer topBarComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                    } else {
                        // The title formats bag_order_number with uiState.orderId, and
                        // onBackPressed is handed on as the top bar's second argument.
                        ScreenComposablesKt.showTopAppBar(rqe.n(com.selsadex.selsadex.R.string.bag_order_number, new Object[]{uiState.orderId}, topBarComposer),
                                onBackPressed, false, null, null, null, null, topBarComposer, 0, 124);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, hy2.a_4, null, 0, false, null, 0.0f, 0L, 0L, 0L, container, 0L,
                    pw2.c(-1047728534, new Function3() {
                        @Override
                        public final Object invoke(Object o1, Object o2, Object o3) {
                            PaddingValues paddingValues = (PaddingValues) o1;
                            Composer contentComposer = (Composer) o2;
                            int intValue = ((Number) o3).intValue();
                            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                            // paddingValues is compared only when the caller left its slot empty;
                            // the resulting 4 or 2 then feeds the 19/18 skip test, which also
                            // needs bit 16 set and bit 0 clear.
                            if ((intValue & 6) == 0) {
                                intValue |= contentComposer.changed(paddingValues) ? 4 : 2;
                            }
                            if ((intValue & 19) == 18 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f),
                                        24, 0.0f, 2);
                                contentComposer.startReplaceGroup(-1224400529);
                                OrderDetailsUiState state = uiState;
                                // The list builder is remembered and rebuilt when uiState or any
                                // of the four callbacks it captures compares unequal; among them,
                                // onErrorDismissed is the showDialog reference and
                                // onDismissRequested the share reference from OrderDetailsScreen.
                                boolean changed = contentComposer.changed(state) | contentComposer.changed(onErrorDismissed) | contentComposer.changed(onDismissRequested)
                                        | contentComposer.changed(onShareGiftReceiptClicked) | contentComposer.changed(onOrderClicked);
                                Object listValue = contentComposer.rememberedValue();
                                if (changed || listValue == Composer.Companion.getEmpty()) {
                                    OrderDetailsListContent listContent = new OrderDetailsListContent(uiState, onShareGiftReceiptClicked, onOrderClicked,
                                            onErrorDismissed, onDismissRequested);
                                    contentComposer.updateRememberedValue(listContent);
                                    listValue = listContent;
                                }
                                Function1 listBuilder = (Function1) listValue;
                                contentComposer.endReplaceGroup();
                                // intValue << 6 & 896 moves paddingValues' slot from bits 1–3 to
                                // bits 7–9, the slot of LazyColumn's third argument where
                                // paddingValues is passed, and 6 fills the first slot for
                                // listModifier.
                                LazyDslKt.LazyColumn(listModifier, null, paddingValues, false, null, null, null, false, null, listBuilder, contentComposer,
                                        intValue << 6 & 896 | 6, 506);
                                // The loading call follows the LazyColumn in the same lambda,
                                // inside its own replace group so toggling Loading inserts or
                                // removes only that call.
                                contentComposer.startReplaceGroup(-1844758645);
                                if (state.screenType == ScreenState.Loading) {
                                    jxg.a(0, 1, 0L, contentComposer);
                                }
                                contentComposer.endReplaceGroup();
                                if (state.showDialog) {
                                    Function1<? super OrderDetailsCancelItem, Unit> reasonSelect = onCancelReasonSelect;
                                    // OrderDetailsScaffold is called with $changed 0 and gets
                                    // onErrorDismissed as its dismiss callback and onRefreshState
                                    // as its cancel callback.
                                    OrderDetailsComposablesKt.OrderDetailsScaffold(state, onErrorDismissed, onRefreshState, reasonSelect, contentComposer, 0);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }, $composer), $composer, 24960, 98281);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderDetailsBodyUpdater(uiState, onBackPressed, onShareGiftReceiptClicked, onTrackOrderClicked, onErrorDismissed, onRefreshState, onCancelReasonSelect, onOrderClicked, onDismissRequested, $changed));
        }
    }

    /**
     * Draws ReviewFlowDivider.f, the shipped-to heading and two lines, shippingName then
     * shippingAddress, both in DesignTokens.bodyStyle; it opens no node of its own, so these go
     * into whatever node the caller is composing. Only uiState takes a slot, bits 1–3.
     */
    public static final void ShippingAddress(OrderDetailsUiState uiState, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-756906694);

        final int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // sectionSpacing (40) goes both to the divider's modifier and to the heading's
            // modifier as e.h's second float.
            float sectionSpacing = 40;
            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier topGap = androidx.compose.foundation.layout.e.h(root, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            ReviewFlowDivider.f(topGap, $composer, 6, 0);

            String shippedText = rqe.m(com.selsadex.selsadex.R.string.order_details_shipped_to, $composer);
            androidx.compose.ui.Modifier shippedRow = androidx.compose.foundation.layout.e.h(root, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            TextStyle shippedType = TextStyles.styled(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).subheader, $composer);
            xmf.b(shippedText, shippedRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, shippedType, $composer, 48, 0, 65532);

            androidx.compose.ui.Modifier nameRow = androidx.compose.foundation.layout.e.h(root, 0.0f, 8, 0.0f, 0.0f, 13);
            TextStyle nameType = DesignTokens.bodyStyle($composer);
            xmf.b(uiState.shippingName, nameRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, nameType, $composer, 48, 0, 65532);

            TextStyle addressType = DesignTokens.bodyStyle($composer);
            xmf.b(uiState.shippingAddress, null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, addressType, $composer, 0, 0, 65534);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The updater here is ScopedActionRunner, built from uiState and the caller's $changed
            // like the other updaters.
            scope.updateScope(new ScopedActionRunner(uiState, $changed));
        }
    }

    /**
     * Draws one node holding the status icon, painted from the uiState.icon resource through rqa.a
     * and tinted with AppColors.iconTint, followed by uiState.status in bodyBold. The body runs
     * unless uiState reported unchanged, bit 0 is clear and skipping is allowed.
     */
    public static final void OrderStatus(OrderDetailsUiState uiState, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1877668606);

        final int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier rowFill = androidx.compose.foundation.layout.f.c(root, 1.0f);
            // iconSize (24) serves twice: as e.h's second float for the node's modifier and as the
            // f.i argument for the icon.
            float iconSize = 24;
            androidx.compose.ui.Modifier statusRow = androidx.compose.foundation.layout.e.h(rowFill, 0.0f, iconSize, 0.0f, 0.0f, 13);

            MeasurePolicy statusColumn = wyc.a(ah0.a, sr.a.k, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierSelector = androidx.compose.ui.c.c($composer, statusRow);
            e03.p.getClass();
            tz7$a factory = e03.a.b_3;

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ucg.b($composer, e03.a.g_3, statusColumn);
            ucg.b($composer, e03.a.f_2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }

            ucg.b($composer, e03.a.d_3, modifierSelector);

            Painter statusDrawable = rqa.a(uiState.icon, $composer, 0);
            String iconDescription = rqe.m(com.selsadex.selsadex.R.string.order_details_status_content_description, $composer);
            androidx.compose.ui.Modifier iconPadded = androidx.compose.foundation.layout.f.i(root, iconSize);
            long iconTint = ((AppColors) $composer.consume(AppColorKeys.localColors)).iconTint;
            fo6.a(statusDrawable, iconDescription, iconPadded, iconTint, $composer, 384, 0);

            String statusLabel = uiState.status;
            androidx.compose.ui.Modifier labelRow = androidx.compose.foundation.layout.e.h(root, 8, 0.0f, 0.0f, 0.0f, 14);
            TextStyle labelType = TextStyles.styled(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).bodyBold, $composer);
            xmf.b(statusLabel, labelRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelType, $composer, 48, 0, 65532);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderStatusUpdater(uiState, $changed));
        }
    }

    /**
     * Draws a single node whose modifier is f.l(root, 164) followed by foundation.a.b with a
     * colour chosen from orderItem.onSale, and puts orderItem.badge inside it in a caption style
     * from TextStyles.badgeStyled.
     */
    public static final void ProductImage(OrderDetailItem orderItem, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(372861897);

        final int $dirty = $changed | ($composer.changed(orderItem) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            long mainColor;
            // onSale picks AppColors.negative and any other item gets secondaryBackground, the
            // colour OrderItemRow also uses behind the item image; each read sits in its own keyed
            // replace group.
            if (orderItem.onSale) {
                $composer.startReplaceGroup(1838001710);
                mainColor = ((AppColors) $composer.consume(AppColorKeys.localColors)).negative;
            } else {
                $composer.startReplaceGroup(1838002583);
                mainColor = ((AppColors) $composer.consume(AppColorKeys.localColors)).secondaryBackground;
            }
            $composer.endReplaceGroup();

            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier accentFilled = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.l(root, 164), mainColor, RectangleShapeKt.getRectangleShape());

            MeasurePolicy accentPolicy = ig1.d(sr.a.a, false);

            int accentKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap accentLocalMap = $composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier accentSelector = androidx.compose.ui.c.c($composer, accentFilled);
            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ucg.b($composer, e03.a.g_3, accentPolicy);
            ucg.b($composer, e03.a.f_2, accentLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), accentKey)) {
                k60.c(accentKey, $composer, accentKey, set3);
            }

            ucg.b($composer, e03.a.d_3, accentSelector);

            String badge = orderItem.badge;
            float dp4 = 4;
            // The badge modifier is e.e(root, 4, 4) aligned through b.a_4.d with sr.a.e, so its
            // alignment is set on the child rather than in the node's policy, which takes sr.a.a.
            androidx.compose.ui.Modifier badgePadded = androidx.compose.foundation.layout.e.e(root, dp4, dp4);
            Alignment badgeAlignment = sr.a.e;
            androidx.compose.ui.Modifier badgeSelector = androidx.compose.foundation.layout.b.a_4.d(badgePadded, badgeAlignment);
            float cornerRadius = DesignTokens.cornerRadius;

            TextStyle badgeType = TextStyles.badgeStyled(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).caption, $composer);
            xmf.b(badge, badgeSelector, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, badgeType, $composer, 0, 0, 65532);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductImageUpdater(orderItem, $changed));
        }
    }

    /**
     * Draws the package title built from trackingNumber, packageNumber and carrier, with carrier
     * handed to LocalizedStrings.highlight, then a track button when trackingUrl is not blank,
     * then tfe.a with 24. OrderItemRow supplies onImageClick as onTrackPackageClicked. Slots:
     * orderItem 1–3, onTrackPackageClicked 4–6.
     */
    public static final void PackageDetails(OrderDetailItem orderItem,
                                            Function1<? super String, Unit> onTrackPackageClicked,
                                            Composer composer,
                                            int $changed) {
        Composer $composer = composer.startRestartGroup(319154344);

        final int $dirty = ($composer.changed(orderItem) ? 4 : 2) | $changed | ($composer.changedInstance(onTrackPackageClicked) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            String trackingNumber = orderItem.trackingNumber;
            String carrier = orderItem.carrier;
            String packageNumber = orderItem.packageNumber;
            // The resource receives its format arguments in the order trackingNumber,
            // packageNumber, carrier.
            String packageTitle = rqe.n(com.selsadex.selsadex.R.string.order_details_package_details, new Object[]{trackingNumber, packageNumber, carrier}, $composer);

            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            xmf.c(LocalizedStrings.highlight(packageTitle, carrier,
                            TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).bodyBold, $composer).toSpanStyle(), false),
                    null, 0L, 0L, 0L, 0L, 0, false,
                    0, 0, null, null, TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).subheader, $composer),
                    $composer, 0, 0, 131070);

            $composer.startReplaceGroup(1764660790);
            // The track button is drawn only when StringsKt.isBlank(trackingUrl) returns false.
            boolean hasTrackingUrl = StringsKt.isBlank(orderItem.trackingUrl);
            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            if (!hasTrackingUrl) {
                // The button text formats order_details_track_package with trackingNumber, not
                // with trackingUrl.
                String trackButtonText = rqe.n(com.selsadex.selsadex.R.string.order_details_track_package, new Object[]{orderItem.trackingNumber}, $composer);

                $composer.startReplaceGroup(-1633490746);
                // Rebuilt when onTrackPackageClicked (112 == 32) or orderItem (14 == 4) changes;
                // TrackPackageCallback also receives the constant 1 as its first argument.
                int trackButtonKey = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) != 4 ? 0 : 1);
                Object trackButtonValue = $composer.rememberedValue();
                if (trackButtonKey != 0 || trackButtonValue == Composer.Companion.getEmpty()) {
                    trackButtonValue = new TrackPackageCallback(1, onTrackPackageClicked, orderItem);
                    $composer.updateRememberedValue(trackButtonValue);
                }
                Function0 trackButtonBlock = (Function0) trackButtonValue;
                $composer.endReplaceGroup();

                ButtonsKt.TextLabelButton(trackButtonBlock, trackButtonText,
                        androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(root, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f),
                        ButtonStyle.Tertiary, false, false, $composer, 3456, 48);
            }
            $composer.endReplaceGroup();

            // tfe.a runs whether or not the button was drawn, since it follows the replace group.
            tfe.a($composer, androidx.compose.foundation.layout.f.d(root, 24));
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackageDetailsUpdater(orderItem, onTrackPackageClicked, $changed));
        }
    }

    /**
     * Draws a block that OrderDetailsContent shows when paymentHold is set: after tfe.a with 24, a
     * node holding a header node with the ic_alert icon and the payment error text, then
     * ReviewFlowDivider.f, the total row, an optional amount row and an update button wired to
     * onUpdatePaymentMethodClicked.
     */
    public static final void PaymentSection(OrderDetailsUiState uiState,
                                            Function1<? super String, Unit> onUpdatePaymentMethodClicked,
                                            Composer composer,
                                            int $changed) {
        Composer $composer = composer.startRestartGroup(1692345362);

        // uiState is always compared, while the callback is compared only when bits 4–6 of
        // $changed are 0; OrderDetailsContent always fills those bits with 16 or 32, so from there
        // the composer is not asked.
        int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onUpdatePaymentMethodClicked) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            float sectionSpacing = 24;
            androidx.compose.ui.Modifier root = androidx.compose.ui.e.a.a;
            tfe.a($composer, androidx.compose.foundation.layout.f.d(root, sectionSpacing));

            // The node's modifier chains ClipKt.clip with
            // Shapes.rounded(DesignTokens.cornerRadius) first, then foundation.a.b with
            // secondaryBackground, then e.d with cardSpacing (20).
            androidx.compose.ui.Modifier cardPadded = ClipKt.clip(root, Shapes.rounded(DesignTokens.cornerRadius));
            ProvidableCompositionLocal colorsLocal = AppColorKeys.localColors;
            androidx.compose.ui.Modifier cardFilled = androidx.compose.foundation.a.b(cardPadded, ((AppColors) $composer.consume(colorsLocal)).secondaryBackground, RectangleShapeKt.getRectangleShape());
            float cardSpacing = 20;
            androidx.compose.ui.Modifier cardSpaced = androidx.compose.foundation.layout.e.d(cardFilled, cardSpacing);

            MeasurePolicy headerColumn = zq2.a(ah0.c, sr.a.m, $composer, 0);
            int headerKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerSelector = androidx.compose.ui.c.c($composer, cardSpaced);
            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            e03$a$d set = e03.a.g_3;
            ucg.b($composer, set, headerColumn);
            e03$a$f set2 = e03.a.f_2;
            ucg.b($composer, set2, headerLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKey)) {
                k60.c(headerKey, $composer, headerKey, set3);
            }
            e03$a$e set4 = e03.a.d_3;
            ucg.b($composer, set4, headerSelector);

            androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.f.c(root, 1.0f);
            MeasurePolicy iconRow = wyc.a(ah0.a, sr.a.k, $composer, 48);
            int paymentKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap paymentLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier paymentSelector = androidx.compose.ui.c.c($composer, headerFill);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ucg.b($composer, set, iconRow);
            ucg.b($composer, set2, paymentLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), paymentKey)) {
                k60.c(paymentKey, $composer, paymentKey, set3);
            }
            ucg.b($composer, set4, paymentSelector);

            Painter alertDrawable = rqa.a(com.selsadex.selsadex.R.drawable.ic_alert, $composer, 0);
            float iconSpacing = 8;
            androidx.compose.ui.Modifier alertPadded = androidx.compose.foundation.layout.f.i(
                    androidx.compose.foundation.layout.e.h(root, 0.0f, 0.0f, iconSpacing, 0.0f, 11), sectionSpacing);
            // The alert icon has a null content description, is tinted with AppColors.negative and
            // is sized through f.i with sectionSpacing (24).
            long alertTint = ((AppColors) $composer.consume(colorsLocal)).negative;
            fo6.a(alertDrawable, null, alertPadded, alertTint, $composer, 432, 0);

            String errorText = rqe.m(com.selsadex.selsadex.R.string.order_details_payment_error, $composer);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            TextStyle errorType = TextStyles.errorStyled(((AppTypography) $composer.consume(typographyLocal)).subheader, $composer);
            xmf.b(errorText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    errorType, $composer, 0, 0, 65534);

            // Closes the header node so the divider, rows and button below are children of the
            // outer node.
            $composer.endNode();

            // e.h gets cardSpacing (20) and iconSpacing (8) as its second and fourth floats for
            // the divider's modifier.
            androidx.compose.ui.Modifier totalRow = androidx.compose.foundation.layout.e.h(root, 0.0f, cardSpacing, 0.0f, iconSpacing, 5);
            ReviewFlowDivider.f(totalRow, $composer, 6, 0);

            // The total row shows uiState.totalPrice in the subheader style with $default 0;
            // paymentHoldAmount is read here but only used for the optional row.
            String totalLabel = rqe.m(com.selsadex.selsadex.R.string.order_confirmation_summary_total, $composer);
            String totalValue = uiState.totalPrice;
            String totalAmount = uiState.paymentHoldAmount;
            TextStyle totalType = TextStyles.styled(((AppTypography) $composer.consume(typographyLocal)).subheader, $composer);
            LabelValueRow(totalLabel, LocalizedStrings.toDisplayText(totalValue), totalType, $composer, 0, 0);

            $composer.startReplaceGroup(-55356190);
            // The amount row is shown only when StringsKt.isBlank(paymentAmount) returns false, and it uses
            // the error style.
            if (!StringsKt.isBlank(totalAmount)) {
                String amountLabel = rqe.m(com.selsadex.selsadex.R.string.order_details_payment_amount, $composer);
                String amountValue = LocalizedStrings.toDisplayText(totalAmount);
                TextStyle amountType = TextStyles.errorStyled(((AppTypography) $composer.consume(typographyLocal)).subheader, $composer);
                LabelValueRow(amountLabel, amountValue, amountType, $composer, 0, 0);
            }
            $composer.endReplaceGroup();

            $composer.startReplaceGroup(-1633490746);
            // UpdatePaymentCallback captures uiState and onUpdatePaymentMethodClicked, so either
            // slot reporting changed (4 or 32) rebuilds it.
            int updateKey = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object updateValue = $composer.rememberedValue();
            if (updateKey != 0 || updateValue == Composer.Companion.getEmpty()) {
                updateValue = new UpdatePaymentCallback(onUpdatePaymentMethodClicked, uiState);
                $composer.updateRememberedValue(updateValue);
            }
            Function0 updateBlock = (Function0) updateValue;
            $composer.endReplaceGroup();

            androidx.compose.ui.Modifier updatePadded = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(root, 1.0f), 0.0f, cardSpacing, 0.0f, 0.0f, 13);

            ButtonsKt.VariantButton(updateBlock, com.selsadex.selsadex.R.string.order_details_payment_update,
                    updatePadded, null, false, false, $composer, 384, 56);

            // The update button is the last child; this endNode closes the node opened at the top
            // of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentSectionUpdater(uiState, onUpdatePaymentMethodClicked, $changed));
        }
    }
}
