package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.material.ScaffoldState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class OrderDetailsComposablesKt {

    /**
     * Order header: an optional payment error card, the placed, delivery, store and total rows,
     * then a column of action buttons chosen by flags in uiState, then an optional return message.
     * Each button callback is cached and rebuilt only when a value it captures changes.
     */
    public static final void OrderDetailsContent(OrderDetailsUiState uiState,
                                                 dz5<? super Boolean, Unit> onBackPressed,
                                                 dz5<? super String, Unit> onShareGiftReceiptClicked,
                                                 dz5<? super String, Unit> onTrackOrderClicked,
                                                 Composer composer,
                                                 int $changed) {
        n03 $composer = composer.s(2053197139);

        // Each parameter owns a three-bit slot of $dirty, starting at bit 1: uiState in 1–3,
        // onBackPressed in 4–6, onShareGiftReceiptClicked in 7–9, onTrackOrderClicked in 10–12.
        // Slot n gets 4·8ⁿ when its O/m check returns true and 2·8ⁿ otherwise, ORed with whatever
        // $changed already holds.
        final int $dirty = $changed | ($composer.O(uiState) ? 4 : 2) | ($composer.m(onBackPressed) ? 32 : 16) | ($composer.m(onShareGiftReceiptClicked) ? 256 : 128) | ($composer.m(onTrackOrderClicked) ? 2048 : 1024);
        // 1171 keeps bit 0 and the low bit of each of the four slots. 1170 = 2+16+128+1024 is the
        // value when every check was false and bit 0 is clear. Only that value, together with v()
        // returning true, reaches the else branch.
        if (($dirty & 1171) != 1170 || !$composer.v()) {
            // This key and the X(false) after the if form a pair. The pair is emitted whether or
            // not the payment section shows, so the call sequence stays the same in both cases.
            $composer.P(1732468154);
            if (uiState.showPaymentError) {
                // PaymentSection expects uiState in bits 1–3 and its callback in bits 4–6, so
                // onTrackOrderClicked's slot is shifted down by six (2048 >> 6 = 32, 1024 >> 6 =
                // 16). uiState's slot passes through unchanged via & 14.
                PaymentSection(uiState, onTrackOrderClicked, $composer, $dirty & 14 | ($dirty >> 6 & 112));
            }
            $composer.X(false);

            androidx.compose.ui.e.a padding = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e thinDivider = androidx.compose.foundation.layout.e.h(padding, 0.0f, 24, 0.0f, 12, 5);
            CommonUiKt.Divider(thinDivider, $composer, 6, 0);

            // Rows called with $default 4 and a null style get DesignTokens.bodyStyle inside
            // LabelValueRow. The total row below passes $default 0 with an explicit heading style.
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_placed, $composer),
                    uiState.placedDate, null, $composer, 0, 4);
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_expected_delivery, $composer),
                    uiState.expectedDelivery, null, $composer, 0, 4);
            // The store value is a fixed string resource, not read from uiState.
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_store, $composer),
                    rqe.m(com.selsadex.selsadex.R.string.order_details_store_name, $composer), null, $composer, 0, 4);
            gle typographyLocal = SharedInstanceHolder.sharedInstance;
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_confirmation_summary_total, $composer),
                    LocalizedStrings.toDisplayText(uiState.orderTotal), TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).headingStyle, $composer), $composer, 0, 0);

            float buttonSpacing = 16;
            androidx.compose.ui.e columnButtons = androidx.compose.foundation.layout.e.f(padding, 0.0f, buttonSpacing, 1);
            br2 column = zq2.a(ah0.g(buttonSpacing), sr.a.m, $composer, 6);

            int compositeKeyHash = Long.hashCode($composer.T);
            uxa currentCompositionLocalMap = $composer.S();
            androidx.compose.ui.e modifierSelector = androidx.compose.ui.c.c($composer, columnButtons);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, e03.a.g_3, column);
            ucg.b($composer, e03.a.f_2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.S || !w87.b($composer.g(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }
            ucg.b($composer, e03.a.d_3, modifierSelector);

            $composer.P(1203215168);
            // The track button is drawn only when kre.A(trackOrderUrl) returns false.
            boolean hasTrackingUrl = kre.A(uiState.trackOrderUrl);
            g03$a$a empty = Composer.a.a;
            if (!hasTrackingUrl) {
                $composer.P(-1633490746);

                // 7168 masks onTrackOrderClicked's slot and 14 masks uiState's; each matches only
                // its "true" value (2048 or 4). Either match, or the empty sentinel from g(),
                // rebuilds TrackOrderCallback, which captures exactly those two values. Otherwise
                // the stored instance is reused and keeps its identity.
                int trackKey = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
                Object trackValue = $composer.g();
                if (trackKey != 0 || trackValue == empty) {
                    trackValue = new TrackOrderCallback(onTrackOrderClicked, uiState);
                    $composer.H(trackValue);
                }
                bz5 onTrackClicked = (bz5) trackValue;
                $composer.X(false);

                ButtonsKt.ResourceButton(onTrackClicked, com.selsadex.selsadex.R.string.elevated_order_track_order,
                        androidx.compose.foundation.layout.f.c(padding, 1.0f), null, false, false, $composer, 384, 56);
            }
            $composer.X(false);

            ReturnDateState returnDateState = uiState.returnInfo;
            $composer.P(1203222411);
            if (returnDateState.showReturnButton) {
                $composer.P(-1633490746);

                // Same two slots as the track key, because ReturnExchangeCallback captures the
                // same onTrackOrderClicked and uiState.
                int returnKey = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
                Object returnValue = $composer.g();
                if (returnKey != 0 || returnValue == empty) {
                    returnValue = new ReturnExchangeCallback(onTrackOrderClicked, uiState);
                    $composer.H(returnValue);
                }
                bz5 returnBlock = (bz5) returnValue;
                $composer.X(false);

                ButtonsKt.ResourceButton(returnBlock, returnDateState.returnButtonLabel,
                        androidx.compose.foundation.layout.f.c(padding, 1.0f), ButtonStyle.Tertiary, false, false, $composer, 3456, 48);
            }
            $composer.X(false);
            $composer.P(1203228194);
            if (uiState.showReviewButton) {
                String reviewText = rqe.m(uiState.reviewButtonLabel, $composer);
                $composer.P(-1633490746);

                // ReviewCallback captures onTrackOrderClicked and uiState too, so the key checks
                // the same two slots.
                int reviewKey = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
                Object reviewValue = $composer.g();
                if (reviewKey != 0 || reviewValue == empty) {
                    reviewValue = new ReviewCallback(onTrackOrderClicked, uiState);
                    $composer.H(reviewValue);
                }
                bz5 reviewBlock = (bz5) reviewValue;
                $composer.X(false);

                ButtonsKt.StringButton(reviewBlock, reviewText, androidx.compose.foundation.layout.f.c(padding, 1.0f),
                        DesignTokens.secondaryButtonStyle, uiState.actionsEnabled, false, $composer, 3456, 32);
            }
            $composer.X(false);
            $composer.P(1203235695);
            if (uiState.showGiftReceipt) {
                String shareText = rqe.m(com.selsadex.selsadex.R.string.order_details_share_gift_receipt, $composer);
                $composer.P(-1633490746);

                // 896 selects onShareGiftReceiptClicked's slot (true value 256), because
                // ShareGiftReceiptCallback captures that callback rather than onTrackOrderClicked.
                int shareKey = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
                Object receiptValue = $composer.g();
                if (shareKey != 0 || receiptValue == empty) {
                    receiptValue = new ShareGiftReceiptCallback(onShareGiftReceiptClicked, uiState);
                    $composer.H(receiptValue);
                }
                bz5 receiptBlock = (bz5) receiptValue;
                $composer.X(false);

                ButtonsKt.StringButton(receiptBlock, shareText, androidx.compose.foundation.layout.f.c(padding, 1.0f),
                        null, uiState.actionsEnabled, false, $composer, 384, 40);
            }
            $composer.X(false);
            $composer.P(1203243533);
            if (uiState.canCancel) {
                $composer.P(5004770);

                // CancelOrderCallback captures only onBackPressed, so only slot 112 (true value
                // 32) is checked. A change in uiState alone reuses the stored callback.
                int cancelKey = ($dirty & 112) == 32 ? 1 : 0;
                Object cancelValue = $composer.g();
                if (cancelKey != 0 || cancelValue == empty) {
                    cancelValue = new CancelOrderCallback(onBackPressed);
                    $composer.H(cancelValue);
                }
                bz5 cancelBlock = (bz5) cancelValue;
                $composer.X(false);

                androidx.compose.ui.e cancelFill = androidx.compose.foundation.layout.f.c(padding, 1.0f);
                boolean cancelEnabled = uiState.actionsEnabled;

                ButtonsKt.ResourceButton(cancelBlock, com.selsadex.selsadex.R.string.order_details_cancel_order,
                        cancelFill, ButtonStyle.ErrorOutlined, cancelEnabled, false, $composer, 3456, 32);
            }
            $composer.X(false);
            $composer.P(1203249447);
            if (returnDateState.showReturnMessage) {
                // Within returnMessage, the returnHighlight part takes the a_4 value of the styled
                // heading, and the whole text otherwise uses the emphasis style.
                xmf.c(LocalizedStrings.highlight(returnDateState.returnMessage, returnDateState.returnHighlight,
                                TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).headingStyle, $composer).a_4, false),
                        null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                        TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).emphasisStyle, $composer), $composer, 0, 0, 131070);
            }
            $composer.X(false);
            // Closes the button column opened by u() above, so the Divider below is outside it.
            $composer.X(true);

            CommonUiKt.Divider(null, $composer, 0, 1);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            // Stores the caller's original $changed, not $dirty, together with the same four
            // arguments.
            scope.d = new OrderDetailsContentUpdater(uiState, onBackPressed, onShareGiftReceiptClicked, onTrackOrderClicked, $changed);
        }
    }

    /**
     * Payment block: a row with the image and title, then the subtitle and the description below
     * it.
     */
    public static final void PaymentDetails(OrderPaymentItem paymentItem, Composer composer, int $changed) {
        n03 $composer = composer.s(1397940441);

        final int $dirty = $changed | ($composer.O(paymentItem) ? 4 : 2);
        // 3 is bit 0 plus the false bit of the only slot, and 2 is the value when paymentItem's
        // check was false.
        if (($dirty & 3) != 2 || !$composer.v()) {
            float spacing = 16;
            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e paymentRow = androidx.compose.foundation.layout.f.c(
                    androidx.compose.foundation.layout.e.h(root, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f);
            yyc paymentColumn = wyc.a(ah0.a, sr.a.k, $composer, 48);

            int compositeKeyHash = Long.hashCode($composer.T);
            uxa currentCompositionLocalMap = $composer.S();
            androidx.compose.ui.e modifierSelector = androidx.compose.ui.c.c($composer, paymentRow);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, e03.a.g_3, paymentColumn);
            ucg.b($composer, e03.a.f_2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.S || !w87.b($composer.g(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }
            ucg.b($composer, e03.a.d_3, modifierSelector);

            RemoteImageKt.RemoteImage(paymentItem.imageUrl, rqe.m(com.selsadex.selsadex.R.string.order_details_payment_content_description, $composer),
                    androidx.compose.foundation.layout.f.j(root, 54, 34), ac3.a.a, null, null, null, $composer, 24960, 1000);

            androidx.compose.ui.e titleRow = androidx.compose.foundation.layout.e.f(root, spacing, 0.0f, 2);
            oof title = TextStyles.styled(((AppTypography) $composer.K(SharedInstanceHolder.sharedInstance)).emphasisStyle, $composer);
            xmf.b(paymentItem.title, titleRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, title, $composer, 48, 0, 65532);

            // Closes the row after the image and title, so the subtitle and description below are
            // siblings of the row rather than inside it.
            $composer.X(true);

            androidx.compose.ui.e paymentValueRow = androidx.compose.foundation.layout.e.h(root, 0.0f, 24, 0.0f, 0.0f, 13);
            oof paymentType = DesignTokens.bodyStyle($composer);
            xmf.b(paymentItem.subtitle, paymentValueRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, paymentType, $composer, 48, 0, 65532);

            oof messageType = DesignTokens.bodyStyle($composer);
            xmf.b(paymentItem.description, null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, messageType, $composer, 0, 0, 65534);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new PaymentDetailsUpdater(paymentItem, $changed);
        }
    }

    /**
     * Hosts the cancel dialog. Dismissal goes to onDismiss through a cached callback, and the
     * content is a full-width surface wrapping CancelDialogContent.
     */
    public static final void OrderDetailsScaffold(OrderDetailsUiState uiState,
                                                  dz5<? super Boolean, Unit> onDismiss,
                                                  dz5<? super OrderDetailsUiState, Unit> onErrorDismissed,
                                                  dz5<? super OrderDetailsCancelItem, Unit> onCancelReasonSelect,
                                                  Composer composer,
                                                  int $changed) {
        n03 $composer = composer.s(-2120245035);

        final int $dirty = ($composer.O(uiState) ? 4 : 2) | $changed | ($composer.m(onDismiss) ? 32 : 16) | ($composer.m(onErrorDismissed) ? 256 : 128) | ($composer.m(onCancelReasonSelect) ? 2048 : 1024);
        if (($dirty & 1171) != 1170 || !$composer.v()) {
            $composer.P(5004770);
            // ScaffoldDismissCallback captures only onDismiss, so only slot 112 (true value 32) is
            // checked.
            int dismissKey = ($dirty & 112) == 32 ? 1 : 0;
            Object dismissValue = $composer.g();
            if (dismissKey != 0 || dismissValue == Composer.a.a) {
                dismissValue = new ScaffoldDismissCallback(onDismiss);
                $composer.H(dismissValue);
            }
            bz5 dismissBlock = (bz5) dismissValue;
            $composer.X(false);

            iy.a(dismissBlock, null, pw2.c(1922588254, new rz5() {
                @Override
                public final Object D(Object o1, Object o2) {
                    Composer dialogComposer = (Composer) o1;
                    // The z() path is taken only when the low two bits of the second argument
                    // equal 2 and v() returns true.
                    if ((((Number) o2).intValue() & 3) == 2 && dialogComposer.v()) {
                        dialogComposer.z();
                    } else {
                        androidx.compose.ui.e dialogFill = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a,
                                1.0f);
                        oyc dialogShape = pyc.a(12);
                        // CancelDialogContent is built again on every run of this lambda. Only the
                        // dismiss callback above is cached.
                        dz5<? super OrderDetailsUiState, Unit> cancelOrder = onErrorDismissed;
                        dz5<? super OrderDetailsCancelItem, Unit> reasonSelect = onCancelReasonSelect;
                        dz5<? super Boolean, Unit> dismiss = onDismiss;
                        OrderDetailsUiState state = uiState;
                        p22.a(dialogFill, dialogShape, 0L, null, 0.0f,
                                pw2.c(1500774939, new CancelDialogContent(dismiss, cancelOrder, reasonSelect, state), dialogComposer),
                                dialogComposer, 1572870, 60);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 384, 2);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new OrderDetailsScaffoldUpdater(uiState, onDismiss, onErrorDismissed, onCancelReasonSelect, $changed);
        }
    }

    /**
     * One cancel reason: a selectable row with a radio and a label, followed by a divider.
     */
    public static final void SelectableCancelReason(OrderDetailsCancelItem reasonItem,
                                                    dz5<? super OrderDetailsCancelItem, Unit> onItemSelect,
                                                    Composer composer,
                                                    int $changed) {
        n03 $composer = composer.s(374667055);

        final int $dirty = ($composer.O(reasonItem) ? 4 : 2) | $changed | ($composer.m(onItemSelect) ? 32 : 16);
        // 19 covers bit 0 and the false bits of reasonItem (2) and onItemSelect (16), and 18 = 2 +
        // 16.
        if (($dirty & 19) != 18 || !$composer.v()) {
            float spacing = 8;
            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e optionRow = androidx.compose.foundation.layout.e.h(root, 0.0f, spacing, 0.0f, 0.0f, 13);
            br2 optionColumn = zq2.a(ah0.g(spacing), sr.a.m, $composer, 6);

            int compositeKeyHash = Long.hashCode($composer.T);
            uxa currentCompositionLocalMap = $composer.S();
            androidx.compose.ui.e modifierSelector = androidx.compose.ui.c.c($composer, optionRow);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            e03$a$d set = e03.a.g_3;
            ucg.b($composer, set, optionColumn);
            e03$a$f set2 = e03.a.f_2;
            ucg.b($composer, set2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.S || !w87.b($composer.g(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }
            e03$a$e set4 = e03.a.d_3;
            ucg.b($composer, set4, modifierSelector);

            boolean selected = reasonItem.selected;
            Role semantics = SemanticsRoles.of(3);
            $composer.P(-1633490746);

            // CancelReasonSelectCallback captures both onItemSelect and reasonItem, so a "true"
            // value in either slot (4 or 32) rebuilds it.
            int itemKey = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object itemValue = $composer.g();
            if (itemKey != 0 || itemValue == Composer.a.a) {
                itemValue = new CancelReasonSelectCallback(onItemSelect, reasonItem);
                $composer.H(itemValue);
            }
            dz5 onSelectBlock = (dz5) itemValue;
            $composer.X(false);

            // The selectable modifier is on the row that holds both the radio and the label. It
            // and the radio both read reasonItem.selected, so they cannot disagree.
            androidx.compose.ui.e selectableModifier = androidx.compose.foundation.selection.d.b(root, selected, false, semantics, onSelectBlock, 10);
            yyc alignCenter = wyc.a(ah0.a, sr.a.k, $composer, 48);

            int radioKey = Long.hashCode($composer.T);
            uxa radioLocalMap = $composer.S();
            androidx.compose.ui.e selectableFill = androidx.compose.ui.c.c($composer, selectableModifier);
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, set, alignCenter);
            ucg.b($composer, set2, radioLocalMap);
            if ($composer.S || !w87.b($composer.g(), radioKey)) {
                k60.c(radioKey, $composer, radioKey, set3);
            }
            ucg.b($composer, set4, selectableFill);

            p3c.a(reasonItem.selected, null, null, false, m3c.e(0, 6, ((AppColors) $composer.K(LocalAppColors.instance)).selectionColor, $composer), $composer, 48, 28);

            String labelText = rqe.m(reasonItem.reason.labelRes, $composer);
            androidx.compose.ui.e labelRow = androidx.compose.foundation.layout.e.f(root, 16, 0.0f, 2);
            oof labelType = TextStyles.styled(((AppTypography) $composer.K(SharedInstanceHolder.sharedInstance)).optionStyle, $composer);
            xmf.b(labelText, labelRow, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, labelType, $composer, 48, 0, 65532);

            // Closes the inner row, then the divider is added and the outer column is closed.
            $composer.X(true);

            CommonUiKt.Divider(null, $composer, 0, 1);
            $composer.X(true);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new SelectableCancelReasonUpdater(reasonItem, onItemSelect, $changed);
        }
    }

    /**
     * Vertical stack: optional package details, the product image box, a row of remote image plus
     * text column (title, subtitle, size, SKU, optional store), then an optional final-sale notice
     * and an optional return/exchange button.
     */
    public static final void OrderItemRow(OrderDetailItem orderItem,
                                          dz5<? super String, Unit> onImageClick,
                                          dz5<? super String, Unit> onReturnClick,
                                          Composer composer,
                                          int $changed) {
        n03 $composer = composer.s(-417273734);

        final int $dirty = $changed | ($composer.O(orderItem) ? 4 : 2) | ($composer.m(onImageClick) ? 32 : 16) | ($composer.m(onReturnClick) ? 256 : 128);
        if (($dirty & 147) != 146 || !$composer.v()) {
            float topSpacing = 24;
            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e itemRow = androidx.compose.foundation.layout.e.h(root, 0.0f, topSpacing, 0.0f, 0.0f, 13);
            ah0$k arrangementTop = ah0.c;
            bc1.a alignStart = sr.a.m;
            br2 itemColumn = zq2.a(arrangementTop, alignStart, $composer, 0);

            int compositeKeyHash = Long.hashCode($composer.T);
            uxa currentCompositionLocalMap = $composer.S();
            androidx.compose.ui.e modifierSelector = androidx.compose.ui.c.c($composer, itemRow);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            e03$a$d set = e03.a.g_3;
            ucg.b($composer, set, itemColumn);
            e03$a$f set2 = e03.a.f_2;
            ucg.b($composer, set2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.S || !w87.b($composer.g(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }
            e03$a$e set4 = e03.a.d_3;
            ucg.b($composer, set4, modifierSelector);

            $composer.P(1573245638);
            boolean shouldShowPackage = orderItem.showPackageDetails;
            String storeName = orderItem.storeName;
            if (shouldShowPackage) {
                // & 126 keeps bits 1–6, the slots of orderItem and onImageClick, which match
                // PackageDetails' two parameters, and drops bit 0.
                PackageDetails(orderItem, onImageClick, $composer, $dirty & 126);
            }
            $composer.X(false);

            // itemChanged is orderItem's slot alone. It is passed to ProductImage and reused in
            // both callback keys below, where 4 is its "true" value.
            int itemChanged = $dirty & 14;
            ProductImage(orderItem, $composer, itemChanged);

            androidx.compose.ui.e columnFill = androidx.compose.foundation.layout.f.c(root, 1.0f);
            yyc alignTop = wyc.a(ah0.a, sr.a.j, $composer, 0);

            int columnKey = Long.hashCode($composer.T);
            uxa columnLocalMap = $composer.S();
            androidx.compose.ui.e columnSelector = androidx.compose.ui.c.c($composer, columnFill);
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, set, alignTop);
            ucg.b($composer, set2, columnLocalMap);
            if ($composer.S || !w87.b($composer.g(), columnKey)) {
                k60.c(columnKey, $composer, columnKey, set3);
            }
            ucg.b($composer, set4, columnSelector);

            String imageUrl = orderItem.imageUrl;
            String imageDescription = rqe.m(com.selsadex.selsadex.R.string.order_details_image_content_description, $composer);

            androidx.compose.ui.e imageFillTop = androidx.compose.foundation.layout.f.l(root, 164);
            androidx.compose.ui.e topPadding = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.f.d(imageFillTop, 205), ((AppColors) $composer.K(LocalAppColors.instance)).cardBackgroundColor, yac.a),
                    orderItem.horizontalPadding, 0.0f, 2);
            boolean imageEnabled = orderItem.isEnabled;
            $composer.P(-1633490746);
            // OrderItemImageClick captures onReturnClick and orderItem, so its key checks slot 896
            // (true value 256) and itemChanged.
            int imageKey = (($dirty & 896) == 256 ? 1 : 0) | (itemChanged == 4 ? 1 : 0);
            Object imageValue = $composer.g();
            g03$a$a empty = Composer.a.a;
            if (imageKey != 0 || imageValue == empty) {
                imageValue = new OrderItemImageClick(onReturnClick, orderItem);
                $composer.H(imageValue);
            }
            bz5 imageBlock = (bz5) imageValue;
            $composer.X(false);

            androidx.compose.ui.e imageClickable = androidx.compose.foundation.c.d(topPadding, imageEnabled, null, null, imageBlock, 14);
            kr7<Object>[] delegatedProperties = RemoteImageKt.$$delegatedProperties;
            ImageLoadingStyle.Default loadingStyle = new ImageLoadingStyle.Default();
            RemoteImageKt.RemoteImage(imageUrl, imageDescription, imageClickable, ac3.a.b, null, loadingStyle, null, $composer, 24576, 744);

            androidx.compose.ui.e detailsRow = androidx.compose.foundation.layout.f.c(root, 1.0f);
            float detailsSpacing = 16;
            androidx.compose.ui.e detailsPadded = androidx.compose.foundation.layout.e.h(detailsRow, detailsSpacing, 0.0f, 0.0f, 0.0f, 14);
            br2 detailsColumn = zq2.a(arrangementTop, alignStart, $composer, 0);

            int detailsKey = Long.hashCode($composer.T);
            uxa detailsLocalMap = $composer.S();
            androidx.compose.ui.e detailsSelector = androidx.compose.ui.c.c($composer, detailsPadded);
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, set, detailsColumn);
            ucg.b($composer, set2, detailsLocalMap);
            if ($composer.S || !w87.b($composer.g(), detailsKey)) {
                k60.c(detailsKey, $composer, detailsKey, set3);
            }
            ucg.b($composer, set4, detailsSelector);

            String titleText = LocalizedStrings.toDisplayText(orderItem.title);
            gle typographyLocal = SharedInstanceHolder.sharedInstance;
            oof titleType = TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).priceStyle, $composer);
            xmf.b(titleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleType, $composer, 0, 0, 65534);

            androidx.compose.ui.e subtitlePadded = androidx.compose.foundation.layout.e.h(root, 0.0f, 8, 0.0f, 0.0f, 13);
            oof subtitleType = DesignTokens.captionStyle($composer);
            xmf.b(orderItem.subtitle, subtitlePadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, subtitleType, $composer, 48, 0, 65532);

            String sizeText = LocalizedStrings.toDisplayText(orderItem.size);
            float smallSpacing = 12;
            androidx.compose.ui.e sizePadded = androidx.compose.foundation.layout.e.h(root, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            oof sizeType = TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).smallStyle, $composer);
            xmf.b(sizeText, sizePadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, sizeType, $composer, 48, 0, 65532);

            String skuText = rqe.n(com.selsadex.selsadex.R.string.shopping_bag_sku_text, new Object[]{orderItem.sku}, $composer);
            androidx.compose.ui.e skuPadded = androidx.compose.foundation.layout.e.h(root, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            oof skuType = DesignTokens.captionStyle($composer);
            xmf.b(skuText, skuPadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, skuType, $composer, 48, 0, 65532);

            $composer.P(1972489856);
            // The store line is shown only when kre.A(storeName) returns false.
            if (!kre.A(storeName)) {
                String storeText = rqe.n(com.selsadex.selsadex.R.string.order_details_store_item, new Object[]{storeName}, $composer);
                androidx.compose.ui.e storePadded = androidx.compose.foundation.layout.e.h(root, 0.0f, 4, 0.0f, 0.0f, 13);
                oof storeType = DesignTokens.captionStyle($composer);
                xmf.b(storeText, storePadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, storeType, $composer, 48, 0, 65532);
            }
            $composer.X(false);

            // Closes the details column and then the image-and-details row, so the final-sale text
            // and return button below belong to the outer column.
            $composer.X(true);
            $composer.X(true);
            $composer.P(1573290164);
            if (orderItem.finalSale) {
                String finalSaleText = rqe.m(com.selsadex.selsadex.R.string.product_final_sale_message, $composer);
                androidx.compose.ui.e finalSalePadded = androidx.compose.foundation.layout.e.h(root, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
                oof finalSaleType = TextStyles.errorStyled(((AppTypography) $composer.K(typographyLocal)).emphasisStyle, $composer);
                xmf.b(finalSaleText, finalSalePadded, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, finalSaleType, $composer, 48, 0, 65532);
            }
            $composer.X(false);

            $composer.P(1573295962);
            if (orderItem.canReturn) {
                $composer.P(-1633490746);

                // ReturnExchangeClick captures onImageClick and orderItem, so this key checks slot
                // 112 (true value 32) and itemChanged.
                int returnKey = (itemChanged == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                Object returnValue = $composer.g();
                if (returnKey != 0 || returnValue == empty) {
                    returnValue = new ReturnExchangeClick(onImageClick, orderItem);
                    $composer.H(returnValue);
                }
                bz5 returnBlock = (bz5) returnValue;
                $composer.X(false);

                androidx.compose.ui.e returnFill = androidx.compose.foundation.layout.f.c(root, 1.0f);
                androidx.compose.ui.e returnPadded = androidx.compose.foundation.layout.e.f(returnFill, 0.0f, detailsSpacing, 1);
                ButtonsKt.ResourceButton(returnBlock, com.selsadex.selsadex.R.string.order_details_view_return_exchange,
                        returnPadded, ButtonStyle.Tertiary, false, false, $composer, 3456, 48);
            }
            $composer.X(false);

            $composer.X(true);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new OrderItemRowUpdater(orderItem, onImageClick, onReturnClick, $changed);
        }
    }

    /**
     * Full-width row split into two weight-1 boxes: the label aligned by sr.a.d and the value by
     * sr.a.f, both using the same resolvedStyle. Bit 2 of $default (value 4) marks valueStyle as
     * left out.
     */
    public static final void LabelValueRow(String label,
                                           String value,
                                           oof valueStyle,
                                           Composer composer,
                                           int $changed,
                                           int $default) {
        n03 $composer = composer.s(-572350738);

        final int $dirty = $changed
                | ($composer.O(label) ? 4 : 2)
                | ($composer.O(value) ? 32 : 16);

        int styleDirty;
        oof resolvedStyle;
        // When valueStyle is supplied, its slot (bits 7–9) gets 256 or 128 from the O check. When
        // it is left out, the slot starts at 128 and is cleared below once the default is
        // resolved.
        if (($default & 4) == 0) {
            resolvedStyle = valueStyle;
            if ($composer.O(valueStyle)) {
                styleDirty = 256;
            } else {
                styleDirty = 128;
            }
        } else {
            resolvedStyle = valueStyle;
            styleDirty = 128;
        }
        // underline is the full flags value for all three parameters. 147 = 1+2+16+128 and 146 =
        // 2+16+128 extend the same skip test to three slots.
        int underline = $dirty | styleDirty;

        if ((underline & 147) != 146 || !$composer.v()) {
            $composer.y0();

            // Default style applies only when the caller left the parameter out
            if (($changed & 1) != 0 && !$composer.f0()) {
                $composer.z();
                if (($default & 4) != 0) {
                    // The style slot is cleared in both default paths, so no bits from the
                    // left-out argument reach xmf.b.
                    underline &= ~896;
                }
            } else if (($default & 4) != 0) {
                resolvedStyle = DesignTokens.bodyStyle($composer);
                underline &= ~896;
            }
            $composer.Y();

            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e thinDivider = androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.f.c(root, 1.0f));
            androidx.compose.ui.e row = androidx.compose.foundation.layout.e.h(thinDivider, 0.0f, 12, 0.0f, 0.0f, 13);

            yyc rowColumn = wyc.a(ah0.g, sr.a.j, $composer, 6);
            int rowKey = Long.hashCode($composer.T);
            uxa rowLocalMap = $composer.S();
            androidx.compose.ui.e rowSelector = androidx.compose.ui.c.c($composer, row);

            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            e03$a$d set = e03.a.g_3;
            ucg.b($composer, set, rowColumn);
            e03$a$f set2 = e03.a.f_2;
            ucg.b($composer, set2, rowLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.S || !w87.b($composer.g(), rowKey)) {
                k60.c(rowKey, $composer, rowKey, set3);
            }
            e03$a$e set4 = e03.a.d_3;
            ucg.b($composer, set4, rowSelector);

            // The weight is the constant 1.0, which passes the greater-than-zero rule, and is
            // capped at Float.MAX_VALUE before building LayoutWeightElement. With equal weights on
            // both boxes, label and value get the same share of the row.
            int actualWeight = (1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1));
            if (actualWeight <= 0) {
                s17.a("invalid weight; must be greater than zero");
            }
            final LayoutWeightElement weightModifier =
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            vw8 labelPolicy = ig1.d(sr.a.d, false);

            int labelKey = Long.hashCode($composer.T);
            uxa labelLocalMap = $composer.S();
            androidx.compose.ui.e labelSelector = androidx.compose.ui.c.c($composer, weightModifier);
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, set, labelPolicy);
            ucg.b($composer, set2, labelLocalMap);
            if ($composer.S || !w87.b($composer.g(), labelKey)) {
                k60.c(labelKey, $composer, labelKey, set3);
            }
            ucg.b($composer, set4, labelSelector);

            androidx.compose.ui.e labelFill = androidx.compose.foundation.layout.f.b(root, 1.0f);
            // Moves the style slot from bits 7–9 up to bits 19–21 of xmf.b's second flags word,
            // for example 256 << 12 = 1048576, which lies inside mask 3670016 (bits 19–21). After
            // the default path clears 896, this is 0.
            int styleChanged = underline << 12 & 3670016;
            // The label's own slot (bits 1–3) passes straight through.
            xmf.b(label, labelFill, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    resolvedStyle, $composer, underline & 14 | 48, styleChanged, 65532);
            $composer.X(true);

            int valueWeight = (1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1));
            if (valueWeight <= 0) {
                s17.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement valueWeightModifier =
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            vw8 valuePolicy = ig1.d(sr.a.f, false);

            int valueKey = Long.hashCode($composer.T);
            uxa valueLocalMap = $composer.S();
            androidx.compose.ui.e valueSelector = androidx.compose.ui.c.c($composer, valueWeightModifier);
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, set, valuePolicy);
            ucg.b($composer, set2, valueLocalMap);
            if ($composer.S || !w87.b($composer.g(), valueKey)) {
                k60.c(valueKey, $composer, valueKey, set3);
            }
            ucg.b($composer, set4, valueSelector);

            // The value's slot sits in bits 4–6, so >> 3 brings it down to bits 1–3 (32 >> 3 = 4),
            // the position the text argument takes in xmf.b.
            xmf.b(value, androidx.compose.foundation.layout.f.b(root, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    resolvedStyle, $composer, underline >> 3 & 14 | 48, styleChanged, 65532);
            $composer.X(true);

            // This method has three u() calls (row, label box, value box) and three X(true) calls,
            // the inner boxes closed first. Any added nested layout needs its own matching pair.
            $composer.X(true);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            // Stores resolvedStyle rather than valueStyle, together with the original $changed and
            // $default.
            scope.d = new LabelValueRowUpdater(label, value, resolvedStyle, $changed, $default);
        }
    }

    /**
     * Totals section: merchandise, shipping, promotion, tax and total rows, then a contact or help
     * button placed between two spacers of sectionSpacing.
     */
    public static final void OrderSummary(OrderDetailsUiState uiState,
                                          dz5<? super String, Unit> onNavigate,
                                          Composer composer,
                                          int $changed) {
        n03 $composer = composer.s(1713977745);

        final int $dirty = ($composer.O(uiState) ? 4 : 2) | $changed | ($composer.m(onNavigate) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.v()) {
            float sectionSpacing = 40;
            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e topGap = androidx.compose.foundation.layout.e.h(root, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            CommonUiKt.Divider(topGap, $composer, 6, 0);

            String summaryTitle = rqe.m(com.selsadex.selsadex.R.string.shopping_bag_order_summary, $composer);
            androidx.compose.ui.e titleRow = androidx.compose.foundation.layout.e.h(root, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            gle typographyLocal = SharedInstanceHolder.sharedInstance;
            oof titleType = TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).headingStyle, $composer);
            xmf.b(summaryTitle, titleRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleType, $composer, 48, 0, 65532);

            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_merchandise_total, $composer),
                    LocalizedStrings.toDisplayText(uiState.merchandiseTotal), null, $composer, 0, 4);
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.venmo_shipping_and_handling, $composer),
                    LocalizedStrings.toDisplayText(uiState.shippingAndHandling), null, $composer, 0, 4);

            long orderColor;
            // Only the promotion row uses this colour. Both branches open with their own key and
            // share the single X(false) after the if.
            if (uiState.hasPromotion) {
                $composer.P(-2134809480);
                orderColor = ((AppColors) $composer.K(LocalAppColors.instance)).promotionColor;
            } else {
                $composer.P(-2134808547);
                orderColor = ((AppColors) $composer.K(LocalAppColors.instance)).textColor;
            }
            $composer.X(false);

            // This row passes $default 0, so the style built from bodyStyle and orderColor is used
            // instead of the default.
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_promotion_total, $composer),
                    LocalizedStrings.toDisplayText(uiState.promotionTotal), oof.a(DesignTokens.bodyStyle($composer), orderColor, 0L, null, null, null, 0L, 0L, null, null, 16777214), $composer, 0, 0);
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_details_tax, $composer),
                    LocalizedStrings.toDisplayText(uiState.tax), null, $composer, 0, 4);
            LabelValueRow(rqe.m(com.selsadex.selsadex.R.string.order_confirmation_summary_total, $composer),
                    LocalizedStrings.toDisplayText(uiState.total), TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).headingStyle, $composer), $composer, 0, 0);
            tfe.a($composer, androidx.compose.foundation.layout.f.d(root, sectionSpacing));

            boolean showContact = uiState.useContactButton;
            ButtonStyle tertiary = ButtonStyle.Tertiary;
            g03$a$a empty = Composer.a.a;
            int keyFlag = 1;
            // useContactButton chooses the contact slot button, and otherwise the "more help"
            // resource button is shown.
            if (showContact) {
                $composer.P(-1754109425);
                $composer.P(5004770);

                // ActionHandler captures only onNavigate, so only slot 112 is checked. keyFlag is
                // always 1 here.
                int whatsAppKey = ($dirty & 112) != 32 ? 0 : keyFlag;
                Object whatsAppValue = $composer.g();
                if (whatsAppKey != 0 || whatsAppValue == empty) {
                    whatsAppValue = new ActionHandler(0, onNavigate);
                    $composer.H(whatsAppValue);
                }
                bz5 whatsAppBlock = (bz5) whatsAppValue;
                $composer.X(false);

                ButtonsKt.SlotButton(whatsAppBlock, androidx.compose.foundation.layout.f.c(root, 1.0f),
                        tertiary, false, OrderDetailsComposableSingletons.contactButtonContent, $composer, 25008, 8);
                $composer.X(false);
            } else {
                $composer.P(-1753758877);
                $composer.P(-1633490746);

                // MoreHelpCallback captures onNavigate and uiState, so both slot 112 and slot 14
                // are checked.
                int helpKey = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) != 4 ? 0 : keyFlag);
                Object helpValue = $composer.g();
                if (helpKey != 0 || helpValue == empty) {
                    helpValue = new MoreHelpCallback(onNavigate, uiState);
                    $composer.H(helpValue);
                }
                bz5 helpBlock = (bz5) helpValue;
                $composer.X(false);

                ButtonsKt.ResourceButton(helpBlock, com.selsadex.selsadex.R.string.faqs_more_help_text,
                        androidx.compose.foundation.layout.f.c(root, 1.0f), tertiary, false, false, $composer, 3456, 48);
                $composer.X(false);
            }

            tfe.a($composer, androidx.compose.foundation.layout.f.d(root, sectionSpacing));
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new OrderSummaryUpdater(uiState, onNavigate, $changed);
        }
    }

    /**
     * Entry point: collects viewModel.uiState, wraps four view-model methods as cached references
     * and passes everything to OrderDetailsBody. The argument order in that call, not the names,
     * decides which callback each parameter receives.
     */
    public static final void OrderDetailsScreen(OrderDetailsViewModel viewModel,
                                                dz5<? super String, Unit> onNavigate,
                                                bz5<Unit> onRefresh,
                                                bz5<Unit> onBackPressed,
                                                dz5<? super String, Unit> onOrderClicked,
                                                Composer composer,
                                                int $changed) {
        w87.f(viewModel, "viewModel");
        w87.f(onNavigate, "onNavigate");
        w87.f(onRefresh, "onRefresh");
        w87.f(onBackPressed, "onBackPressed");
        w87.f(onOrderClicked, "onOrderClicked");
        n03 $composer = composer.s(933683316);

        // Five slots: viewModel in 1–3, onNavigate in 4–6, onRefresh in 7–9, onBackPressed in
        // 10–12, onOrderClicked in 13–15. 9362 = 2+16+128+1024+8192.
        final int $dirty = $changed | ($composer.m(viewModel) ? 4 : 2) | ($composer.m(onNavigate) ? 32 : 16) | ($composer.m(onRefresh) ? 256 : 128) | ($composer.m(onBackPressed) ? 2048 : 1024) | ($composer.m(onOrderClicked) ? 16384 : 8192);
        if (($dirty & 9363) != 9362 || !$composer.v()) {
            // uiState is read again from the collected state on every run and is not cached here.
            OrderDetailsUiState uiState = (OrderDetailsUiState) pn5.a(s22.c(viewModel.uiState), $composer, 0).getValue();

            $composer.P(5004770);
            // All four references key only on viewModel. Each is rebuilt when m(viewModel) returns
            // true or nothing is stored yet, and otherwise the stored one is reused.
            // OrderDetailsBody therefore gets the same callback objects across runs with the same
            // view model.
            boolean showDialogMatch = $composer.m(viewModel);
            Object showDialogValue = $composer.g();
            g03$a$a empty = Composer.a.a;
            if (showDialogMatch || showDialogValue == empty) {
                final class ShowDialogRef extends m06 implements dz5 {
                    @Override
                    public final Object t(Object o) {
                        boolean booleanValue = (Boolean) o;
                        ((OrderDetailsViewModel) b).showDialog(booleanValue);
                        return Unit.INSTANCE;
                    }

                    public ShowDialogRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                ShowDialogRef showDialogRef = new ShowDialogRef(1, viewModel, OrderDetailsViewModel.class, "showDialog", "showDialog$ordertracker_anfRelease(Z)V", 0);
                $composer.H(showDialogRef);
                showDialogValue = showDialogRef;
            }
            KFunction showDialogFunction = (KFunction) showDialogValue;
            $composer.X(false);
            dz5 showDialog = (dz5) showDialogFunction;

            $composer.P(5004770);
            boolean cancelMatch = $composer.m(viewModel);
            Object cancelValue = $composer.g();
            if (cancelMatch || cancelValue == empty) {
                final class CancelOrderRef extends ye implements dz5 {
                    @Override
                    public final Object t(Object o) {
                        OrderDetailsUiState state = (OrderDetailsUiState) o;
                        w87.f(state, "p0");
                        OrderDetailsViewModel receiver = (OrderDetailsViewModel) this.a_4;
                        receiver.getClass();
                        // Returns right away after starting CancelOrderSuspend through mef.c. The
                        // Job named in the signature string is not passed on, because t always
                        // returns eag.a.
                        mef.c(zpg.c(receiver), null, null, new CancelOrderSuspend(receiver, state, null), 3);
                        return Unit.INSTANCE;
                    }

                    public CancelOrderRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                CancelOrderRef cancelOrderRef = new CancelOrderRef(1, viewModel, OrderDetailsViewModel.class, "cancelOrder",
                        "cancelOrder$ordertracker_anfRelease(Lcom/selsadex/feature/ordertracker/details/domain/OrderDetailsUiState;)Lkotlinx/coroutines/Job;", 8);
                $composer.H(cancelOrderRef);
                cancelValue = cancelOrderRef;
            }
            dz5 cancelOrder = (dz5) cancelValue;
            $composer.X(false);

            $composer.P(5004770);
            boolean cancelReasonMatch = $composer.m(viewModel);
            Object cancelReasonValue = $composer.g();
            if (cancelReasonMatch || cancelReasonValue == empty) {
                final class UpdateCancelReasonRef extends m06 implements dz5 {
                    @Override
                    public final Object t(Object o) {
                        OrderDetailsCancelItem cancelItem = (OrderDetailsCancelItem) o;
                        w87.f(cancelItem, "p0");
                        OrderDetailsViewModel receiver = (OrderDetailsViewModel) b;
                        receiver.getClass();
                        MutableStateFlow stateFlow = receiver.uiState;
                        // Replaces the state with a copy of the current value that carries
                        // cancelItem.reason and false as the first flag.
                        stateFlow.setValue(OrderDetailsUiState.copy((OrderDetailsUiState) stateFlow.getValue(), false, cancelItem.reason, -16777217));
                        return Unit.INSTANCE;
                    }

                    public UpdateCancelReasonRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                UpdateCancelReasonRef updateCancelReasonRef = new UpdateCancelReasonRef(1, viewModel, OrderDetailsViewModel.class, "updateCancelReason",
                        "updateCancelReason$ordertracker_anfRelease(Lcom/selsadex/feature/ordertracker/details/domain/OrderDetailsCancelItem;)V", 0);
                $composer.H(updateCancelReasonRef);
                cancelReasonValue = updateCancelReasonRef;
            }
            KFunction cancelReasonFunction = (KFunction) cancelReasonValue;
            $composer.X(false);
            dz5 updateCancelReason = (dz5) cancelReasonFunction;

            $composer.P(5004770);
            boolean receiptMatch = $composer.m(viewModel);
            Object receiptValue = $composer.g();
            if (receiptMatch || receiptValue == empty) {
                final class ShareGiftReceiptRef extends ye implements dz5 {
                    @Override
                    public final Object t(Object o) {
                        String s = (String) o;
                        w87.f(s, "p0");
                        OrderDetailsViewModel receiver = (OrderDetailsViewModel) this.a_4;
                        receiver.getClass();
                        // As with cancelOrder, the work runs in ShareGiftReceiptSuspend, and t
                        // always returns eag.a.
                        mef.c(zpg.c(receiver), null, null, new ShareGiftReceiptSuspend(receiver, s, null), 3);
                        return Unit.INSTANCE;
                    }

                    public ShareGiftReceiptRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                ShareGiftReceiptRef shareGiftReceiptRef = new ShareGiftReceiptRef(1, viewModel, OrderDetailsViewModel.class, "onShareGiftReceiptClicked",
                        "onShareGiftReceiptClicked$ordertracker_anfRelease(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
                $composer.H(shareGiftReceiptRef);
                receiptValue = shareGiftReceiptRef;
            }
            dz5 shareGiftReceipt = (dz5) receiptValue;
            $composer.X(false);

            int shifted = $dirty << 3;
            // OrderDetailsBody gives each parameter three bits, starting at bit 1, so these shifts
            // move each outer slot onto the matching inner one. onBackPressed goes from bits 10–12
            // to 4–6 (2048 >> 6 = 32). onNavigate goes from 4–6 to 7–9 (32 << 3 = 256). onRefresh
            // goes from 7–9 to 10–12 (256 << 3 = 2048). onOrderClicked goes from 13–15 to 22–24
            // (16384 << 9 = 8388608). uiState and the four references get no bits, so
            // OrderDetailsBody runs the checks for them itself.
            OrderDetailsBody(uiState, onBackPressed, onNavigate, onRefresh, showDialog, cancelOrder, updateCancelReason,
                    onOrderClicked, shareGiftReceipt, $composer,
                    $dirty >> 6 & 112 | shifted & 896 | shifted & 7168 | $dirty << 9 & 29360128);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new OrderDetailsScreenUpdater(viewModel, onNavigate, onRefresh, onBackPressed, onOrderClicked, $changed);
        }
    }

    /**
     * Screen frame: an error snackbar when screenState is Error, a top bar with the order number,
     * the content list, a loading indicator when screenState is Loading, and the cancel dialog
     * when showCancelDialog is set.
     */
    public static final void OrderDetailsBody(OrderDetailsUiState uiState,
                                              bz5<Unit> onBackPressed,
                                              dz5<? super String, Unit> onShareGiftReceiptClicked,
                                              bz5<Unit> onTrackOrderClicked,
                                              dz5<? super Boolean, Unit> onErrorDismissed,
                                              dz5<? super OrderDetailsUiState, Unit> onRefreshState,
                                              dz5<? super OrderDetailsCancelItem, Unit> onCancelReasonSelect,
                                              dz5<? super String, Unit> onOrderClicked,
                                              dz5<? super String, Unit> onDismissRequested,
                                              Composer composer,
                                              int $changed) {
        n03 $composer = composer.s(1911897960);
        int $dirty;

        // A slot already nonzero in $changed is taken as given, and only empty slots are filled
        // from the O/m checks. OrderDetailsScreen fills four of the nine: onBackPressed,
        // onShareGiftReceiptClicked, onTrackOrderClicked and onOrderClicked.
        if (($changed & 6) == 0) {
            $dirty = ($composer.O(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.m(onBackPressed) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.m(onShareGiftReceiptClicked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.m(onTrackOrderClicked) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.m(onErrorDismissed) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.m(onRefreshState) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.m(onCancelReasonSelect) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.m(onOrderClicked) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.m(onDismissRequested) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the "false" bit of all nine slots. 38347922 =
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 is the value when every slot took its
        // false answer and bit 0 is clear. Adding a parameter means extending both constants by
        // its slot.
        if (($dirty & 38347923) != 38347922 || !$composer.v()) {
            ScaffoldState holder = p9d.d($composer);

            $composer.P(-912048312);
            if (uiState.screenState == ScreenState.Error) {
                $composer.P(5004770);
                // ErrorDismissCallback captures only onTrackOrderClicked, whose slot is bits 10–12
                // (true value 2048). On the screen path that argument is onRefresh.
                int retryKey = ($dirty & 7168) == 2048 ? 1 : 0;
                Object retryValue = $composer.g();
                if (retryKey != 0 || retryValue == Composer.a.a) {
                    retryValue = new ErrorDismissCallback(onTrackOrderClicked);
                    $composer.H(retryValue);
                }
                bz5 retryBlock = (bz5) retryValue;
                $composer.X(false);

                CommonUiKt.ErrorSnackbar(holder, null, null, retryBlock, $composer, 0);
            }
            $composer.X(false);

            long container = ((AppColors) $composer.K(LocalAppColors.instance)).screenBackgroundColor;
            p9d.a(null, holder, pw2.c(-851376317, new rz5() {
                @Override
                public final Object D(Object o1, Object o2) {
                    Composer topBarComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && topBarComposer.v()) {
                        topBarComposer.z();
                    } else {
                        // The title formats orderNumber into bag_order_number, and back presses go
                        // straight to onBackPressed.
                        AppTopBarKt.NavigationTopBar(rqe.n(com.selsadex.selsadex.R.string.bag_order_number, new Object[]{uiState.orderNumber}, topBarComposer),
                                onBackPressed, false, null, null, null, null, topBarComposer, 0, 124);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, OrderDetailsComposableSingletons.scaffoldSlotContent, null, 0, false, null, 0.0f, 0L, 0L, 0L, container, 0L,
                    pw2.c(-1047728534, new sz5() {
                        @Override
                        public final Object o(Object o1, Object o2, Object o3) {
                            ioa paddingValues = (ioa) o1;
                            Composer contentComposer = (Composer) o2;
                            int intValue = ((Number) o3).intValue();
                            w87.f(paddingValues, "paddingValues");
                            if ((intValue & 6) == 0) {
                                intValue |= contentComposer.O(paddingValues) ? 4 : 2;
                            }
                            if ((intValue & 19) == 18 && contentComposer.v()) {
                                contentComposer.z();
                            } else {
                                androidx.compose.ui.e listModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c,
                                        24, 0.0f, 2);
                                contentComposer.P(-1224400529);
                                OrderDetailsUiState state = uiState;
                                // The list builder is rebuilt when any of the five values it
                                // captures reports a change through O, or when nothing is stored
                                // yet. onRefreshState and onCancelReasonSelect are not captured,
                                // so they are not checked.
                                boolean changed = contentComposer.O(state) | contentComposer.O(onErrorDismissed) | contentComposer.O(onDismissRequested)
                                        | contentComposer.O(onShareGiftReceiptClicked) | contentComposer.O(onOrderClicked);
                                Object listValue = contentComposer.g();
                                if (changed || listValue == Composer.a.a) {
                                    OrderDetailsListContent listContent = new OrderDetailsListContent(uiState, onShareGiftReceiptClicked, onOrderClicked,
                                            onErrorDismissed, onDismissRequested);
                                    contentComposer.H(listContent);
                                    listValue = listContent;
                                }
                                dz5 listBuilder = (dz5) listValue;
                                contentComposer.G();
                                // The paddingValues slot (bits 1–3) moves to bits 7–9 for r08.b's
                                // third argument: 4 << 6 = 256, 2 << 6 = 128.
                                r08.b(listModifier, null, paddingValues, null, null, null, false, null, listBuilder, contentComposer,
                                        intValue << 6 & 896 | 6, 506);
                                contentComposer.P(-1844758645);
                                if (state.screenState == ScreenState.Loading) {
                                    CommonUiKt.LoadingIndicator(0, 1, 0L, contentComposer);
                                }
                                contentComposer.G();
                                // The dialog receives onErrorDismissed as its Boolean dismiss
                                // callback and onRefreshState as its state callback, which matches
                                // OrderDetailsScaffold's parameter types. On the screen path these
                                // are showDialog and cancelOrder.
                                if (state.showCancelDialog) {
                                    dz5<? super OrderDetailsCancelItem, Unit> reasonSelect = onCancelReasonSelect;
                                    OrderDetailsComposablesKt.OrderDetailsScaffold(state, onErrorDismissed, onRefreshState, reasonSelect, contentComposer, 0);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }, $composer), $composer, 24960, 98281);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new OrderDetailsBodyUpdater(uiState, onBackPressed, onShareGiftReceiptClicked, onTrackOrderClicked, onErrorDismissed, onRefreshState, onCancelReasonSelect, onOrderClicked, onDismissRequested, $changed);
        }
    }

    /**
     * Divider, "shipped to" heading, then shippingName and shippingAddress as two body texts.
     */
    public static final void ShippingAddress(OrderDetailsUiState uiState, Composer composer, int $changed) {
        n03 $composer = composer.s(-756906694);

        final int $dirty = $changed | ($composer.O(uiState) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.v()) {
            float sectionSpacing = 40;
            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e topGap = androidx.compose.foundation.layout.e.h(root, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            CommonUiKt.Divider(topGap, $composer, 6, 0);

            String shippedText = rqe.m(com.selsadex.selsadex.R.string.order_details_shipped_to, $composer);
            androidx.compose.ui.e shippedRow = androidx.compose.foundation.layout.e.h(root, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            oof shippedType = TextStyles.styled(((AppTypography) $composer.K(SharedInstanceHolder.sharedInstance)).headingStyle, $composer);
            xmf.b(shippedText, shippedRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, shippedType, $composer, 48, 0, 65532);

            androidx.compose.ui.e nameRow = androidx.compose.foundation.layout.e.h(root, 0.0f, 8, 0.0f, 0.0f, 13);
            oof nameType = DesignTokens.bodyStyle($composer);
            xmf.b(uiState.shippingName, nameRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, nameType, $composer, 48, 0, 65532);

            oof addressType = DesignTokens.bodyStyle($composer);
            xmf.b(uiState.shippingAddress, null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, addressType, $composer, 0, 0, 65534);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new ShippingAddressUpdater(uiState, $changed);
        }
    }

    /**
     * Row holding the statusIcon resource, tinted with iconTint, and statusText beside it.
     */
    public static final void OrderStatus(OrderDetailsUiState uiState, Composer composer, int $changed) {
        n03 $composer = composer.s(1877668606);

        final int $dirty = $changed | ($composer.O(uiState) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.v()) {
            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e rowFill = androidx.compose.foundation.layout.f.c(root, 1.0f);
            // iconSize is passed both to e.h for the row and to f.i for the icon, so changing it
            // moves both.
            float iconSize = 24;
            androidx.compose.ui.e statusRow = androidx.compose.foundation.layout.e.h(rowFill, 0.0f, iconSize, 0.0f, 0.0f, 13);

            yyc statusColumn = wyc.a(ah0.a, sr.a.k, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);

            uxa currentCompositionLocalMap = $composer.S();
            androidx.compose.ui.e modifierSelector = androidx.compose.ui.c.c($composer, statusRow);
            e03.p.getClass();
            tz7$a factory = e03.a.b_3;

            $composer.u();
            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, e03.a.g_3, statusColumn);
            ucg.b($composer, e03.a.f_2, currentCompositionLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.S || !w87.b($composer.g(), compositeKeyHash)) {
                k60.c(compositeKeyHash, $composer, compositeKeyHash, set3);
            }

            ucg.b($composer, e03.a.d_3, modifierSelector);

            pqa statusDrawable = rqa.a(uiState.statusIcon, $composer, 0);
            String iconDescription = rqe.m(com.selsadex.selsadex.R.string.order_details_status_content_description, $composer);
            androidx.compose.ui.e iconPadded = androidx.compose.foundation.layout.f.i(root, iconSize);
            long iconTint = ((AppColors) $composer.K(LocalAppColors.instance)).iconTint;
            fo6.a(statusDrawable, iconDescription, iconPadded, iconTint, $composer, 384, 0);

            String statusLabel = uiState.statusText;
            androidx.compose.ui.e labelRow = androidx.compose.foundation.layout.e.h(root, 8, 0.0f, 0.0f, 0.0f, 14);
            oof labelType = TextStyles.styled(((AppTypography) $composer.K(SharedInstanceHolder.sharedInstance)).statusStyle, $composer);
            xmf.b(statusLabel, labelRow, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelType, $composer, 48, 0, 65532);

            $composer.X(true);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new OrderStatusUpdater(uiState, $changed);
        }
    }

    /**
     * Box coloured highlightColor when onSale and imagePlaceholderColor otherwise, with the badge
     * text placed by sr.a.e.
     */
    public static final void ProductImage(OrderDetailItem orderItem, Composer composer, int $changed) {
        n03 $composer = composer.s(372861897);

        final int $dirty = $changed | ($composer.O(orderItem) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.v()) {
            long mainColor;
            // Both branches open with their own key and share the single X(false) after the if.
            if (orderItem.onSale) {
                $composer.P(1838001710);
                mainColor = ((AppColors) $composer.K(LocalAppColors.instance)).highlightColor;
            } else {
                $composer.P(1838002583);
                mainColor = ((AppColors) $composer.K(LocalAppColors.instance)).imagePlaceholderColor;
            }
            $composer.X(false);

            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e accentFilled = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.l(root, 164), mainColor, yac.a);

            vw8 accentPolicy = ig1.d(sr.a.a, false);

            int accentKey = Long.hashCode($composer.T);
            uxa accentLocalMap = $composer.S();

            androidx.compose.ui.e accentSelector = androidx.compose.ui.c.c($composer, accentFilled);
            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, e03.a.g_3, accentPolicy);
            ucg.b($composer, e03.a.f_2, accentLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.S || !w87.b($composer.g(), accentKey)) {
                k60.c(accentKey, $composer, accentKey, set3);
            }

            ucg.b($composer, e03.a.d_3, accentSelector);

            String badge = orderItem.badge;
            float dp4 = 4;
            androidx.compose.ui.e badgePadded = androidx.compose.foundation.layout.e.e(root, dp4, dp4);
            bc1 badgeAlignment = sr.a.e;
            androidx.compose.ui.e badgeSelector = androidx.compose.foundation.layout.b.a_4.d(badgePadded, badgeAlignment);
            float cornerRadius = DesignTokens.cornerRadius;

            oof badgeType = TextStyles.badgeStyled(((AppTypography) $composer.K(SharedInstanceHolder.sharedInstance)).smallStyle, $composer);
            xmf.b(badge, badgeSelector, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, badgeType, $composer, 0, 0, 65532);

            $composer.X(true);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new ProductImageUpdater(orderItem, $changed);
        }
    }

    /**
     * Package title with the carrier highlighted, an optional track button, then a fixed spacer.
     */
    public static final void PackageDetails(OrderDetailItem orderItem,
                                            dz5<? super String, Unit> onTrackPackageClicked,
                                            Composer composer,
                                            int $changed) {
        n03 $composer = composer.s(319154344);

        final int $dirty = ($composer.O(orderItem) ? 4 : 2) | $changed | ($composer.m(onTrackPackageClicked) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.v()) {
            String trackingNumber = orderItem.trackingNumber;
            String carrier = orderItem.carrier;
            String packageNumber = orderItem.packageNumber;
            // The arguments go in as trackingNumber, packageNumber, carrier. That order must match
            // the placeholders of order_details_package_details.
            String packageTitle = rqe.n(com.selsadex.selsadex.R.string.order_details_package_details, new Object[]{trackingNumber, packageNumber, carrier}, $composer);

            gle typographyLocal = SharedInstanceHolder.sharedInstance;
            // The carrier substring takes the emphasis style's a_4 value, and the rest of the
            // title uses the heading style.
            xmf.c(LocalizedStrings.highlight(packageTitle, carrier,
                            TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).emphasisStyle, $composer).a_4, false),
                    null, 0L, 0L, 0L, 0L, 0, false,
                    0, 0, null, null, TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).headingStyle, $composer),
                    $composer, 0, 0, 131070);

            $composer.P(1764660790);
            // The track button is drawn only when kre.A(trackingUrl) returns false.
            boolean hasTrackingUrl = kre.A(orderItem.trackingUrl);
            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            if (!hasTrackingUrl) {
                String trackButtonText = rqe.n(com.selsadex.selsadex.R.string.order_details_track_package, new Object[]{orderItem.trackingNumber}, $composer);

                $composer.P(-1633490746);
                // TrackPackageCallback captures onTrackPackageClicked and orderItem, so both slots
                // are checked.
                int trackButtonKey = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) != 4 ? 0 : 1);
                Object trackButtonValue = $composer.g();
                if (trackButtonKey != 0 || trackButtonValue == Composer.a.a) {
                    trackButtonValue = new TrackPackageCallback(1, onTrackPackageClicked, orderItem);
                    $composer.H(trackButtonValue);
                }
                bz5 trackButtonBlock = (bz5) trackButtonValue;
                $composer.X(false);

                ButtonsKt.StringButton(trackButtonBlock, trackButtonText,
                        androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(root, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f),
                        ButtonStyle.Tertiary, false, false, $composer, 3456, 48);
            }
            $composer.X(false);

            tfe.a($composer, androidx.compose.foundation.layout.f.d(root, 24));
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new PackageDetailsUpdater(orderItem, onTrackPackageClicked, $changed);
        }
    }

    /**
     * Card with an alert header, a divider, the total row, an optional amount row and the
     * update-payment button.
     */
    public static final void PaymentSection(OrderDetailsUiState uiState,
                                            dz5<? super String, Unit> onUpdatePaymentMethodClicked,
                                            Composer composer,
                                            int $changed) {
        n03 $composer = composer.s(1692345362);

        int $dirty = $changed | ($composer.O(uiState) ? 4 : 2);
        // Only the callback slot honours a value set by the caller. uiState's slot is always ORed
        // with a fresh O check.
        if (($changed & 48) == 0) {
            $dirty |= $composer.m(onUpdatePaymentMethodClicked) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.v()) {
            float sectionSpacing = 24;
            androidx.compose.ui.e.a root = androidx.compose.ui.e.a.a;
            tfe.a($composer, androidx.compose.foundation.layout.f.d(root, sectionSpacing));

            androidx.compose.ui.e cardPadded = wg4.b(root, pyc.a(DesignTokens.cornerRadius));
            gle colorsLocal = LocalAppColors.instance;
            androidx.compose.ui.e cardFilled = androidx.compose.foundation.a.b(cardPadded, ((AppColors) $composer.K(colorsLocal)).cardBackgroundColor, yac.a);
            float cardSpacing = 20;
            androidx.compose.ui.e cardSpaced = androidx.compose.foundation.layout.e.d(cardFilled, cardSpacing);

            br2 headerColumn = zq2.a(ah0.c, sr.a.m, $composer, 0);
            int headerKey = Long.hashCode($composer.T);
            uxa headerLocalMap = $composer.S();
            androidx.compose.ui.e headerSelector = androidx.compose.ui.c.c($composer, cardSpaced);
            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            e03$a$d set = e03.a.g_3;
            ucg.b($composer, set, headerColumn);
            e03$a$f set2 = e03.a.f_2;
            ucg.b($composer, set2, headerLocalMap);
            e03$a$a set3 = e03.a.j;
            if ($composer.S || !w87.b($composer.g(), headerKey)) {
                k60.c(headerKey, $composer, headerKey, set3);
            }
            e03$a$e set4 = e03.a.d_3;
            ucg.b($composer, set4, headerSelector);

            androidx.compose.ui.e headerFill = androidx.compose.foundation.layout.f.c(root, 1.0f);
            yyc iconRow = wyc.a(ah0.a, sr.a.k, $composer, 48);
            int paymentKey = Long.hashCode($composer.T);
            uxa paymentLocalMap = $composer.S();
            androidx.compose.ui.e paymentSelector = androidx.compose.ui.c.c($composer, headerFill);
            $composer.u();

            if ($composer.S) {
                $composer.n(factory);
            } else {
                $composer.E();
            }

            ucg.b($composer, set, iconRow);
            ucg.b($composer, set2, paymentLocalMap);
            if ($composer.S || !w87.b($composer.g(), paymentKey)) {
                k60.c(paymentKey, $composer, paymentKey, set3);
            }
            ucg.b($composer, set4, paymentSelector);

            pqa alertDrawable = rqa.a(com.selsadex.selsadex.R.drawable.ic_alert, $composer, 0);
            float iconSpacing = 8;
            // sectionSpacing (24) is also the alert icon's size argument, so changing the section
            // gap changes the icon too.
            androidx.compose.ui.e alertPadded = androidx.compose.foundation.layout.f.i(
                    androidx.compose.foundation.layout.e.h(root, 0.0f, 0.0f, iconSpacing, 0.0f, 11), sectionSpacing);
            long alertTint = ((AppColors) $composer.K(colorsLocal)).highlightColor;
            fo6.a(alertDrawable, null, alertPadded, alertTint, $composer, 432, 0);

            String errorText = rqe.m(com.selsadex.selsadex.R.string.order_details_payment_error, $composer);
            gle typographyLocal = SharedInstanceHolder.sharedInstance;
            oof errorType = TextStyles.errorStyled(((AppTypography) $composer.K(typographyLocal)).headingStyle, $composer);
            xmf.b(errorText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    errorType, $composer, 0, 0, 65534);

            $composer.X(true);

            androidx.compose.ui.e totalRow = androidx.compose.foundation.layout.e.h(root, 0.0f, cardSpacing, 0.0f, iconSpacing, 5);
            CommonUiKt.Divider(totalRow, $composer, 6, 0);

            String totalLabel = rqe.m(com.selsadex.selsadex.R.string.order_confirmation_summary_total, $composer);
            String totalValue = uiState.total;
            String totalAmount = uiState.paymentAmount;
            oof totalType = TextStyles.styled(((AppTypography) $composer.K(typographyLocal)).headingStyle, $composer);
            LabelValueRow(totalLabel, LocalizedStrings.toDisplayText(totalValue), totalType, $composer, 0, 0);

            $composer.P(-55356190);
            // The amount row is shown only when kre.A(paymentAmount) returns false, and it uses
            // the error style.
            if (!kre.A(totalAmount)) {
                String amountLabel = rqe.m(com.selsadex.selsadex.R.string.order_details_payment_amount, $composer);
                String amountValue = LocalizedStrings.toDisplayText(totalAmount);
                oof amountType = TextStyles.errorStyled(((AppTypography) $composer.K(typographyLocal)).headingStyle, $composer);
                LabelValueRow(amountLabel, amountValue, amountType, $composer, 0, 0);
            }
            $composer.X(false);

            $composer.P(-1633490746);
            // UpdatePaymentCallback captures the callback and uiState, so both slots are checked.
            int updateKey = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object updateValue = $composer.g();
            if (updateKey != 0 || updateValue == Composer.a.a) {
                updateValue = new UpdatePaymentCallback(onUpdatePaymentMethodClicked, uiState);
                $composer.H(updateValue);
            }
            bz5 updateBlock = (bz5) updateValue;
            $composer.X(false);

            androidx.compose.ui.e updatePadded = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(root, 1.0f), 0.0f, cardSpacing, 0.0f, 0.0f, 13);

            ButtonsKt.ResourceButton(updateBlock, com.selsadex.selsadex.R.string.order_details_payment_update,
                    updatePadded, null, false, false, $composer, 384, 56);

            $composer.X(true);
        } else {
            $composer.z();
        }

        z9c scope = $composer.Z();
        if (scope != null) {
            scope.d = new PaymentSectionUpdater(uiState, onUpdatePaymentMethodClicked, $changed);
        }
    }
}
