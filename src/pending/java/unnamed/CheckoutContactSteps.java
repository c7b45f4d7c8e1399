/*
 * Renders the contact step of a checkout shipping screen as Compose composable functions.
 * showContactStep chooses animatedStep when contactState.collectEmail is true and phoneStep
 * otherwise. animatedStep hosts an inner pager whose content lambda gets the view model, the
 * state, both pager states and an advance action; phoneStep renders phoneNumberField with a single
 * advance action. contactForm and phoneNumberField each stack a section header, an input, opt-in
 * checkbox rows drawn by marketingCheckbox or smsOptIn, and an Apply button whose enabled flag
 * comes from ContactInfo. Each function packs per-parameter change bits into a dirty mask, skips
 * its body when the mask and v() allow it, and ends by storing a recompose object that holds its
 * original arguments.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.selsadex.selsadex.R;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckoutContactSteps {
    /**
     * The leading int i carries the caller's flag bits; it is not an index. Bit groups are
     * viewModel 2/4, pagerState 16/32, state 128/256 and onNavigate 1024/2048, with the larger
     * value used when the composer reports a change. The groups place pagerState before state even
     * though the signature lists state first.
     */
    public static final void showContactStep(int i, ShippingState state, ShippingViewModel viewModel, Composer composer, z24 pagerState, Function1 onNavigate) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        n03 composerImpl = composer.s( -1573654390);
        // Worked example: with i = 0 and nothing reported changed, dirty = 2|16|128|1024 = 1170,
        // and 1170 & 1171 = 1170, so the skip test can pass. If pagerState changed, dirty becomes
        // 1186, whose & 1171 is 1154, and the body runs.
        int dirty = (composerImpl.m( viewModel) ? 4 : 2) | i | (composerImpl.O( pagerState) ? 32 : 16) | (composerImpl.O( state) ? 256 : 128) | (composerImpl.m( onNavigate) ? 2048 : 1024);
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else if (state.contactState.collectEmail) {
            // Each branch opens P with its own key and closes it with X(false), so the email and
            // phone variants never share a key when collectEmail flips.
            composerImpl.P( -453374072);
            // dirty & 8190 keeps bits 1 through 12 and clears bit 0. animatedStep and phoneStep
            // compute their four groups in the same positions, so the forwarded bits line up with
            // their own checks.
            animatedStep(dirty & 8190, state, viewModel, composerImpl, pagerState, onNavigate);
            composerImpl.X( false);
        } else {
            composerImpl.P( -453371669);
            phoneStep(dirty & 8190, state, viewModel, composerImpl, pagerState, onNavigate);
            composerImpl.X( false);
        }
        // Runs whether or not the body was skipped. When Z() returns non-null, its d field
        // receives a ContactStepRecompose holding the original i (not dirty) plus the four inputs.
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContactStepRecompose( i, state, viewModel, pagerState, onNavigate);
        }
    }

    /**
     * Draws one row: a checkbox, a 16-unit spacer, then the labelRes text in the primary body
     * style. Only three groups are used (checked 2/4, onCheckedChange 16/32, labelRes 128/256), so
     * the skip mask is 147 rather than 1171.
     */
    public static final void marketingCheckbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int labelRes, Composer composer, int changed) {
        n03 composerImpl = composer.s( -600305829);
        // changed is ORed in first. With changed = 0 and no input changed, dirty is 2|16|128 =
        // 146, which passes the 147 test. A new labelRes turns 128 into 256, giving 274 & 147 =
        // 18, so the body runs.
        int dirty = changed | (composerImpl.d( checked) ? 4 : 2) | (composerImpl.m( onCheckedChange) ? 32 : 16) | (composerImpl.j( labelRes) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            float startPadding = 22;
            float topPadding = 12;
            float endPadding = 24;
            float bottomPadding = 0;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            // The row modifier has padding start 22, top 12, end 24 and bottom 0, takes full width
            // through fraction 1.0f, and ends with the androidx.compose.foundation.selection
            // modifier carrying checked, role SemanticsRoles.of(1) and onCheckedChange. The
            // callback is attached only here; the ja2.a call below gets checked and null, not the
            // callback.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.selection.d.b(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(companion, startPadding, topPadding, endPadding, bottomPadding), 1.0f), um1.c, 0.0f, 2), checked, false, SemanticsRoles.of(1), onCheckedChange, 10);
            bc1.b verticalAlignment = sr.a.k;
            yyc measurePolicy = wyc.a(ah0.a, verticalAlignment, composerImpl, 48);
            // This node setup repeats in contactForm, phoneNumberField and smsOptIn. hashCode
            // comes from the composer's T, S selects between n(constructor) and E(), and then the
            // measure policy, locals and materialized modifier are written through ucg.b in that
            // order.
            int hashCode = Long.hashCode(composerImpl.T);
            uxa localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setHash = e03.a.j;
            // The hash is written through k60.c when S is true or when g() no longer holds
            // Integer.valueOf(hashCode); otherwise the stored value is left unchanged.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(hashCode))) {
                k60.c(hashCode, composerImpl, hashCode, setHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            // (dirty & 14) | 48 forwards only checked's bits (values 2 to 8) as the first group
            // and fixes the value 48 in the second group.
            ja2.a(checked, null, false, ia2.a(composerImpl), composerImpl, (dirty & 14) | 48, 28);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.l(companion, 16));
            xmf.b(rqe.m(labelRes, composerImpl), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, CheckoutTextStyles.primary(((AppTypography) composerImpl.K(SharedInstanceHolder.typography)).body, composerImpl), composerImpl, 0, 0, 65534);
            // This X(true) balances the u() that began the row; every P(key) in this class is
            // balanced by X(false) instead.
            composerImpl.X( true);
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            // Captures the caller's changed rather than the local dirty, alongside the three
            // inputs.
            scope.d = new MarketingCheckboxRecompose( checked, onCheckedChange, labelRes, changed);
        }
    }

    /**
     * Lays out the email form as a column: a section header whose action is AddEmailHeaderAction,
     * the email input bound to the updateEmail reference, marketing checkboxes, the disclaimer
     * caption and an Apply button running ApplyEmailAction.
     */
    public static final void contactForm(ShippingViewModel shippingViewModel, ShippingState shippingState, z24 pagerState, CheckoutShippingState checkoutShippingState, Composer composer, int i) {
        n03 composerImpl = composer.s( 1761669481);
        // The bit groups differ from showContactStep: shippingViewModel 2/4, shippingState 16/32,
        // pagerState 128/256 and checkoutShippingState 1024/2048. The header and Apply rebuild
        // tests below rely on these positions.
        int dirty = (composerImpl.m( shippingViewModel) ? 4 : 2) | i | (composerImpl.O( shippingState) ? 32 : 16) | (composerImpl.O( pagerState) ? 256 : 128) | (composerImpl.O( checkoutShippingState) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else {
            // The coroutine scope is read from g(). A new one is built by tzf.b from C() only when
            // g() returns the Composer.a.a sentinel.
            Object scopeValue = composerImpl.g();
            g03$a$a empty = Composer.a.a;
            if (scopeValue == empty) {
                oh4 context = fq4.a_4;
                scopeValue = tzf.b( composerImpl.C(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            br2 measurePolicy = zq2.a(ah0.c, sr.a.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            uxa localMap = composerImpl.S();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, companion);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setHash = e03.a.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(hashCode))) {
                k60.c(hashCode, composerImpl, hashCode, setHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            CheckoutScreenData checkoutScreenData = shippingState.screenData;
            ContactState contactState = shippingState.contactState;
            // sectionEditable from screenData sets the header's editable flag; the header's action
            // is built in the block below.
            boolean sectionEditable = checkoutScreenData.sectionEditable;
            composerImpl.P( -1633490746);
            // (dirty & 896) == 256 is true only when pagerState's group reads as changed. The
            // single | evaluates m(coroutineScope) on every pass instead of short-circuiting, and
            // either result rebuilds AddEmailHeaderAction.
            boolean headerActionChanged = (dirty & 896) == 256 | composerImpl.m(coroutineScope);
            Object headerActionValue = composerImpl.g();
            if (headerActionChanged || headerActionValue == empty) {
                headerActionValue = new AddEmailHeaderAction( 0, coroutineScope, pagerState);
                composerImpl.H(headerActionValue);
            }
            Function0 headerAction = (Function0) headerActionValue;
            composerImpl.X( false);
            CheckoutSectionHeader.sectionHeader(R.string.checkout_add_email, 0, composerImpl, headerAction, sectionEditable);
            ContactInfo contactInfo = checkoutScreenData.contactInfo;
            String email = contactInfo.email;
            composerImpl.P( 5004770);
            // The updateEmail reference is rebuilt only when m(shippingViewModel) reports a change
            // or the slot holds the sentinel; otherwise the same KFunction from g() is reused.
            boolean emailChanged = composerImpl.m(shippingViewModel);
            Object emailUpdaterValue = composerImpl.g();
            if (emailChanged || emailUpdaterValue == empty) {
                SearchQueryUpdater updater = new SearchQueryUpdater(1, shippingViewModel, ShippingViewModel.class, "updateEmail", "updateEmail$checkout_anfRelease(Ljava/lang/String;)V", 0);
                composerImpl.H(updater);
                emailUpdaterValue = updater;
            }
            KFunction emailUpdater = (KFunction) emailUpdaterValue;
            composerImpl.X( false);
            float horizontalPadding = 24;
            float bottomPadding = 8;
            // Field padding is start 24, top 20, end 24 and bottom 8. bottomPadding 8 and
            // horizontalPadding 24 are reused for the disclaimer and the Apply button.
            androidx.compose.ui.e fieldPadding = androidx.compose.foundation.layout.e.g(companion, horizontalPadding, 20, horizontalPadding, bottomPadding);
            composerImpl.P( 1849434622);
            Object semanticsValue = composerImpl.g();
            // EmailFieldSemantics has no key, so it is built once when the slot is empty and
            // reused on later passes.
            if (semanticsValue == empty) {
                semanticsValue = new EmailFieldSemantics(0);
                composerImpl.H(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composerImpl.X( false);
            androidx.compose.ui.e fieldModifier = fnd.b(fieldPadding, false, semantics);
            String label = rqe.m(R.string.checkout_payment_contact_email_address, composerImpl);
            vu7 keyboardOptions = new vu7(6, 0, 121);
            x27.b(email, (Function1) emailUpdater, fieldModifier, false, false, label, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, null, null, composerImpl, 0, 3120, 0, 2086872);
            // When showBrandMarketing is true, two checkboxes (anfMarketing and kidsMarketing) are
            // shown, each with its own view-model reference; otherwise a single hcoMarketing
            // checkbox is shown. Each reference is rebuilt only when the view model changes or its
            // slot is empty.
            if (contactState.showBrandMarketing) {
                composerImpl.P( -629797083);
                boolean anfMarketing = contactInfo.anfMarketing;
                composerImpl.P( 5004770);
                boolean anfChanged = composerImpl.m(shippingViewModel);
                Object anfUpdaterValue = composerImpl.g();
                if (anfChanged || anfUpdaterValue == empty) {
                    UpdateAnfMarketingReference updater = new UpdateAnfMarketingReference(1, shippingViewModel, ShippingViewModel.class, "updateAnfMarketing", "updateAnfMarketing$checkout_anfRelease(Z)V", 0);
                    composerImpl.H(updater);
                    anfUpdaterValue = updater;
                }
                KFunction anfUpdater = (KFunction) anfUpdaterValue;
                composerImpl.X( false);
                // Passing 0 as changed makes marketingCheckbox derive all three groups from its
                // own composer checks.
                marketingCheckbox(anfMarketing, (Function1) anfUpdater, R.string.checkout_contact_marketing_anf, composerImpl, 0);
                boolean kidsMarketing = contactInfo.kidsMarketing;
                composerImpl.P( 5004770);
                boolean kidsChanged = composerImpl.m(shippingViewModel);
                Object kidsUpdaterValue = composerImpl.g();
                if (kidsChanged || kidsUpdaterValue == empty) {
                    UpdateKidsMarketingReference updater = new UpdateKidsMarketingReference(1, shippingViewModel, ShippingViewModel.class, "updateKidsMarketing", "updateKidsMarketing$checkout_anfRelease(Z)V", 0);
                    composerImpl.H(updater);
                    kidsUpdaterValue = updater;
                }
                KFunction kidsUpdater = (KFunction) kidsUpdaterValue;
                composerImpl.X( false);
                marketingCheckbox(kidsMarketing, (Function1) kidsUpdater, R.string.checkout_contact_marketing_kids, composerImpl, 0);
                composerImpl.X( false);
            } else {
                composerImpl.P( -629511790);
                boolean hcoMarketing = contactInfo.hcoMarketing;
                composerImpl.P( 5004770);
                boolean hcoChanged = composerImpl.m(shippingViewModel);
                Object hcoUpdaterValue = composerImpl.g();
                if (hcoChanged || hcoUpdaterValue == empty) {
                    UpdateHcoMarketingReference updater = new UpdateHcoMarketingReference(1, shippingViewModel, ShippingViewModel.class, "updateHcoMarketing", "updateHcoMarketing$checkout_anfRelease(Z)V", 0);
                    composerImpl.H(updater);
                    hcoUpdaterValue = updater;
                }
                KFunction hcoUpdater = (KFunction) hcoUpdaterValue;
                composerImpl.X( false);
                marketingCheckbox(hcoMarketing, (Function1) hcoUpdater, R.string.checkout_contact_marketing_hco, composerImpl, 0);
                composerImpl.X( false);
            }
            // The disclaimer text comes directly from contactState.marketingDisclaimer, is padded
            // 24, 16, 24, 8, and uses the secondary caption style with flag value 48.
            xmf.b(contactState.marketingDisclaimer, androidx.compose.foundation.layout.e.g(companion, horizontalPadding, 16, horizontalPadding, bottomPadding), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, CheckoutTextStyles.secondary(((AppTypography) composerImpl.K(SharedInstanceHolder.typography)).caption, composerImpl), composerImpl, 48, 0, 65532);
            composerImpl.P( -1633490746);
            // 7168 covers bits 1024, 2048 and 4096, so (dirty & 7168) == 2048 holds only when
            // checkoutShippingState's group reads as changed. An unchanged value of 1024 rebuilds
            // ApplyEmailAction only if m(coroutineScope) is true.
            boolean applyChanged = (dirty & 7168) == 2048 | composerImpl.m(coroutineScope);
            Object applyValue = composerImpl.g();
            if (applyChanged || applyValue == empty) {
                applyValue = new ApplyEmailAction( coroutineScope, checkoutShippingState);
                composerImpl.H(applyValue);
            }
            Function0 applyAction = (Function0) applyValue;
            composerImpl.X( false);
            // Apply is enabled only while contactInfo.emailApplyEnabled is true; its modifier
            // applies 24 horizontal padding and full width.
            CheckoutButtons.primaryButton(applyAction, R.string.action_apply, androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.d(companion, horizontalPadding), 1.0f), null, contactInfo.emailApplyEnabled, false, composerImpl, 384, 40);
            composerImpl.X( true);
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContactFormRecompose( shippingViewModel, shippingState, pagerState, checkoutShippingState, i);
        }
    }

    /**
     * Shows an inner pager for the email flow. pageCount and innerPagerState are local to this
     * call. advance captures the scope, innerPagerState and the outer pagerState, and all of these
     * go into PagerContentLambda together with the view model, state and onNavigate.
     */
    public static final void animatedStep(int i, ShippingState shippingState, ShippingViewModel shippingViewModel, Composer composer, z24 pagerState, Function1 onNavigate) {
        n03 composerImpl = composer.s( 857570986);
        int dirty = i | (composerImpl.m( shippingViewModel) ? 4 : 2) | (composerImpl.O( pagerState) ? 32 : 16) | (composerImpl.O( shippingState) ? 256 : 128) | (composerImpl.m(onNavigate) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else {
            composerImpl.P( 1849434622);
            Object pageCountValue = composerImpl.g();
            g03$a$a empty = Composer.a.a;
            // ContactPageCount has no key, so one instance lives in this slot and jqa.b receives
            // the same page-count function on every pass.
            if (pageCountValue == empty) {
                pageCountValue = new ContactPageCount();
                composerImpl.H(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            composerImpl.X( false);
            z24 innerPagerState = jqa.b(0, pageCount, composerImpl, 384, 3);
            Object scopeValue = composerImpl.g();
            if (scopeValue == empty) {
                oh4 context = fq4.a_4;
                scopeValue = tzf.b( composerImpl.C(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composerImpl.P( -1746271574);
            // AnimatedStepAdvance is rebuilt when pagerState's group (mask 112) equals 32, or when
            // m(coroutineScope) or O(innerPagerState) reports a change. The non-short-circuit |
            // runs both checks on every pass.
            boolean advanceChanged = (dirty & 112) == 32 | (composerImpl.m( coroutineScope) | composerImpl.O( innerPagerState));
            Object advanceValue = composerImpl.g();
            if (advanceChanged || advanceValue == empty) {
                advanceValue = new AnimatedStepAdvance( coroutineScope, innerPagerState, pagerState);
                composerImpl.H(advanceValue);
            }
            Function0 advance = (Function0) advanceValue;
            composerImpl.X( false);
            // innerPagerState is handed to ipa.a, and the page content is wrapped by pw2.c under
            // key -1231744887 with the captured values listed above.
            ipa.a(0.0f, 100663296, 16126, null, pw2.c(-1231744887, new PagerContentLambda(shippingViewModel, shippingState, pagerState, innerPagerState, advance, coroutineScope, onNavigate), composerImpl), composerImpl, null, null, null, null, innerPagerState, null, null, null, false);
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new AnimatedStepRecompose( i, shippingState, shippingViewModel, pagerState, onNavigate);
        }
    }

    /**
     * Phone-only variant. One PhoneStepAdvance, capturing the scope and pagerState, is passed as
     * both onApply and onHeaderClick, so Apply and the header action run the same function.
     */
    public static final void phoneStep(int i, ShippingState shippingState, ShippingViewModel shippingViewModel, Composer composer, z24 pagerState, Function1 onNavigate) {
        n03 composerImpl = composer.s( 226997105);
        int dirty = (composerImpl.m( shippingViewModel) ? 4 : 2) | i | (composerImpl.O( pagerState) ? 32 : 16) | (composerImpl.O( shippingState) ? 256 : 128) | (composerImpl.m( onNavigate) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else {
            Object scopeValue = composerImpl.g();
            g03$a$a empty = Composer.a.a;
            if (scopeValue == empty) {
                oh4 context = fq4.a_4;
                scopeValue = tzf.b(composerImpl.C(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composerImpl.P( -1633490746);
            // The advance action is rebuilt when pagerState's group equals 32 or m(coroutineScope)
            // is true; unlike animatedStep, there is no inner pager state to track.
            boolean advanceChanged = (dirty & 112) == 32 | composerImpl.m(coroutineScope);
            Object advanceValue = composerImpl.g();
            if (advanceChanged || advanceValue == empty) {
                advanceValue = new PhoneStepAdvance( coroutineScope, pagerState);
                composerImpl.H(advanceValue);
            }
            Function0 advance = (Function0) advanceValue;
            composerImpl.X( false);
            // The flags are remapped to phoneNumberField's positions. dirty & 14 keeps viewModel.
            // dirty >> 3 & 112 moves state from 128/256 to 16/32. dirty << 3 & 57344 moves
            // onNavigate from 1024/2048 to 8192/16384; for example 2048 << 3 = 16384.
            phoneNumberField(shippingViewModel, shippingState, advance, advance, onNavigate, composerImpl, (dirty & 14) | (dirty >> 3 & 112) | (dirty << 3 & 57344));
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PhoneStepRecompose( i, shippingState, shippingViewModel, pagerState, onNavigate);
        }
    }

    /**
     * Stacks the phone section header, a phone input whose updater writes uiState, an optional SMS
     * opt-in block and an Apply button running ApplyPhoneAction. The groups are shippingViewModel
     * 2/4, shippingState 16/32, onApply 128/256, onHeaderClick 1024/2048 and onNavigate
     * 8192/16384.
     */
    public static final void phoneNumberField(ShippingViewModel shippingViewModel, ShippingState shippingState, Function0<Unit> onApply, Function0<Unit> onHeaderClick, Function1<? super String, Unit> onNavigate, Composer composer, int i) {
        n03 composerImpl = composer.s( 2038100242);
        int flags = (composerImpl.m( shippingViewModel) ? 4 : 2) | i;
        // The shippingState (mask 48) and onNavigate (mask 24576) groups are computed here only
        // when the caller left them at zero. phoneStep always fills both, so only other callers
        // reach these checks.
        if ((i & 48) == 0) {
            flags |= composerImpl.O( shippingState) ? 32 : 16;
        }
        int dirty = flags | (composerImpl.m( onApply) ? 256 : 128) | (composerImpl.m( onHeaderClick) ? 2048 : 1024);
        if ((i & 24576) == 0) {
            dirty |= composerImpl.m( onNavigate) ? 16384 : 8192;
        }
        // 9363 = 8192|1024|128|16|2|1, the low bit of all five groups plus bit 0; skipping
        // requires the masked result to be 9362.
        if ((dirty & 9363) == 9362 && composerImpl.v()) {
            composerImpl.z();
        } else {
            br2 measurePolicy = zq2.a(ah0.c, sr.a.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            uxa localMap = composerImpl.S();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, companion);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setHash = e03.a.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(hashCode))) {
                k60.c(hashCode, composerImpl, hashCode, setHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            // (dirty >> 3) & 896 moves onHeaderClick's group from 1024..4096 down to 128..512; for
            // example, a changed handler at 2048 arrives as 256.
            CheckoutSectionHeader.sectionHeader(R.string.checkout_add_phone, (dirty >> 3) & 896, composerImpl, onHeaderClick, shippingState.screenData.sectionEditable);
            ContactInfo contactInfo = shippingState.screenData.contactInfo;
            String phoneNumber = contactInfo.phoneNumber;
            composerImpl.P( 5004770);
            boolean viewModelChanged = composerImpl.m(shippingViewModel);
            Object updaterValue = composerImpl.g();
            g03$a$a empty = Composer.a.a;
            if (viewModelChanged || updaterValue == empty) {
                // Built only when m(shippingViewModel) reports a change or the slot is empty. A
                // null argument to invoke fails checkNotNullParameter before uiState is touched.
                final class PhoneNumberUpdater
                extends FunctionReferenceImpl implements Function1 {
                    public PhoneNumberUpdater(int arity, Object receiver, Class owner, String name, String signature, int referenceFlags) {
                        super(arity, receiver, owner, name, signature, referenceFlags);
                    }

                    @Override
                    public final Object invoke(Object object) {
                        String input = (String)object;
                        Intrinsics.checkNotNullParameter(input, "p0");
                        ShippingViewModel viewModel = (ShippingViewModel) this.receiver;
                        viewModel.getClass();
                        MutableStateFlow uiState = viewModel.uiState;
                        Object current;
                        CheckoutScreenData data;
                        ContactInfo info;
                        // Retry until the state flow accepts the updated contact info.
                        do {
                            Object value;
                            // Worked masks: in ContactInfo.copy, 125 leaves only the bit of value
                            // 2 clear, matching the single real argument input in second place. In
                            // CheckoutScreenData.copy, 479 leaves only 32 clear, matching the new
                            // ContactInfo in fifth place.
                            current = value = uiState.getValue();
                            data = (CheckoutScreenData) value;
                            info = data.contactInfo;
                            Intrinsics.checkNotNullParameter(info, "it");
                        } while (!uiState.compareAndSet(current, CheckoutScreenData.copy(data, null, null, null, null, ContactInfo.copy(info, null, input, false, false, false, false, 125), null, null, false, 479)));
                        return Unit.INSTANCE;
                    }
                }
                // The reference is named updatePhoneNumber, but invoke() rewrites uiState directly with
                // the typed text.
                PhoneNumberUpdater updater = new PhoneNumberUpdater(1, shippingViewModel, ShippingViewModel.class, "updatePhoneNumber", "updatePhoneNumber$checkout_anfRelease(Ljava/lang/String;)V", 0);
                composerImpl.H(updater);
                updaterValue = updater;
            }
            KFunction phoneUpdater = (KFunction) updaterValue;
            composerImpl.X( false);
            float horizontalPadding = 24;
            androidx.compose.ui.e fieldPadding = androidx.compose.foundation.layout.e.g(companion, horizontalPadding, 20, horizontalPadding, 8);
            composerImpl.P( 1849434622);
            Object semanticsValue = composerImpl.g();
            if (semanticsValue == empty) {
                semanticsValue = new PhoneFieldSemantics( 0);
                composerImpl.H(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composerImpl.X( false);
            androidx.compose.ui.e fieldModifier = fnd.b(fieldPadding, false, semantics);
            String label = rqe.m(R.string.phone_number, composerImpl);
            vu7 keyboardOptions = new vu7(4, 0, 121);
            x27.b(phoneNumber, (Function1) phoneUpdater, fieldModifier, false, false, label, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, null, null, composerImpl, 0, 3120, 0, 2086872);
            composerImpl.P( 1889357237);
            // smsOptIn is emitted only when contactState.smsOptInEnabled is true; the surrounding
            // P and X(false) pair is entered either way.
            if (shippingState.contactState.smsOptInEnabled) {
                // dirty & 126 passes the shippingViewModel and shippingState groups unchanged, and
                // dirty >> 6 & 896 moves onNavigate from 8192..32768 to 128..512, its position in
                // smsOptIn; for example 16384 becomes 256.
                smsOptIn(shippingViewModel, shippingState, onNavigate, composerImpl, (dirty & 126) | (dirty >> 6 & 896));
            }
            composerImpl.X( false);
            composerImpl.P( -1746271574);
            // ApplyPhoneAction is rebuilt when onApply's group is exactly 256, when the view model
            // changes, or when O(contactInfo) reports a new ContactInfo, so a new snapshot leads
            // to a new action holding it.
            boolean applyChanged = (dirty & 896) == 256 | composerImpl.m(shippingViewModel) | composerImpl.O(contactInfo);
            Object applyValue = composerImpl.g();
            if (applyChanged || applyValue == empty) {
                applyValue = new ApplyPhoneAction( onApply, shippingViewModel, contactInfo);
                composerImpl.H(applyValue);
            }
            Function0 applyAction = (Function0) applyValue;
            composerImpl.X( false);
            // Enabled only while contactInfo.phoneApplyEnabled is true; the layout matches the
            // Apply button in contactForm.
            CheckoutButtons.primaryButton(applyAction, R.string.action_apply, androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.d(companion, horizontalPadding), 1.0f), null, contactInfo.phoneApplyEnabled, false, composerImpl, 384, 40);
            composerImpl.X( true);
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PhoneNumberFieldRecompose( shippingViewModel, shippingState, onApply, onHeaderClick, onNavigate, i);
        }
    }

    /**
     * Draws the SMS opt-in row (checkbox plus checkout_sms_opt_in label) and, after it, the
     * checkout_sms_opt_in_legal text with onNavigate passed to in2.a. The three groups are
     * shippingViewModel 2/4, shippingState 16/32 and onNavigate 128/256.
     */
    public static final void smsOptIn(ShippingViewModel shippingViewModel, ShippingState shippingState, Function1<? super String, Unit> onNavigate, Composer composer, int i) {
        n03 composerImpl = composer.s( 1139530497);
        // The shippingState and onNavigate bits are computed here only when i leaves them at zero;
        // phoneNumberField always supplies non-zero groups for both.
        int dirty = i | (composerImpl.m( shippingViewModel) ? 4 : 2);
        if ((i & 48) == 0) {
            dirty |= composerImpl.O( shippingState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.m( onNavigate) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            ContactInfo contactInfo = shippingState.screenData.contactInfo;
            float horizontalPadding = 24;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            float spacing = 16;
            // Row padding is start 22, top 24, end 24 and bottom 0, with horizontalPadding also
            // serving as the top value. Full width and the same f.f step as marketingCheckbox
            // follow.
            androidx.compose.ui.e rowBase = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(companion, 22, horizontalPadding, horizontalPadding, 0), 1.0f), um1.c, 0.0f, 2);
            boolean smsOptIn = contactInfo.smsOptIn;
            Role role = SemanticsRoles.of(1);
            composerImpl.P( 5004770);
            boolean viewModelChanged = composerImpl.m(shippingViewModel);
            Object updaterValue = composerImpl.g();
            g03$a$a empty = Composer.a.a;
            if (viewModelChanged || updaterValue == empty) {
                // Like PhoneNumberUpdater, invoke edits viewModel.uiState itself rather than
                // calling updateSmsOptIn. The argument is unboxed to boolean, so a null value
                // throws NullPointerException.
                final class SmsOptInUpdater
                extends FunctionReferenceImpl implements Function1 {
                    public SmsOptInUpdater(int arity, Object receiver, Class owner, String name, String signature, int referenceFlags) {
                        super(arity, receiver, owner, name, signature, referenceFlags);
                    }

                    @Override
                    public final Object invoke(Object object) {
                        boolean optIn = (Boolean)object;
                        MutableStateFlow uiState = ((ShippingViewModel) this.receiver).uiState;
                        Object current;
                        CheckoutScreenData data;
                        ContactInfo info;
                        // Retry until the state flow accepts the updated contact info.
                        do {
                            Object value;
                            // Worked mask: 123 leaves only the bit of value 4 clear, matching
                            // optIn as the third ContactInfo.copy argument. 479 again leaves only
                            // 32 clear for the replaced ContactInfo.
                            current = value = uiState.getValue();
                            data = (CheckoutScreenData) value;
                            info = data.contactInfo;
                            Intrinsics.checkNotNullParameter(info, "it");
                        } while (!uiState.compareAndSet(current, CheckoutScreenData.copy(data, null, null, null, null, ContactInfo.copy(info, null, null, optIn, false, false, false, 123), null, null, false, 479)));
                        return Unit.INSTANCE;
                    }
                }
                SmsOptInUpdater updater = new SmsOptInUpdater(1, shippingViewModel, ShippingViewModel.class, "updateSmsOptIn", "updateSmsOptIn$checkout_anfRelease(Z)V", 0);
                composerImpl.H(updater);
                updaterValue = updater;
            }
            KFunction smsUpdater = (KFunction) updaterValue;
            composerImpl.X( false);
            // This is the same selection modifier as in marketingCheckbox, given the cached
            // smsUpdater as its callback and the smsOptIn local as its value.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.selection.d.b(rowBase, smsOptIn, false, role, (Function1) smsUpdater, 10);
            bc1.b verticalAlignment = sr.a.k;
            yyc measurePolicy = wyc.a(ah0.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            uxa localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setHash = e03.a.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(hashCode))) {
                k60.c(hashCode, composerImpl, hashCode, setHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            // Reads contactInfo.smsOptIn again; it is the same value as the smsOptIn local given
            // to the row modifier, so checkbox and row agree.
            ja2.a(contactInfo.smsOptIn, null, false, ia2.a(composerImpl), composerImpl, 48, 28);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.l(companion, spacing));
            xmf.b(rqe.m(R.string.checkout_sms_opt_in, composerImpl), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, CheckoutTextStyles.primary(((AppTypography) composerImpl.K(SharedInstanceHolder.typography)).body, composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.X( true);
            androidx.compose.ui.e legalPadding = androidx.compose.foundation.layout.e.g(companion, horizontalPadding, spacing, horizontalPadding, 8);
            // Emitted after X(true), so the legal text follows the row rather than sitting inside
            // it. dirty >> 3 & 112 moves onNavigate's 128/256 bits to 16/32, and 384 is ORed in as
            // a constant.
            in2.a(rqe.m(R.string.checkout_sms_opt_in_legal, composerImpl), onNavigate, legalPadding, CheckoutTextStyles.secondary(((AppTypography) composerImpl.K(SharedInstanceHolder.typography)).caption, composerImpl), false, 0, 0, null, composerImpl, (dirty >> 3 & 112) | 384);
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            // Captures the caller's i rather than dirty, together with the three inputs.
            scope.d = new SmsOptInRecompose( shippingViewModel, shippingState, onNavigate, i);
        }
    }

}
