/*
 * Builds the checkout payment sheet with Compose. CheckoutContent lays out a column with a sheet
 * header, a captioned divider, one button per card in the state, optional Google Pay and Venmo
 * buttons, a second captioned divider and a continue button. The card, Google Pay and Venmo clicks
 * all run through one cached Function1 built from the view model, a coroutine scope and
 * onNavigate. The continue button calls onWebNavigate, and the header receives onHideSheet. Each
 * of the three functions packs its parameter checks into a dirty bit mask, may skip its body when
 * the mask shows no change, and afterwards stores a restart object carrying its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Payment composable
 */
public final class PaymentUi {
    /**
     * Draws one card as a tertiary StyledButton with the card's icon and its displayName. The
     * label given to CreditCardSemantics is the fixed checkout_payment_credit_card string, so
     * every card shares that label while the visible text differs.
     */
    public static final void CreditCardButton(CheckoutCreditCardUiState creditCard, Function0<Unit> onClick, Composer composer, int i) {
        n03 composerImpl = composer.s(-1761451575);
        // Bit 4 or 2 records the creditCard check and bit 32 or 16 records the onClick check; i is
        // ORed in, so bits set by the caller also count.
        int dirty = (composerImpl.O(creditCard) ? 4 : 2) | i | (composerImpl.m(onClick) ? 32 : 16);
        // 19 covers bits 1, 2 and 16. With i = 0 and no changes, dirty is 2|16 = 18 and 18 & 19 ==
        // 18, so the body is skipped when v() is true. A changed creditCard gives 4|16 = 20, and
        // 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.v()) {
            composerImpl.z();
        } else {
            String label = rqe.m(com.selsadex.selsadex.R.string.checkout_payment_credit_card, composerImpl);
            // The 24, 12, 24, 0 values, the 1.0f and the 48 repeat exactly in WalletButton, so
            // card and wallet buttons get the same outer modifier chain.
            float f = 24;
            androidx.compose.ui.e sizeModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(androidx.compose.ui.e.a.a,
                    f, 12, f, 0), 1.0f), 48);
            composerImpl.P(5004770);
            boolean labelChanged = composerImpl.O(label);
            Object cached = composerImpl.g();
            // A new semantics object is made only when the label check reports a change or g()
            // returns the Composer.a.a sentinel; otherwise the object from g() is used.
            if (labelChanged || cached == Composer.a.a) {
                cached = new CreditCardSemantics(0, label);
                composerImpl.H(cached);
            }
            Function1 semantics = (Function1) cached;
            composerImpl.X(false);
            androidx.compose.ui.e buttonModifier = fnd.b(sizeModifier, false, semantics);
            // The row content reads creditCard from the enclosing call. Its own flags use 17 and
            // 16 the same way the outer mask does: it skips only when bit 16 is set, bit 1 is
            // clear and v() is true.
            ow2 content = pw2.c(371361771, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    zyc rowScope = (zyc) obj;
                    Composer innerComposer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$StyledButton");
                    if ((flags & 17) == 16 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        CheckoutCreditCardUiState card = creditCard;
                        // The icon comes from the card's paymentOption.iconRes, so the artwork
                        // follows the card's payment option rather than being fixed here.
                        pqa painterResource = rqa.a(card.paymentOption.iconRes, innerComposer, 0);
                        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
                        rq6.a(painterResource, null, androidx.compose.foundation.layout.f.l(companion, 36), null, null, 0.0f, null, innerComposer,
                                432, 120);
                        xmf.b(card.displayName, androidx.compose.foundation.layout.e.h(companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, innerComposer, 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // dirty >> 3 & 14 moves onClick's 32/16 bits down to 4/2, where each function here
            // records its first parameter. The fixed 24960 is then ORed in.
            ButtonsKt.StyledButton(onClick, buttonModifier, ButtonStyle.Tertiary, false, content, composerImpl, dirty >> 3 & 14 | 24960, 8);
        }
        // Restarts this composable on recomposition
        z9c scope = composerImpl.Z();
        // No restart object is stored when Z() returns null. The stored one captures creditCard,
        // onClick and the raw i rather than dirty.
        if (scope != null) {
            scope.d = new CreditCardButtonRestart(creditCard, onClick, i);
        }
    }

    /**
     * Draws an icon-only tertiary StyledButton. labelResource is resolved to text but used only
     * inside LabelSemantics and never drawn. iconWidth goes to f.l for the icon, in place of the
     * card button's fixed 36.
     */
    public static final void WalletButton(int iconResource, float iconWidth, int labelResource, Function0<Unit> onClick, Composer composer, int i) {
        n03 composerImpl = composer.s(2094238052);
        // iconWidth gets no check, so its bits can only come from i; CheckoutContent passes 48,
        // which sets 32 and 16.
        int dirty = (composerImpl.j(iconResource) ? 4 : 2) | i | (composerImpl.j(labelResource) ? 256 : 128) | (composerImpl.m(onClick) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1. With i = 48 and no changes, dirty is 2|48|128|1024 = 1202, and
        // 1202 & 1171 = 1170, so the skip path is open; without the 16 from i it never would be.
        if ((dirty & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else {
            String label = rqe.m(labelResource, composerImpl);
            float f = 24;
            androidx.compose.ui.e sizeModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(androidx.compose.ui.e.a.a,
                    f, 12, f, 0), 1.0f), 48);
            composerImpl.P(5004770);
            boolean labelChanged = composerImpl.O(label);
            Object cached = composerImpl.g();
            if (labelChanged || cached == Composer.a.a) {
                cached = new LabelSemantics(1, label);
                composerImpl.H(cached);
            }
            Function1 semantics = (Function1) cached;
            composerImpl.X(false);
            androidx.compose.ui.e buttonModifier = fnd.b(sizeModifier, false, semantics);
            ow2 content = pw2.c(1476416518, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    zyc rowScope = (zyc) obj;
                    Composer innerComposer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$StyledButton");
                    if ((flags & 17) == 16 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        rq6.a(rqa.a(iconResource, innerComposer, 0), null,
                                androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, iconWidth), null, null, 0.0f,
                                null, innerComposer, 48, 120);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // dirty >> 9 & 14 maps onClick's 2048/1024 bits to 4/2, just as CreditCardButton
            // shifts its 32/16 by 3.
            ButtonsKt.StyledButton(onClick, buttonModifier, ButtonStyle.Tertiary, false, content, composerImpl, dirty >> 9 & 14 | 24960, 8);
        }
        // Restarts this composable on recomposition
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new WalletButtonRestart(iconResource, iconWidth, labelResource, onClick, i);
        }
    }

    /**
     * Reads state.screenData.headerText, state.creditCards, state.isGooglePayAvailable and
     * state.isVenmoAvailable; viewModel and onNavigate reach the buttons only through the cached
     * selection function.
     */
    public static final void CheckoutContent(CheckoutViewModel viewModel, ActionCallback onNavigate, CheckoutUiState state, Function0 onWebNavigate, Function0 onHideSheet, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onWebNavigate, "onWebNavigate");
        Intrinsics.checkNotNullParameter(onHideSheet, "onHideSheet");
        n03 composerImpl = composer.s(-261222667);
        // Parameter bits sit at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 in argument order.
        // 9363 masks exactly the low half of each pair plus bit 1, so 9362 requires all five
        // checks to give their false values.
        int dirty = i | (composerImpl.m(viewModel) ? 4 : 2) | (composerImpl.O(onNavigate) ? 32 : 16) | (composerImpl.O(state) ? 256 : 128)
                | (composerImpl.m(onWebNavigate) ? 2048 : 1024) | (composerImpl.m(onHideSheet) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composerImpl.v()) {
            composerImpl.z();
        } else {
            // The column is built by u(), then n(constructor) when S is true or E() otherwise,
            // then ucg.b calls for the measure policy, the locals and the modifier. The key hash
            // is written only when S is true or g() differs from it. Both boxes below repeat this
            // sequence.
            br2 colMeasurePolicy = zq2.a(ah0.c, sr.a.m, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            uxa currentCompositionLocalMap = composerImpl.S();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composerImpl, companion);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.E();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(composerImpl, setMeasurePolicy, colMeasurePolicy);
            e03$a$f setCompositionLocals = e03.a.f_2;
            ucg.b(composerImpl, setCompositionLocals, currentCompositionLocalMap);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.g(), compoundKeyHash)) {
                k60.c(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(composerImpl, setModifier, columnModifier);
            // The scope from g() is used as it is unless it is the sentinel, in which case tzf.b
            // builds one from C().
            Object cachedScope = composerImpl.g();
            g03$a$a empty = Composer.a.a;
            if (cachedScope == empty) {
                oh4 emptyContext = fq4.a_4;
                cachedScope = tzf.b(composerImpl.C(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // dirty >> 6 & 896 turns onHideSheet's 16384/8192 bits into 256/128. SheetHeader
            // receives both the fixed resource string and state.screenData.headerText.
            SheetHeaderKt.SheetHeader(com.selsadex.selsadex.R.string.app_header_non_loyalty_region_member_status, dirty >> 6 & 896, composerImpl,
                    onHideSheet, state.screenData.headerText);
            androidx.compose.ui.e topBoxPadding = androidx.compose.foundation.layout.e.h(companion, 0.0f, 12, 0.0f, 0.0f, 13);
            bc1 topCenter = sr.a.e;
            vw8 boxMeasurePolicy = ig1.d(topCenter, false);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            uxa currentCompositionLocalMap2 = composerImpl.S();
            androidx.compose.ui.e topBoxModifier = androidx.compose.ui.c.c(composerImpl, topBoxPadding);
            // The constructor and setter values captured for the column are reused here rather
            // than read again from e03.a.
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ucg.b(composerImpl, setCompositionLocals, currentCompositionLocalMap2);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.g(), compoundKeyHash2)) {
                k60.c(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            ucg.b(composerImpl, setModifier, topBoxModifier);
            float f = 24;
            DividerKt.Divider(androidx.compose.foundation.layout.e.f(companion, f, 0.0f, 2), composerImpl, 6, 0);
            String topBody = rqe.m(com.selsadex.selsadex.R.string.checkout_top_body, composerImpl);
            float f2 = 32;
            // The caption's modifier nests f2 = 32, the theme background with rectangleShape, then
            // f = 24. The bottom caption rebuilds the same chain inline.
            androidx.compose.ui.e textPadding = androidx.compose.foundation.layout.e.f(companion, f2, 0.0f, 2);
            long background = ((AppColors) composerImpl.K(AppColorsKt.LocalAppColors)).background;
            yac$a rectangleShape = yac.a;
            // Text drawn over the divider with a background so the line is hidden behind it
            xmf.b(topBody, androidx.compose.foundation.layout.e.f(androidx.compose.foundation.a.b(textPadding, background, rectangleShape), f, 0.0f, 2),
                    0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, TypographyKt.caption1(composerImpl), composerImpl, 0, 0, 65020);
            // Each of the three u() calls is matched by one X(true). This one closes the top box,
            // so the spacer and payment buttons follow the box rather than sitting in it; the
            // later two close the bottom box and then the column.
            composerImpl.X(true);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(companion, 4));
            composerImpl.P(-1746271574);
            // (dirty & 112) == 32 holds only when the onNavigate check set 32 and neither 16 nor
            // 64 is present. Together with the viewModel and scope checks, it decides whether
            // SelectPaymentAction is rebuilt.
            boolean selectionChanged = composerImpl.m(viewModel) | composerImpl.m(coroutineScope) | (dirty & 112) == 32;
            Object cachedSelection = composerImpl.g();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = new SelectPaymentAction(viewModel, coroutineScope, onNavigate);
                composerImpl.H(cachedSelection);
            }
            // This one Function1 backs every card, Google Pay and Venmo click below, so all of
            // them select through the same view model, scope and onNavigate.
            Function1 onPaymentSelected = (Function1) cachedSelection;
            composerImpl.X(false);
            // This group wraps the whole loop and is closed by the X(false) after it for any
            // number of cards, including none.
            composerImpl.P(135348521);
            // Each card gets its own cached Function0, keyed on onPaymentSelected and the card.
            // Each button is composed with i = 0, so its skip test depends only on its own checks.
            for (CheckoutCreditCardUiState card : state.creditCards) {
                composerImpl.P(-1633490746);
                boolean cardChanged = composerImpl.O(onPaymentSelected) | composerImpl.O(card);
                Object cachedCardClick = composerImpl.g();
                if (cardChanged || cachedCardClick == empty) {
                    cachedCardClick = new CreditCardClick(onPaymentSelected, card);
                    composerImpl.H(cachedCardClick);
                }
                Function0 onCardClick = (Function0) cachedCardClick;
                composerImpl.X(false);
                CreditCardButton(card, onCardClick, composerImpl, 0);
            }
            composerImpl.X(false);
            composerImpl.P(135353759);
            // The group is opened before the availability check and closed after it, so P and X
            // stay paired whether or not the button is emitted. The Venmo block repeats this with
            // width 64 instead of 48.
            if (state.isGooglePayAvailable) {
                float googlePayWidth = 48;
                composerImpl.P(5004770);
                boolean googlePayChanged = composerImpl.O(onPaymentSelected);
                Object cachedGooglePay = composerImpl.g();
                if (googlePayChanged || cachedGooglePay == empty) {
                    // PaymentOptionClick gets the constant 1 with onPaymentSelected, while Venmo
                    // uses its own VenmoClick class.
                    cachedGooglePay = new PaymentOptionClick(1, onPaymentSelected);
                    composerImpl.H(cachedGooglePay);
                }
                Function0 onGooglePayClick = (Function0) cachedGooglePay;
                composerImpl.X(false);
                WalletButton(com.selsadex.selsadex.R.drawable.ic_google_pay_light, googlePayWidth,
                        com.selsadex.selsadex.R.string.google_pay_label, onGooglePayClick, composerImpl, 48);
            }
            composerImpl.X(false);
            composerImpl.P(135359671);
            if (state.isVenmoAvailable) {
                float venmoWidth = 64;
                composerImpl.P(5004770);
                boolean venmoChanged = composerImpl.O(onPaymentSelected);
                Object cachedVenmo = composerImpl.g();
                if (venmoChanged || cachedVenmo == empty) {
                    cachedVenmo = new VenmoClick(onPaymentSelected);
                    composerImpl.H(cachedVenmo);
                }
                Function0 onVenmoClick = (Function0) cachedVenmo;
                composerImpl.X(false);
                WalletButton(com.selsadex.selsadex.R.drawable.ic_venmo_light, venmoWidth,
                        com.selsadex.selsadex.R.string.venmo_label, onVenmoClick, composerImpl, 48);
            }
            composerImpl.X(false);
            float f4 = 16;
            androidx.compose.ui.e bottomBoxPadding = androidx.compose.foundation.layout.e.h(companion, 0.0f, f4, 0.0f, 0.0f, 13);
            // Both boxes pass the same topCenter and false to ig1.d, so they differ only in
            // padding and contents. The setters are read from e03.a again here, the same fields
            // the column used.
            vw8 boxMeasurePolicy2 = ig1.d(topCenter, false);
            int compoundKeyHash3 = Long.hashCode(composerImpl.T);
            uxa currentCompositionLocalMap3 = composerImpl.S();
            androidx.compose.ui.e bottomBoxModifier = androidx.compose.ui.c.c(composerImpl, bottomBoxPadding);
            e03.p.getClass();
            tz7$a constructor3 = e03.a.b_3;
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(constructor3);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, e03.a.g_3, boxMeasurePolicy2);
            ucg.b(composerImpl, e03.a.f_2, currentCompositionLocalMap3);
            e03$a$a setCompositeKeyHash3 = e03.a.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.g(), compoundKeyHash3)) {
                k60.c(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash3);
            }
            ucg.b(composerImpl, e03.a.d_3, bottomBoxModifier);
            DividerKt.Divider(androidx.compose.foundation.layout.e.f(companion, f, 0.0f, 2), composerImpl, 6, 0);
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.checkout_bottom_body, composerImpl),
                    androidx.compose.foundation.layout.e.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.f(companion,
                    f2, 0.0f, 2), ((AppColors) composerImpl.K(AppColorsKt.LocalAppColors)).background, rectangleShape), f, 0.0f, 2), 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0,
                    false, 0, 0, TypographyKt.caption1(composerImpl), composerImpl, 0, 0, 65020);
            composerImpl.X(true);
            // The continue button is padded with f = 24 and f4 = 16 and calls onWebNavigate. dirty
            // >> 9 & 14 maps that parameter's 2048/1024 bits to 4/2.
            ButtonsKt.StyledLabelButton(onWebNavigate, com.selsadex.selsadex.R.string.checkout_continue_checkout,
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(companion, 1.0f), f, f4, f,
                    f), null, false, false, composerImpl, dirty >> 9 & 14 | 384, 56);
            composerImpl.X(true);
        }
        // Restarts this composable on recomposition
        z9c scope = composerImpl.Z();
        if (scope != null) {
            // The restart object keeps all five arguments and the raw i, not the dirty mask
            // computed above.
            scope.d = new CheckoutContentRestart(viewModel, onNavigate, state, onWebNavigate, onHideSheet, i);
        }
    }
}
