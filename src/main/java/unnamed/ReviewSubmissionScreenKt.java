/*
 * Builds the optional-details step of a review submission flow with Jetpack Compose.
 * MediaStepScreen collects the view model's uiState and passes the current
 * SubmitReviewOptionalUiState to MediaStepContent, which hands several state fields, callbacks and
 * a body lambda to t0f.c. The body holds a size field, a height area and a weight area. Height and
 * weight each switch between an EditableField summary and an input: HeightFilterMenu for a
 * dropdown of height values, or OptionChipRow for weight options. User actions go through callback
 * objects kept with rememberedValue and updateRememberedValue, and each composable computes a
 * dirty bitmask, skips when its inputs report unchanged, and registers a restart lambda.
 */
package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds top-level composable functions as static methods; each takes a Composer and a changed
 * bitmask after its own inputs.
 */
public final class ReviewSubmissionScreenKt {

    /**
     * Renders a state object it is given rather than collecting it; MediaStepScreen is the caller
     * shown here. Parameters use 3-bit slots in changed: viewModel bits 1-3, state bits 4-6,
     * onNavigate bits 7-9, onBackPressed bits 10-12. Bit 0 sits apart, and when it is set skipping
     * is blocked.
     */
    public static final void MediaStepContent(ReviewSubmissionViewModel reviewSubmissionViewModel,
            SubmitReviewOptionalUiState submitReviewOptionalUiState, kotlin.jvm.functions.Function1<? super String, Unit> onNavigate,
            kotlin.jvm.functions.Function0<Unit> onBackPressed, Composer composer, int changed) {
        // The matching endRestartGroup at the end runs on both the skip path and the compose path,
        // so the group is always closed.
        Composer composerImplS = composer.startRestartGroup(1049547166);
        // For viewModel and state the composer is always asked: 4 or 32 mean the argument differs
        // from last time, 2 or 16 mean it is the same, and the caller's bits are ORed on top.
        int dirty = (composerImplS.changedInstance(reviewSubmissionViewModel) ? 4 : 2) | changed
                | (composerImplS.changed(submitReviewOptionalUiState) ? 32 : 16);
        // onNavigate is compared only when the caller left its slot (0x180) empty; a nonzero slot
        // means the caller already supplied its change bits. onBackPressed below follows the same
        // rule with slot 0xc00.
        if ((changed & 0x180) == 0) {
            dirty |= composerImplS.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplS.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        // Skipping needs every slot to hold its 'same' bit with bit 0 clear: 1170 is 2 + 16 + 128
        // + 1024. Example: if only the state changed, its slot holds 32, 32 & 0x10 is 0, the
        // masked value is 1154, and the body runs.
        if ((dirty & 0x493) == 1170 && composerImplS.getSkipping()) {
            composerImplS.skipToGroupEnd();
        } else {
            // The same hostState goes to ErrorSnackbar and to t0f.c, so both work with one
            // instance.
            ScaffoldState hostState = ScaffoldKt.rememberScaffoldState(null, null, composerImplS, 0, 3);
            // The error block sits in its own replace group, so entering or leaving the Error
            // state adds or removes its slots without shifting the slots that follow.
            composerImplS.startReplaceGroup(-702479999);
            ScreenState loadState = submitReviewOptionalUiState.screenType;
            ScreenState errorState = ScreenState.Error;
            Object emptySlot = Composer.Companion.getEmpty();
            if (loadState == errorState) {
                composerImplS.startReplaceGroup(-1633490746);
                // The state's change bit is read from dirty rather than by calling changed again.
                // (dirty & 0x70) == 32 only when the state was reported different; a value of 16
                // (same) keeps the old retry callback.
                boolean changedRetry = composerImplS.changedInstance(reviewSubmissionViewModel) | (dirty & 0x70) == 32;
                Object retryCallback = composerImplS.rememberedValue();
                // A new uwe is built when a key changed, or on first composition, when the slot
                // still holds the empty marker; otherwise the stored instance is reused.
                if (changedRetry || retryCallback == emptySlot) {
                    retryCallback = new uwe(submitReviewOptionalUiState, reviewSubmissionViewModel);
                    composerImplS.updateRememberedValue(retryCallback);
                }
                Function0 onRetry = (Function0) retryCallback;
                composerImplS.endReplaceGroup();
                AddressBookKt.ErrorSnackbar(hostState, null, null, onRetry, composerImplS, 0);
            }
            composerImplS.endReplaceGroup();
            // These three state fields and the continue callback feed t0f.c; isSuccess arrives
            // there as isButtonEnabled.
            ReviewStep backButtonBehavior = submitReviewOptionalUiState.nextStep;
            boolean isButtonEnabled = submitReviewOptionalUiState.isSuccess;
            String title = submitReviewOptionalUiState.deepLink;
            composerImplS.startReplaceGroup(-1633490746);
            // Keyed like the retry callback: a new vwe is built only when the view model instance
            // or the state changed.
            boolean changedContinue = (dirty & 0x70) == 32 | composerImplS.changedInstance(reviewSubmissionViewModel);
            Object continueCallback = composerImplS.rememberedValue();
            if (changedContinue || continueCallback == emptySlot) {
                continueCallback = new vwe(submitReviewOptionalUiState, reviewSubmissionViewModel);
                composerImplS.updateRememberedValue(continueCallback);
            }
            Function0 onContinue = (Function0) continueCallback;
            composerImplS.endReplaceGroup();
            // onNavigate and onBackPressed pass through unchanged, so their bits in dirty are
            // forwarded by the flags argument at the end of this call.
            t0f.c(backButtonBehavior, isButtonEnabled, title, onContinue, onNavigate, null, onBackPressed, hostState,
                    null, pw2.c(970504702, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // When bits 0-1 of the second argument equal 2 and the composer is skipping,
                    // the body keeps its previous output.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The gaps 24, 8 and 48 are passed to f.d between blocks; mediumSpacing
                        // also serves as the top offset of the size field.
                        float mediumSpacing = 24;
                        androidx.compose.ui.Modifier aVar = androidx.compose.ui.e.a.a;
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, mediumSpacing));
                        // The step string is formatted with the fixed arguments 3 and 4, so this
                        // counter does not come from the state.
                        String stepText = rqe.n(com.selsadex.selsadex.R.string.review_submission_media_step_x_of_y,
                                new Object[]{3, 4}, composer2);
                        // Typography comes from the composition local in
                        // SharedInstanceHolder.sharedInstance; the description text below reads it
                        // from the same local.
                        ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
                        xmf.b(stepText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                pof.h(((AppTypography) composer2.consume(typographyLocal)).body, composer2), composer2, 0, 0, 65534);
                        float smallSpacing = 8;
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, smallSpacing));
                        xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_title, composer2),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kdd.a(composer2), composer2, 0, 0,
                                65534);
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, mediumSpacing));
                        // Description text inside a rounded, tinted box
                        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.e.d(
                                androidx.compose.foundation.a.b(aVar, ((vb0) composer2.consume(xb0.a)).e,
                                        Shapes.rounded(smallSpacing)), 12);
                        // The following steps create or reuse one layout node: they set its
                        // policy, locals, key hash and modifier, emit the description text as its
                        // child, and close it with endNode.
                        MeasurePolicy boxPolicy = ig1.d(sr.a.a, false);
                        // The hash is stored on the node only when inserting or when the
                        // remembered hash differs, so an unchanged hash is not written again on
                        // recomposition.
                        int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(composer2, descriptionModifier);
                        e03.p.getClass();
                        tz7$a constructor = e03.a.b_3;
                        // Node creation requires an applier; when getApplier returns null, kz2.a
                        // is called and the throw stops this body.
                        if (composer2.getApplier() == null) {
                            kz2.a();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first composition the node is built by constructor; on recomposition
                        // the existing node at this position is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ucg.b(composer2, e03.a.g_3, boxPolicy);
                        ucg.b(composer2, e03.a.f_2, locals);
                        e03$a$a setCompositeKeyHash = e03.a.j;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            k60.c(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        ucg.b(composer2, e03.a.d_3, boxModifier);
                        xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_title_description,
                                composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                pof.d(((AppTypography) composer2.consume(typographyLocal)).body, composer2), composer2, 0, 0, 65534);
                        composer2.endNode();
                        float largeSpacing = 48;
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                        xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_which_size,
                                composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kdd.a(composer2),
                                composer2, 0, 0, 65534);
                        String sizeLabel = rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_size,
                                composer2);
                        // shouldShowSavedWeight is read once here and decides both the height
                        // summary's trailing divider and which weight branch is shown.
                        String size = submitReviewOptionalUiState.size;
                        boolean isWeightSelected = submitReviewOptionalUiState.shouldShowSavedWeight;
                        composer2.startReplaceGroup(5004770);
                        // Keyed only on the view model, because the reference targets its
                        // onSizeChanged method and holds no state value.
                        boolean changedSize = composer2.changedInstance(reviewSubmissionViewModel);
                        Object sizeCallback = composer2.rememberedValue();
                        Object emptySlot2 = Composer.Companion.getEmpty();
                        if (changedSize || sizeCallback == emptySlot2) {
                            bxe onSizeChanged = new bxe(1, reviewSubmissionViewModel, ReviewSubmissionViewModel.class,
                                    "onSizeChanged", "onSizeChanged$submitreviews_anfRelease(Ljava/lang/String;)V", 0);
                            composer2.updateRememberedValue(onSizeChanged);
                            sizeCallback = onSizeChanged;
                        }
                        KFunction sizeFunction = (KFunction) sizeCallback;
                        composer2.endReplaceGroup();
                        // Flags 384 put 3 in bits 7-9, the modifier's slot, so x27.b is given that
                        // slot's bits by the caller and is not left to compare the modifier
                        // itself.
                        x27.b(size, (Function1) sizeFunction,
                                androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(aVar, 1.0F),
                                        0.0F, mediumSpacing, 0.0F, 0.0F, 13), false, false, sizeLabel, null, null, null,
                                false, null, null, null, false, 0, 0, null, null, null, null, null, composer2, 384, 0, 0,
                                2097112);
                        // Each a.c call takes a boolean from the state, first hasSize and then
                        // isNotYourUsualSize, with content built from the same state and view
                        // model. 196608 puts 3 in bits 16-18, the slot of the content argument.
                        androidx.compose.animation.a.c(submitReviewOptionalUiState.hasSize, null, null, null,
                                null, pw2.c(-928894250, new AnimatedContentLambda(submitReviewOptionalUiState, reviewSubmissionViewModel),
                                        composer2), composer2, 196608, 30);
                        androidx.compose.animation.a.c(submitReviewOptionalUiState.isNotYourUsualSize, null, null, null,
                                null, pw2.c(-1058765043, new fxe(submitReviewOptionalUiState, reviewSubmissionViewModel),
                                        composer2), composer2, 196608, 30);
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                        String heightLabel = rqe.m(
                                com.selsadex.selsadex.R.string.ratings_and_reviews_filter_by_height, composer2);
                        // The height area takes one of three forms: a saved summary, a dropdown
                        // when height values exist, or a typed text field otherwise.
                        if (submitReviewOptionalUiState.shouldShowSavedHeight) {
                            // A chosen height is shown as a summary with an edit action
                            composer2.startReplaceGroup(-1412315750);
                            String height = submitReviewOptionalUiState.height;
                            // EditableField always calls ReviewFlowDivider.f before its content.
                            // When the weight summary follows, that call supplies the separator,
                            // so the height summary drops its trailing call and only one is
                            // emitted between them.
                            boolean showDivider = !isWeightSelected;
                            composer2.startReplaceGroup(-1633490746);
                            // This callback is keyed on the state through changed(), so a new
                            // state that is not equal to the previous one builds a new axe.
                            boolean changedEdit = composer2.changedInstance(reviewSubmissionViewModel)
                                    | composer2.changed(submitReviewOptionalUiState);
                            Object editCallback = composer2.rememberedValue();
                            if (changedEdit || editCallback == emptySlot2) {
                                editCallback = new axe(submitReviewOptionalUiState, reviewSubmissionViewModel);
                                composer2.updateRememberedValue(editCallback);
                            }
                            Function0 onEditHeight = (Function0) editCallback;
                            composer2.endReplaceGroup();
                            ReviewSubmissionScreenKt.EditableField(heightLabel, height, showDivider, onEditHeight,
                                    composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1412166454);
                            xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_what_height,
                                    composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    kdd.a(composer2), composer2, 0, 0, 65534);
                            tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, mediumSpacing));
                            // hasHeightValues picks the dropdown; without values, a text field
                            // sends typed input to onHeightChanged.
                            if (submitReviewOptionalUiState.hasHeightValues) {
                                composer2.startReplaceGroup(-1411996667);
                                ReviewSubmissionScreenKt.HeightFilterMenu(reviewSubmissionViewModel,
                                        submitReviewOptionalUiState, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-1411927351);
                                String height = submitReviewOptionalUiState.height;
                                // Keyed only on the view model, like the size callback, because
                                // the function reference holds no state.
                                composer2.startReplaceGroup(5004770);
                                boolean changedHeight = composer2.changedInstance(reviewSubmissionViewModel);
                                Object heightCallback = composer2.rememberedValue();
                                if (changedHeight || heightCallback == emptySlot2) {
                                    gxe onHeightChanged = new gxe(1, reviewSubmissionViewModel,
                                            ReviewSubmissionViewModel.class, "onHeightChanged",
                                            "onHeightChanged$submitreviews_anfRelease(Ljava/lang/String;)V", 0);
                                    composer2.updateRememberedValue(onHeightChanged);
                                    heightCallback = onHeightChanged;
                                }
                                KFunction heightFunction = (KFunction) heightCallback;
                                composer2.endReplaceGroup();
                                x27.b(height, (Function1) heightFunction, null, false, false, heightLabel, null, null, null,
                                        false, null, null, null, false, 0, 0, null, null, null, null, null, composer2, 0,
                                        0, 0, 2097116);
                                composer2.endReplaceGroup();
                            }
                            composer2.endReplaceGroup();
                        }
                        // extraPadding comes from the state, so the gap before the weight area
                        // changes with it.
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar,
                                submitReviewOptionalUiState.extraPadding));
                        if (isWeightSelected) {
                            composer2.startReplaceGroup(-1411734159);
                            String weightLabel = rqe.m(
                                    com.selsadex.selsadex.R.string.review_submission_optional_weight_range,
                                    composer2);
                            String weightRange = submitReviewOptionalUiState.weightLabel;
                            composer2.startReplaceGroup(-1633490746);
                            boolean changedWeight = composer2.changedInstance(reviewSubmissionViewModel)
                                    | composer2.changed(submitReviewOptionalUiState);
                            Object weightCallback = composer2.rememberedValue();
                            if (changedWeight || weightCallback == emptySlot2) {
                                // t49 receives the view model and the current state; because it is
                                // keyed on both, it is rebuilt when either changes.
                                weightCallback = new t49(1, reviewSubmissionViewModel, submitReviewOptionalUiState);
                                composer2.updateRememberedValue(weightCallback);
                            }
                            Function0 onEditWeight = (Function0) weightCallback;
                            composer2.endReplaceGroup();
                            // Flags 384 put 3 in showDivider's slot (bits 7-9), so EditableField
                            // takes the constant true without asking the composer.
                            ReviewSubmissionScreenKt.EditableField(weightLabel, weightRange, true, onEditWeight,
                                    composer2, 384);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1411516725);
                            tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                            xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_weight,
                                    composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    kdd.a(composer2), composer2, 0, 0, 65534);
                            tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, mediumSpacing));
                            // Weight options come straight from weightValues; OptionChipRow builds
                            // one selection callback per option.
                            ReviewSubmissionScreenKt.OptionChipRow(reviewSubmissionViewModel,
                                    submitReviewOptionalUiState.weightValues, composer2, 0);
                            tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                            composer2.endReplaceGroup();
                        }
                        // This gap follows both weight branches, so the input branch ends with two
                        // 48 gaps in a row.
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplS), composerImplS, 0xe000 & dirty << 6 | 0x30000000 | dirty << 9 & 0x380000, 288);
            // Checked after t0f.c, so in the Loading state LoadingIndicator is emitted after all
            // the content; other states emit nothing here.
            if (submitReviewOptionalUiState.screenType == ScreenState.Loading) {
                SharedListPartsKt.LoadingIndicator(composerImplS, 0);
            }
        }
        // When a scope is returned, wwe reruns MediaStepContent with the same arguments and the
        // caller's original changed value, not dirty.
        ScopeUpdateScope scope = composerImplS.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wwe(reviewSubmissionViewModel, submitReviewOptionalUiState, onNavigate, onBackPressed,
                    changed));
        }
    }

    /**
     * Places a label and value in a weighted column beside a clickable row that calls onEdit. The
     * content sits between 22-unit gaps with a ReviewFlowDivider.f call before it; showDivider
     * controls only a second call after it.
     */
    public static final void EditableField(String label, String value, boolean showDivider, Function0<Unit> onEdit,
            Composer composer, int changed) {
        Composer composerImplS = composer.startRestartGroup(-1379221599);
        int dirty = (composerImplS.changed(label) ? 4 : 2) | changed | (composerImplS.changed(value) ? 32 : 16);
        // showDivider is compared only when the caller's slot 0x180 is empty, while onEdit is
        // always compared. The weight summary passes 384 so that the caller's bits are used.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImplS.changed(showDivider) ? 256 : 128) : dirty)
                | (composerImplS.changedInstance(onEdit) ? 2048 : 1024);
        // The skip test matches MediaStepContent's: 1170 = 2 + 16 + 128 + 1024, so each of the
        // four parameters must report unchanged.
        if ((dirty2 & 0x493) == 1170 && composerImplS.getSkipping()) {
            composerImplS.skipToGroupEnd();
        } else {
            ReviewFlowDivider.f(null, composerImplS, 0, 1);
            float verticalSpacing = 22;
            androidx.compose.ui.Modifier aVar = androidx.compose.ui.e.a.a;
            tfe.a(composerImplS, androidx.compose.foundation.layout.f.d(aVar, verticalSpacing));
            Arrangement.Horizontal horizontalArrangement = ah0.a;
            Alignment.Vertical verticalAlignment = sr.a.k;
            // The outer row and the later clickable row are both built from ah0.a and sr.a.k, so
            // they share arrangement and alignment.
            MeasurePolicy rowPolicy = wyc.a(horizontalArrangement, verticalAlignment, composerImplS, 48);
            int compositeKeyHash = Long.hashCode(composerImplS.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImplS.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.c(composerImplS, aVar);
            e03.p.getClass();
            // One constructor and the setter references below serve all three nodes: the outer
            // row, the label column and the edit row.
            tz7$a constructor = e03.a.b_3;
            composerImplS.startReusableNode();
            if (composerImplS.getInserting()) {
                composerImplS.createNode(constructor);
            } else {
                composerImplS.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(composerImplS, setMeasurePolicy, rowPolicy);
            e03$a$f setLocals = e03.a.f_2;
            ucg.b(composerImplS, setLocals, locals);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (composerImplS.getInserting() || !Intrinsics.areEqual(composerImplS.rememberedValue(), compositeKeyHash)) {
                k60.c(compositeKeyHash, composerImplS, compositeKeyHash, setCompositeKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(composerImplS, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // Label and value column takes the remaining row width
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            // The column nests inside the row: its node opens before the row is closed, and the
            // endNode after the value text closes only the column.
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, composerImplS, 0);
            int columnKeyHash = Long.hashCode(composerImplS.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImplS.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(composerImplS, layoutWeightElement);
            composerImplS.startReusableNode();
            if (composerImplS.getInserting()) {
                composerImplS.createNode(constructor);
            } else {
                composerImplS.useNode();
            }
            ucg.b(composerImplS, setMeasurePolicy, columnPolicy);
            ucg.b(composerImplS, setLocals, columnLocals);
            if (composerImplS.getInserting() || !Intrinsics.areEqual(composerImplS.rememberedValue(), columnKeyHash)) {
                k60.c(columnKeyHash, composerImplS, columnKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImplS, setModifier, columnModifier);
            // The label text receives the label's own slot bits (dirty2 & 0xe) as its
            // first-argument flags.
            xmf.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kdd.a(composerImplS), composerImplS,
                    dirty2 & 0xe, 0, 65534);
            float smallSpacing = 8;
            androidx.compose.ui.Modifier valueModifier = androidx.compose.foundation.layout.e.h(aVar, 0.0F, smallSpacing, 0.0F,
                    0.0F, 13);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            // value's slot moves from bits 4-6 to bits 1-3 through >> 3, and 0x30 marks
            // valueModifier's slot. Example: an unchanged value gives 16 >> 3 = 2, so the flags
            // are 0x32.
            xmf.b(value, valueModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    pof.d(((AppTypography) composerImplS.consume(typographyLocal)).body, composerImplS), composerImplS,
                    dirty2 >> 3 & 0xe | 0x30, 0, 65532);
            composerImplS.endNode();
            // Only this row carries the click modifier, so taps on the label column do not call
            // onEdit.
            androidx.compose.ui.Modifier editModifier = ClickableModifier.d(aVar, false, null, null, onEdit, 15);
            MeasurePolicy editRowPolicy = wyc.a(horizontalArrangement, verticalAlignment, composerImplS, 48);
            int editKeyHash = Long.hashCode(composerImplS.getCompositeKeyHashCode());
            CompositionLocalMap editLocals = composerImplS.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier editRowModifier = androidx.compose.ui.c.c(composerImplS, editModifier);
            composerImplS.startReusableNode();
            if (composerImplS.getInserting()) {
                composerImplS.createNode(constructor);
            } else {
                composerImplS.useNode();
            }
            ucg.b(composerImplS, setMeasurePolicy, editRowPolicy);
            ucg.b(composerImplS, setLocals, editLocals);
            if (composerImplS.getInserting() || !Intrinsics.areEqual(composerImplS.rememberedValue(), editKeyHash)) {
                k60.c(editKeyHash, composerImplS, editKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImplS, setModifier, editRowModifier);
            // The ic_edit drawable and the action_edit text make up the tappable content; the
            // drawable is tinted with field a from the xb0.a local.
            fo6.a(rqa.a(com.selsadex.selsadex.R.drawable.ic_edit, composerImplS, 0), null,
                    androidx.compose.foundation.layout.e.f(aVar, smallSpacing, 0.0F, 2),
                    ((vb0) composerImplS.consume(xb0.a)).a, composerImplS, 432, 0);
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.action_edit, composerImplS), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImplS.consume(typographyLocal)).body, composerImplS),
                    composerImplS, 0, 0, 65534);
            // The first endNode closes the edit row and the second closes the outer row, matching
            // the two nodes still open.
            composerImplS.endNode();
            composerImplS.endNode();
            tfe.a(composerImplS, androidx.compose.foundation.layout.f.d(aVar, verticalSpacing));
            if (showDivider) {
                ReviewFlowDivider.f(null, composerImplS, 0, 1);
            }
        }
        ScopeUpdateScope scope = composerImplS.endRestartGroup();
        if (scope != null) {
            // zwe captures the original changed, not dirty2, so the rerun computes its change bits
            // again.
            scope.updateScope(new zwe(label, value, showDivider, onEdit, changed));
        }
    }

    /**
     * Entry point: checks the three arguments for null, reads uiState through collectAsState, and
     * passes the current value to MediaStepContent.
     */
    public static final void MediaStepScreen(ReviewSubmissionViewModel viewModel, kotlin.jvm.functions.Function1<? super String, Unit> onNavigate,
            kotlin.jvm.functions.Function0<Unit> onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerImplS = composer.startRestartGroup(-1941977108);
        // Slots here are viewModel bits 1-3, onNavigate bits 4-6 and onBackPressed bits 7-9;
        // skipping needs 146 = 2 + 16 + 128 with bit 0 clear.
        int dirty = (composerImplS.changedInstance(viewModel) ? 4 : 2) | changed | (composerImplS.changedInstance(onNavigate) ? 32 : 16)
                | (composerImplS.changedInstance(onBackPressed) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImplS.getSkipping()) {
            composerImplS.skipToGroupEnd();
        } else {
            // Reading the collected value inside this group ties it to uiState, so a new emission
            // recomposes this function and passes the new state object down.
            SubmitReviewOptionalUiState value = (SubmitReviewOptionalUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiState, null,
                    composerImplS, 0, 1).getValue();
            // Slots are remapped to MediaStepContent's order. viewModel stays in bits 1-3, and a
            // shift of 3 moves onNavigate from bits 4-6 to 7-9 and onBackPressed from 7-9 to
            // 10-12. The state slot is left 0, so MediaStepContent asks the composer about it.
            int shifted = dirty << 3;
            MediaStepContent(viewModel, value, onNavigate, onBackPressed, composerImplS,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
        }
        ScopeUpdateScope scope = composerImplS.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new twe(viewModel, onNavigate, onBackPressed, changed));
        }
    }

    /**
     * Shows heightLabel in a text field whose taps call xwe, and below it a k00.a dropdown opened
     * by isHeightDropDownExpanded; each height value becomes an item whose callback receives the
     * option and onDismiss.
     */
    public static final void HeightFilterMenu(ReviewSubmissionViewModel reviewSubmissionViewModel,
            SubmitReviewOptionalUiState submitReviewOptionalUiState, Composer composer, int changed) {
        Composer composerImplS = composer.startRestartGroup(103606309);
        // There are only two slots here: 18 = 2 + 16 means both report unchanged, and mask 0x13
        // also blocks skipping when bit 0 is set.
        if (((changed | (composerImplS.changedInstance(reviewSubmissionViewModel) ? 4 : 2)
                | (composerImplS.changed(submitReviewOptionalUiState) ? 32 : 16)) & 0x13) == 18 && composerImplS.getSkipping()) {
            composerImplS.skipToGroupEnd();
        } else {
            composerImplS.startReplaceGroup(5004770);
            // onDismiss is remembered before the column opens and is handed to both the dropdown
            // and every item callback, so they share one instance until the view model changes.
            boolean changedDismiss = composerImplS.changedInstance(reviewSubmissionViewModel);
            Object dismissCallback = composerImplS.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changedDismiss || dismissCallback == emptySlot) {
                dismissCallback = new i68(1, reviewSubmissionViewModel);
                composerImplS.updateRememberedValue(dismissCallback);
            }
            Function0 onDismiss = (Function0) dismissCallback;
            composerImplS.endReplaceGroup();
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, composerImplS, 0);
            int compositeKeyHash = Long.hashCode(composerImplS.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImplS.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier aVar = androidx.compose.ui.e.a.a;
            // This column wraps the text field and the dropdown; its endNode comes after the
            // dropdown call.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(composerImplS, aVar);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImplS.startReusableNode();
            if (composerImplS.getInserting()) {
                composerImplS.createNode(constructor);
            } else {
                composerImplS.useNode();
            }
            ucg.b(composerImplS, e03.a.g_3, columnPolicy);
            ucg.b(composerImplS, e03.a.f_2, locals);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (composerImplS.getInserting() || !Intrinsics.areEqual(composerImplS.rememberedValue(), compositeKeyHash)) {
                k60.c(compositeKeyHash, composerImplS, compositeKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImplS, e03.a.d_3, columnModifier);
            String heightMenuLabel = submitReviewOptionalUiState.heightLabel;
            composerImplS.startReplaceGroup(5004770);
            boolean changedClick = composerImplS.changedInstance(reviewSubmissionViewModel);
            Object clickCallback = composerImplS.rememberedValue();
            if (changedClick || clickCallback == emptySlot) {
                clickCallback = new xwe(reviewSubmissionViewModel);
                composerImplS.updateRememberedValue(clickCallback);
            }
            Function0 onFieldClick = (Function0) clickCallback;
            composerImplS.endReplaceGroup();
            androidx.compose.ui.Modifier fieldModifier = ClickableModifier.d(aVar, false, null, null, onFieldClick,
                    15);
            String strM = rqe.m(com.selsadex.selsadex.R.string.ratings_and_reviews_filter_by_height,
                    composerImplS);
            // Colours for x27.b: several values read field a of the xb0.a local, disabledBaseColor
            // reads field q, and contentColor comes from db3.a_4.
            androidx.compose.material.TextFieldDefaults defaults = cjf.a_4;
            ProvidableCompositionLocal colorsLocal = xb0.a;
            long textColor = ((vb0) composerImplS.consume(colorsLocal)).a;
            long unfocusedTextColor = ((vb0) composerImplS.consume(colorsLocal)).a;
            long disabledBaseColor = ((vb0) composerImplS.consume(colorsLocal)).q;
            long contentColor = ColorValue.value(composerImplS.consume(db3.a_4));
            // Disabled alpha depends on whether the content color contrasts with the theme
            long disabledColor = yp2.b((xq2.isLight(composerImplS) ? q3e.k(contentColor) > 0.5
                    : q3e.k(contentColor) < 0.5) ? 0.74F : 0.6F, disabledBaseColor);
            long transparent = yp2.i;
            long cursorColor = ((vb0) composerImplS.consume(colorsLocal)).a;
            long focusedIndicatorColor = ((vb0) composerImplS.consume(colorsLocal)).a;
            long unfocusedIndicatorColor = ((vb0) composerImplS.consume(colorsLocal)).a;
            androidx.compose.material.TextFieldColors colors = cjf.d(textColor, unfocusedTextColor, transparent, cursorColor, focusedIndicatorColor,
                    unfocusedIndicatorColor, disabledColor, composerImplS, 1965848);
            composerImplS.startReplaceGroup(1849434622);
            Object valueCallback = composerImplS.rememberedValue();
            // No key is checked, so az0(1) is created only while the slot is empty, on first
            // composition, and is reused afterwards.
            if (valueCallback == emptySlot) {
                valueCallback = new az0(1);
                composerImplS.updateRememberedValue(valueCallback);
            }
            Function1 onValueChange = (Function1) valueCallback;
            composerImplS.endReplaceGroup();
            // The field shows heightLabel from the state, so its text changes only when the state
            // changes; taps go through fieldModifier to xwe.
            x27.b(heightMenuLabel, onValueChange, fieldModifier, false, true, strM, null, null, yy2.a_4, false, null,
                    null, null, false, 0, 0, null, null, colors, null, null, composerImplS, 100690992, 0, 0, 1834688);
            // Visibility follows isHeightDropDownExpanded, onDismiss is the dismiss callback, and
            // the modifier applies f.c with 1.0 followed by f.b with 0.3.
            k00.a(submitReviewOptionalUiState.isHeightDropDownExpanded, onDismiss,
                    androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.f.c(aVar, 1.0F), 0.3F), 0L,
                    null, null, pw2.c(1759516494, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // The item list is skipped only when bit 0 is clear, the bit-4 'same' flag is
                    // set (masked value 16) and the composer is skipping.
                    if ((flags & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // There is one item per entry of heightValues, in list order; an empty
                        // list leaves the menu without items.
                        for (ValueOption option : submitReviewOptionalUiState.heightValues) {
                            composer2.startReplaceGroup(-1746271574);
                            boolean changedOption = composer2.changedInstance(reviewSubmissionViewModel) | composer2.changed(option);
                            // An item callback is rebuilt when the view model, the option (by
                            // equality) or onDismiss changes; onDismiss comes from the remembered
                            // slot above.
                            boolean changedItem = changedOption | composer2.changed(onDismiss);
                            Object itemCallback = composer2.rememberedValue();
                            if (changedItem || itemCallback == Composer.Companion.getEmpty()) {
                                itemCallback = new w68(reviewSubmissionViewModel, option, onDismiss, 1);
                                composer2.updateRememberedValue(itemCallback);
                            }
                            Function0 onItemClick = (Function0) itemCallback;
                            composer2.endReplaceGroup();
                            // Each item receives its remembered callback and content built by ixe
                            // from the same option.
                            k00.b(onItemClick,
                                    androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F), false,
                                    null, pw2.c(389606528, new ixe(option), composer2), composer2, 196656);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplS), composerImplS, 1573248);
            composerImplS.endNode();
        }
        ScopeUpdateScope scope = composerImplS.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ywe(reviewSubmissionViewModel, submitReviewOptionalUiState, changed));
        }
    }

    /**
     * Lays options out in an ip5.b flow with both gaps set by ah0.g(16), emitting one t0f.a per
     * option with its selected flag and a callback x68(2, viewModel, option).
     */
    public static final void OptionChipRow(ReviewSubmissionViewModel reviewSubmissionViewModel,
            List<ValueOption> options, Composer composer, int changed) {
        Composer composerImplS = composer.startRestartGroup(949162783);
        if ((((composerImplS.changedInstance(reviewSubmissionViewModel) ? 4 : 2) | changed | (composerImplS.changedInstance(options) ? 32 : 16))
                & 0x13) == 18 && composerImplS.getSkipping()) {
            composerImplS.skipToGroupEnd();
        } else {
            float f = 16;
            ip5.b(null, ah0.g(f), ah0.g(f), null, 2, 0, pw2.c(-388934972, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    androidx.compose.foundation.layout.FlowRowScope rowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    // The rowScope slot is filled in only when the caller left bits 1-2 empty;
                    // those bits then reach each t0f.a through flags & 0xe.
                    if ((flags & 6) == 0) {
                        flags |= composer2.changed(rowScope) ? 4 : 2;
                    }
                    // 18 = 2 + 16: rowScope and the next slot must both report unchanged, with bit
                    // 0 clear, for the options to be skipped.
                    if ((flags & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Options follow list order, and an empty list emits nothing; each option
                        // gets its own replace group, so its callback has its own slot.
                        for (ValueOption option : options) {
                            boolean isSelected = option.selected;
                            composer2.startReplaceGroup(-1633490746);
                            // The callback is rebuilt when the view model instance changes or the
                            // option at this position is no longer equal to the stored one, for
                            // example after its selected flag flips.
                            boolean changedOption = composer2.changedInstance(reviewSubmissionViewModel) | composer2.changed(option);
                            Object selectCallback = composer2.rememberedValue();
                            if (changedOption || selectCallback == Composer.Companion.getEmpty()) {
                                selectCallback = new x68(2, reviewSubmissionViewModel, option);
                                composer2.updateRememberedValue(selectCallback);
                            }
                            Function0 onSelect = (Function0) selectCallback;
                            composer2.endReplaceGroup();
                            // 0xc00 puts 3 in bits 10-12, the slot of the fourth argument (the jxe
                            // content), while flags & 0xe carries rowScope's slot.
                            t0f.a(rowScope, isSelected, onSelect, (kotlin.jvm.functions.Function2) pw2.c(1395671984, new jxe(option), composer2),
                                    composer2, flags & 0xe | 0xc00);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplS), composerImplS, 1597872, 41);
        }
        ScopeUpdateScope scope = composerImplS.endRestartGroup();
        if (scope != null) {
            // pnb receives changed, the constant 1, the view model and the options list so that
            // this function can be rerun.
            scope.updateScope(new pnb(changed, 1, reviewSubmissionViewModel, options));
        }
    }
}
