/*
 * Renders the share-to-pay screen with Jetpack Compose. SharePayScreen collects the view model's
 * uiState flow. Once screenState becomes Success it launches a one-time navigation effect, and it
 * hands the current state to SharePayContent. SharePayContent lays out a logo and the state's
 * message. Three boolean flags in the state decide whether it also shows a progress indicator, a
 * continue button and a pair of duplicate-items buttons. Every function takes a Composer and an
 * int of change flags with three bits per parameter; SharePayScreen and SharePayContent re-pack
 * those bits when forwarding arguments, so children can skip unchanged input.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.selsadex.selsadex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composable functions, so no state is kept on the class; all state lives in the
 * Composer's slot table.
 */
public final class SharePayScreenKt
{
    /**
     * Shows one full-width button that calls navigateListener when clicked; i carries the caller's
     * change bits for navigateListener in bits 1 to 3.
     */
    public static final void ContinueButton(Function1<? super String, Unit> navigateListener, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1841609225);
        int dirty;
        // Asks the Composer whether the listener changed only when the caller left its slot bits
        // at zero: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(navigateListener) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body is skipped only when the low bits equal 2 and composerImpl.getSkipping() also holds. Any
        // other case recomposes the button.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(5004770);
            // The remembered click action is rebuilt only when the listener was reported changed
            // (slot value 4) or nothing is remembered yet. Otherwise the same instance is reused,
            // so VariantButton sees a stable onClick.
            int changed = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            if (changed != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ContinueClickAction(navigateListener);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composerImpl.endReplaceGroup();
            ButtonsKt.VariantButton(onClick, R.string.onboarding_question_continue,
                    androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(Modifier.Companion,
                    0.0F, 24, 0.0F, 0.0F, 13), 1.0F), null, false, false, composerImpl, 384, 56);
        }
        // endRestartGroup returns null when nothing in the body was read that could invalidate it;
        // otherwise the lambda below re-invokes ContinueButton alone with the same listener and
        // original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContinueButtonRestart(i, navigateListener));
        }
    }

    /**
     * Lays out a horizontal node with two equally weighted buttons, one that adds the duplicate
     * items and one that skips. Bits 1 to 3 of i belong to the view model and bits 4 to 6 to the
     * UI state.
     */
    public static final void DuplicateItemsButtons(SharePayViewModel sharePayViewModel, SharePayUiState sharePayUiState, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1395956422);
        int dirty = (composerImpl.changedInstance(sharePayViewModel) ? 4 : 2) | i | (composerImpl.changed(sharePayUiState) ? 32 : 16);
        // 0x13 masks the force bit plus the low bit of each slot; 18 is 2 + 16, meaning both
        // parameters were reported unchanged and no forced recomposition.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float padding = 24;
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.e.h(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = wyc.a(ah0.a, sr.a.j, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            tz7$a constructor = e03.a.b_3;
            // A node is created only on first insertion and reused on later compositions; the
            // matching endNode at the end of the else branch must stay paired with this call.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setKeyHash = e03.a.j;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                k60.c(hashCode, composerImpl, hashCode, setKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            composerImpl.startReplaceGroup(-1633490746);
            // The add-items action captures both the view model and the state, so it is rebuilt
            // when either changes; 32 is the changed value for the second slot.
            boolean changed = (dirty & 0x70) == 32 | composerImpl.changedInstance(sharePayViewModel);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                cached = new DuplicateAddItemsAction(sharePayViewModel, sharePayUiState);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onAddItems = (Function0) cached;
            composerImpl.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1 with fill set, so they split the row's remaining width
            // equally.
            ButtonsKt.VariantButton(onAddItems, R.string.share_to_pay_error_duplicate_add_items_button,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, false, false,
                    composerImpl, 0, 56);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.l(companion, 16));
            composerImpl.startReplaceGroup(5004770);
            // The skip action captures only the view model, so a new UI state does not rebuild it.
            boolean skipChanged = composerImpl.changedInstance(sharePayViewModel);
            Object skipCached = composerImpl.rememberedValue();
            if (skipChanged || skipCached == empty) {
                skipCached = new SkipClickAction(1, sharePayViewModel);
                composerImpl.updateRememberedValue(skipCached);
            }
            Function0 onSkip = (Function0) skipCached;
            composerImpl.endReplaceGroup();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            ButtonsKt.VariantButton(onSkip, R.string.onboarding_question_skip,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, false, false, composerImpl,
                    0, 56);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DuplicateItemsButtonsRestart(sharePayViewModel, sharePayUiState, i));
        }
    }

    /**
     * Builds the column for the screen body. The state's three flags each gate a separate replace
     * group, so a section appearing or disappearing does not shift the slot positions of the
     * sections after it.
     */
    public static final void SharePayContent(SharePayViewModel sharePayViewModel, SharePayUiState sharePayUiState, Function1<? super String, Unit> navigateListener, Composer composer, int n) {
        Composer composerImpl = composer.startRestartGroup(1887803329);
        int dirty = (composerImpl.changedInstance(sharePayViewModel) ? 4 : 2) | n | (composerImpl.changed(sharePayUiState) ? 32 : 16);
        // navigateListener's slot is bits 7 to 9; it is queried only when the caller sent no
        // information for that slot.
        if ((n & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(navigateListener) ? 256 : 128;
        }
        // 0x93 selects the force bit and the low bit of all three slots; 146 is 2 + 16 + 128,
        // meaning all three were reported unchanged.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float padding = 24;
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.e.d(companion,
                    padding), 1.0F);
            MeasurePolicy measurePolicy = zq2.a(ah0.e, sr.a.n, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            tz7$a constructor = e03.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setKeyHash = e03.a.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                k60.c(hashCode, composerImpl, hashCode, setKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            ImageKt.Image(rqa.a(R.drawable.ic_share2pay_logo, composerImpl, 0),
                    rqe.m(R.string.share_to_pay_logo_description, composerImpl), null, null, null,
                    0.0F, null, composerImpl, 0, 124);
            String message = sharePayUiState.message;
            Modifier textModifier = androidx.compose.foundation.layout.e.h(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            // Reads the subheader style from the app typography composition local; this read ties
            // the text to theme changes.
            TextStyle subheader = ((AppTypography) composerImpl.consume(AppThemeKt.getLocalAppTypography())).subheader;
            xmf.b(message, textModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, subheader, composerImpl, 48, 0, 65020);
            composerImpl.startReplaceGroup(500829045);
            // The progress indicator is composed only while showProgress is true and is removed
            // from composition as soon as it becomes false.
            if (sharePayUiState.showProgress) {
                zqb.a(androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.e.h(companion, 8, padding, 0.0F, 0.0F, 12),
                        "share-progress-bar"), 0L, 0.0F, 0L, 0, composerImpl, 6, 30);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(500833564);
            if (sharePayUiState.showContinueButton) {
                // Shifting right by 6 moves the listener's slot (0x380) into ContinueButton's
                // first slot (0xe); for example 256 >> 6 gives 4, which is still the changed
                // value.
                ContinueButton(navigateListener, composerImpl, dirty >> 6 & 0xe);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(500836327);
            if (sharePayUiState.showDuplicateItemsButtons) {
                // The view model and state occupy the same first two slots here and in
                // DuplicateItemsButtons, so their bits pass through unshifted.
                DuplicateItemsButtons(sharePayViewModel, sharePayUiState, composerImpl, dirty & 0x7e);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharePayContentRestart(sharePayViewModel, sharePayUiState, navigateListener, n));
        }
    }

    /**
     * Entry point: subscribes to the view model's state, triggers navigation on success and
     * delegates all drawing to SharePayContent.
     */
    public static final void SharePayScreen(SharePayViewModel viewModel, Function1<? super String, Unit> navigateListener, Composer composer, int n) {
        // Both arguments are checked before any composition work starts, so a null fails
        // immediately with the parameter's name.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateListener, "navigateListener");
        Composer composerImpl = composer.startRestartGroup(-1771060007);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | n | (composerImpl.changedInstance(navigateListener) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading state.getValue() below subscribes this restart scope, so each new uiState
            // value recomposes SharePayScreen.
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1);
            composerImpl.startReplaceGroup(-1181611422);
            // Once sharing succeeded, navigate back to the bag
            if (((SharePayUiState) state.getValue()).screenState == ScreenState.Success) {
                // A constant key means the effect launches once when this branch enters
                // composition. It does not restart when the remembered block changes; it runs
                // again only if the branch leaves composition and comes back.
                Boolean key = Boolean.TRUE;
                composerImpl.startReplaceGroup(5004770);
                // The listener's slot here is bits 4 to 6, so 32 means it changed and a new
                // coroutine lambda capturing the current listener is remembered.
                int changed = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composerImpl.rememberedValue();
                if (changed != 0 || cached == Composer.Companion.getEmpty()) {
                    @DebugMetadata(c = "com.selsadex.feature.bag.ui.sharepay.SharePayScreenKt$SharePayScreen$1$1", f = "SharePayScreen.kt", l = {}, m = "invokeSuspend")
                    final class NavigateToBagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                        public NavigateToBagEffect(Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            return ((NavigateToBagEffect) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation create(Object value, Continuation completion) {
                            return new NavigateToBagEffect(completion);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            // Rethrows if the coroutine was resumed with a failure; otherwise it
                            // passes the fixed route string to the listener.
                            ResultKt.throwOnFailure(result);
                            navigateListener.invoke("://bag");
                            return Unit.INSTANCE;
                        }
                    }
                    cached = new NavigateToBagEffect(null);
                    composerImpl.updateRememberedValue(cached);
                }
                Function2 effect = (Function2) cached;
                composerImpl.endReplaceGroup();
                EffectsKt.LaunchedEffect(key, effect, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Shifting left by 3 moves the listener's slot (0x70) into SharePayContent's third
            // slot (0x380), for example 32 << 3 = 256. The view model's bits stay in 0xe, and the
            // state's slot is left at zero, so SharePayContent compares the state itself.
            SharePayContent(viewModel, (SharePayUiState) state.getValue(), navigateListener, composerImpl, dirty << 3 & 0x380 | dirty & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharePayScreenRestart(viewModel, navigateListener, n));
        }
    }
}
