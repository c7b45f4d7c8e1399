/*
 * Renders the required-ratings step of review submission with Jetpack Compose and wires it to its
 * view model. RequiredRatingsRoute collects the view model's uiState flow, builds four remembered
 * callbacks that turn user choices into onEvent calls, and passes both to RequiredRatingsPage. The
 * page places RequiredRatingsContent inside SubmitReviewScaffold, and the content draws the
 * headings, the star row, the recommend toggle and two RatingOptions scales, one for fit and one
 * for quality. Each composable packs a per-argument change mask into an int, skips itself when
 * every argument is reported unchanged, and registers a restart object so it can be recomposed on
 * its own with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequiredReviewComposables {
    /**
     * Draws the page body from uiState; selections are only reported through the callbacks and are
     * never applied here. The incoming changed value is ORed in without per-slot checks, so the
     * composer always compares all five arguments.
     */
    public static final void RequiredRatingsContent(RequiredRatingsUiState uiState, kotlin.jvm.functions.Function1<? super SubmitReviewStarUiState, Unit> onStarSelected, kotlin.jvm.functions.Function1<? super Boolean, Unit> onRecommendSelected, kotlin.jvm.functions.Function1<? super SubmitReviewRequiredRateSelectorState, Unit> onFitSelected, kotlin.jvm.functions.Function1<? super SubmitReviewRequiredRateSelectorState, Unit> onQualitySelected, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(860148149);
        // Each argument owns three bits of dirty, starting at bit 1: uiState at bits 1-3 (4
        // changed, 2 same), onStarSelected at 4-6 (32/16), onRecommendSelected at 7-9 (256/128),
        // onFitSelected at 10-12 (2048/1024) and onQualitySelected at 13-15 (16384/8192).
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onStarSelected) ? 32 : 16) | (composerImpl.changedInstance(onRecommendSelected) ? 256 : 128) | (composerImpl.changedInstance(onFitSelected) ? 2048 : 1024) | (composerImpl.changedInstance(onQualitySelected) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of each slot. If all five arguments are unchanged,
        // dirty holds 2+16+128+1024+8192 = 9362, the test passes and, when the composer allows
        // skipping, the previous output is kept; any changed argument or a set bit 0 runs the
        // body.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // These two values are reused for several gaps below and for the corner shape of the
            // disclaimer box; 48 is used after each rating block.
            float sectionSpacing = 24;
            float smallSpacing = 8;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.e.a.a;
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, sectionSpacing));
            // Formats the required-fields string with the arguments 1 and 4.
            String requiredFieldsText = rqe.n(com.selsadex.selsadex.R.string.review_submission_required_required_fields, new Object[]{1, 4}, composerImpl);
            // The same typography local is read again for the disclaimer text and for the scale
            // labels in RatingOptions.
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            xmf.b(requiredFieldsText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 0, 0, 65534);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, smallSpacing));
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_required_rate_item, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, RatingTitleStyle.resolve(composerImpl), composerImpl, 0, 0, 65534);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, sectionSpacing));
            Arrangement.Horizontal starSpaceArrangement = ah0.g;
            float starWidth = 40;
            float starHeight = 40;
            // Shifting dirty left by 12 and masking with 458752 moves the onStarSelected bits from
            // 4-6 to 16-18, the slot of StarRating's sixth argument, so StarRating can skip when
            // the callback is unchanged.
            ReviewStars.StarRating(uiState.stars, starSpaceArrangement, xi4.a(starWidth, starHeight), true, androidx.compose.foundation.layout.f.c(modifier, 1.0f), onStarSelected, composerImpl, ((dirty << 12) & 458752) | 28080, 0);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, 48));
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_required_recommend_item, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, RatingTitleStyle.resolve(composerImpl), composerImpl, 0, 0, 65534);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, sectionSpacing));
            // Both flags come straight from uiState and become the first two arguments of
            // RecommendToggle.
            boolean recommendSelected = uiState.isRecommended;
            boolean recommendValueChanged = uiState.isNotRecommended;
            composerImpl.startReplaceGroup(-1633490746);
            // The callback is rebuilt only when onRecommendSelected changed (bits 7-9 equal 256),
            // uiState changed (bits 1-3 equal 4), or the slot is still empty on first composition;
            // otherwise the remembered instance is reused, so RecommendToggle sees a stable
            // lambda. The non-short-circuit | evaluates both tests.
            boolean toggleInputsChanged = (dirty & 896) == 256 | (dirty & 14) == 4;
            Object rememberedToggle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleInputsChanged || rememberedToggle == empty) {
                rememberedToggle = new RecommendClick(onRecommendSelected, uiState);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 onRecommendToggle = (Function0) rememberedToggle;
            composerImpl.endReplaceGroup();
            // This second remembered group has the same key and inputs but holds the other
            // callback. The two groups must stay in this order, because remembered slots are
            // matched by position.
            composerImpl.startReplaceGroup(-1633490746);
            boolean changeInputsChanged = (dirty & 896) == 256 | (dirty & 14) == 4;
            Object rememberedChange = composerImpl.rememberedValue();
            if (changeInputsChanged || rememberedChange == empty) {
                rememberedChange = new IndexedCallback(1, onRecommendSelected, uiState);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            Function0 onRecommendChanged = (Function0) rememberedChange;
            composerImpl.endReplaceGroup();
            SubmitReviewViews.RecommendToggle(recommendSelected, recommendValueChanged, onRecommendToggle, onRecommendChanged, composerImpl, 0);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, 48));
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_required_rate_fit, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, RatingTitleStyle.resolve(composerImpl), composerImpl, 0, 0, 65534);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, sectionSpacing));
            int tooLargeLabel = com.selsadex.selsadex.R.string.review_submission_required_fit_too_large;
            List<SubmitReviewRequiredRateSelectorState> fitOptions = uiState.fitOptions;
            kotlin.jvm.functions.Function1<? super SubmitReviewRequiredRateSelectorState, Unit> fitCallback = onFitSelected;
            // Shifting dirty left by 3 and masking with 57344 moves the onFitSelected bits from
            // 10-12 to 13-15, which is onSelected's slot in RatingOptions. The other slots get no
            // change bits, so RatingOptions compares those arguments itself.
            RatingOptions(fitOptions, com.selsadex.selsadex.R.string.ratings_and_reviews_fit_too_small, com.selsadex.selsadex.R.string.ratings_and_reviews_fit_true_to_size, tooLargeLabel, fitCallback, composerImpl, (dirty << 3) & 57344);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, 48));
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_required_rate_quality, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, RatingTitleStyle.resolve(composerImpl), composerImpl, 0, 0, 65534);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, sectionSpacing));
            // Rounded, tinted box holding the quality disclaimer text
            androidx.compose.ui.Modifier paddedInfoContainer = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.a.b(modifier, ((AppColors) composerImpl.consume(AppColorKeys.localColors)).secondaryBackground, Shapes.rounded(smallSpacing)), 12);
            // The box's measure policy is built by ig1.d from sr.a.a and false.
            MeasurePolicy measurePolicy = ig1.d(sr.a.a, false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c.c(composerImpl, paddedInfoContainer);
            tz7$a nodeFactory = e03.a.b_3;
            // Emits one layout node. A new node is created while the composer is inserting;
            // otherwise the existing node is reused. Its measure policy, composition locals,
            // composite key and modifier are then set, the disclaimer text is composed as its only
            // child, and endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setCompositeKeys = e03.a.j;
            // The composite key is written on insertion or when the remembered value no longer
            // equals hash, so an unchanged key causes no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                k60.c(hash, composerImpl, hash, setCompositeKeys);
            }
            ucg.b(composerImpl, e03.a.d_3, composedModifier);
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_required_quality_disclaimer, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.endNode();
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, sectionSpacing));
            // dirty & 57344 passes the onQualitySelected bits 13-15 without a shift, because
            // onQualitySelected and RatingOptions' onSelected both sit in the fifth slot.
            RatingOptions(uiState.qualityOptions, com.selsadex.selsadex.R.string.ratings_and_reviews_quality_poor, com.selsadex.selsadex.R.string.review_submission_required_quality_decent, com.selsadex.selsadex.R.string.ratings_and_reviews_quality_perfect, onQualitySelected, composerImpl, dirty & 57344);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, 48));
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the scope
        // gets a restart object holding the same arguments and the caller's original changed
        // value, not dirty.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RequiredRatingsContentRestart(uiState, onStarSelected, onRecommendSelected, onFitSelected, onQualitySelected, changed));
        }
    }

    /**
     * Draws one rating scale: a row of radio buttons, one per entry of fitOptions, followed by a
     * row of three labels for the low, middle and high resources. The list also carries the
     * quality options when called for quality. List order decides button order, and a choice is
     * only reported through onSelected with the chosen entry.
     */
    public static final void RatingOptions(final List<SubmitReviewRequiredRateSelectorState> fitOptions, final int lowLabelRes, final int middleLabelRes, final int highLabelRes, final kotlin.jvm.functions.Function1<? super SubmitReviewRequiredRateSelectorState, Unit> onSelected, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-93080673);
        // Unlike RequiredRatingsContent, a slot is compared by the composer only when the caller
        // left its bits at zero. Bits the caller already supplied, such as the onSelected bits
        // forwarded from RequiredRatingsContent, are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fitOptions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(lowLabelRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(middleLabelRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highLabelRes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 16384 : 8192;
        }
        // Uses the same skip rule as RequiredRatingsContent over five slots: 9362 means every
        // argument is unchanged and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0f);
            // The radio row fills the full width, and its measure policy uses the same ah0.g
            // arrangement value that was given to StarRating.
            MeasurePolicy measurePolicy = wyc.a(ah0.g, sr.a.j, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c.c(composerImpl, fillWidth);
            tz7$a nodeFactory = e03.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setCompositeKeys = e03.a.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                k60.c(hash, composerImpl, hash, setCompositeKeys);
            }
            ucg.b(composerImpl, e03.a.d_3, composedModifier);
            // One radio button per option
            composerImpl.startReplaceGroup(-1965336374);
            Iterator<SubmitReviewRequiredRateSelectorState> it = fitOptions.iterator();
            Object empty;
            while (true) {
                boolean hasNext = it.hasNext();
                // empty is fetched again on every pass and remains set after the loop ends,
                // because the label row below also compares against it. With an empty list, it is
                // still assigned before the break.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                SubmitReviewRequiredRateSelectorState item = it.next();
                composerImpl.startReplaceGroup(-1965335845);
                // An entry flagged hasLeadingSpacer gets a ReviewFlowDivider with weight 1 and
                // fill before its button. The divider sits inside its own replace group, so adding
                // or removing it does not shift the remembered slots of the button that follows.
                if (item.hasLeadingSpacer) {
                    if (!(1.0f > 0.0d)) {
                        s17.a("invalid weight; must be greater than zero");
                    }
                    ReviewFlowDivider.f(androidx.compose.foundation.layout.e.h(new LayoutWeightElement(1.0f, true), 0.0f, 10, 0.0f, 0.0f, 13), composerImpl, 0, 0);
                }
                composerImpl.endReplaceGroup();
                String label = rqe.m(item.labelRes, composerImpl);
                boolean selected = item.isSelected;
                composerImpl.startReplaceGroup(-1633490746);
                // The click handler is rebuilt when onSelected changed (bits 13-15 equal 16384) or
                // when this entry differs from the one remembered at this position. Keeping it
                // otherwise lets the radio button skip.
                boolean clickInputsChanged = (57344 & dirty) == 16384 | composerImpl.changed(item);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickInputsChanged || rememberedClick == empty) {
                    rememberedClick = new RateOptionClick(onSelected, item);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier radioModifier = androidx.compose.foundation.layout.f.i(modifier, 22);
                composerImpl.startReplaceGroup(5004770);
                boolean labelChanged = composerImpl.changed(label);
                Object rememberedSemantics = composerImpl.rememberedValue();
                // The semantics block is keyed only on the resolved label text, so a new label
                // string rebuilds it even when the entry is otherwise unchanged.
                if (labelChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new RadioOptionSemantics(label);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                Function1 radioSemantics = (Function1) rememberedSemantics;
                composerImpl.endReplaceGroup();
                // Selected state and click handler come from the entry; the colours use the accent
                // of the current AppColors.
                p3c.a(selected, onClick, SemanticsModifierKt.semantics(radioModifier, false, radioSemantics), false, m3c.e(0, 6, ((AppColors) composerImpl.consume(AppColorKeys.localColors)).accent, composerImpl), composerImpl, 0, 24);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Row of the three scale labels under the radio buttons
            androidx.compose.ui.Modifier paddedRowModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedRowSemantics = composerImpl.rememberedValue();
            // This block has no inputs, so it is created once on first composition and then reused
            // for the life of this group.
            if (rememberedRowSemantics == empty) {
                rememberedRowSemantics = new IndexedSemantics(0);
                composerImpl.updateRememberedValue(rememberedRowSemantics);
            }
            Function1 rowSemantics = (Function1) rememberedRowSemantics;
            composerImpl.endReplaceGroup();
            // clearAndSetSemantics drops the semantics of the three texts inside this row and
            // exposes only what the remembered block sets, so the labels are not announced as
            // separate nodes.
            androidx.compose.ui.Modifier labelsModifier = SemanticsModifierKt.clearAndSetSemantics(paddedRowModifier, rowSemantics);
            MeasurePolicy measurePolicy2 = wyc.a(ah0.a, sr.a.j, composerImpl, 0);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.c.c(composerImpl, labelsModifier);
            tz7$a nodeFactory2 = e03.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory2);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy2);
            ucg.b(composerImpl, e03.a.f_2, localMap2);
            e03$a$a setCompositeKeys2 = e03.a.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                k60.c(hash2, composerImpl, hash2, setCompositeKeys2);
            }
            ucg.b(composerImpl, e03.a.d_3, composedModifier2);
            String lowLabel = rqe.m(lowLabelRes, composerImpl);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each label takes weight 1.0 with fill, so the three share the row width equally
            // whatever their text length.
            androidx.compose.ui.Modifier lowLabelModifier = rowScope.weight(modifier, 1.0f, true);
            TextAlign startAlign = TextAlignment.of(5);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            xmf.b(lowLabel, lowLabelModifier, 0L, 0L, null, 0L, null, startAlign, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 0, 0, 65020);
            xmf.b(rqe.m(middleLabelRes, composerImpl), rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 0, 0, 65020);
            xmf.b(rqe.m(highLabelRes, composerImpl), rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, 0L, null, TextAlignment.of(6), 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 0, 0, 65020);
            composerImpl.endNode();
        }
        // The restart object holds the original changed value, so on restart every slot the caller
        // left at zero is compared again.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RatingOptionsRestart(fitOptions, lowLabelRes, middleLabelRes, highLabelRes, onSelected, changed));
        }
    }

    /**
     * Wraps RequiredRatingsContent in SubmitReviewScaffold. The scaffold's action is
     * ReviewStep.Next, and its enabled flag and title come from uiState.nextEnabled and
     * uiState.nextTitle. onNavigate and onBackPressed go to the scaffold, and the four selection
     * callbacks go to the content.
     */
    public static final void RequiredRatingsPage(final RequiredRatingsUiState uiState, final kotlin.jvm.functions.Function1<? super SubmitReviewStarUiState, Unit> onStarSelected, final kotlin.jvm.functions.Function1<? super Boolean, Unit> onRecommendSelected, final kotlin.jvm.functions.Function1<? super SubmitReviewRequiredRateSelectorState, Unit> onFitSelected, final kotlin.jvm.functions.Function1<? super SubmitReviewRequiredRateSelectorState, Unit> onQualitySelected, final kotlin.jvm.functions.Function1<? super String, Unit> onNavigate, final kotlin.jvm.functions.Function0<Unit> onBackPressed, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-534468123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onStarSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onRecommendSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onFitSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onQualitySelected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the low bit of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). Their sum, 599186, means all seven arguments are unchanged.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean nextEnabled = uiState.nextEnabled;
            String nextTitle = uiState.nextTitle;
            ReviewStep nextAction = ReviewStep.Next;
            // The content lambda captures all seven arguments; pw2.c receives it with key
            // 230147461, and the result becomes the scaffold's content.
            ComposableLambda content = pw2.c(230147461, new Function2() {
                @Override
                public final Object invoke(Object innerComposerArg, Object innerChanged) {
                    Composer innerComposer = (Composer) innerComposerArg;
                    // The lambda skips only when its own low two bits equal 2 and the composer
                    // allows skipping. Otherwise it calls RequiredRatingsContent with changed 0,
                    // which makes that function compare all five arguments itself.
                    if ((((Number) innerChanged).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        RequiredReviewComposables.RequiredRatingsContent(uiState, onStarSelected, onRecommendSelected, onFitSelected, onQualitySelected, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // dirty >> 3 & 57344 moves onNavigate from bits 16-18 to bits 13-15, the scaffold's
            // fifth slot. 3670016 & dirty keeps onBackPressed at bits 19-21, which is also its
            // seventh-slot position in the scaffold. 805306374 adds fixed bits in the first and
            // tenth slots, which belong to nextAction and content.
            SubmitReviewViews.SubmitReviewScaffold(nextAction, nextEnabled, nextTitle, null, onNavigate, null, onBackPressed, null, null, content, composerImpl, ((dirty >> 3) & 57344) | 805306374 | (3670016 & dirty), 424);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RequiredRatingsPageRestart(uiState, onStarSelected, onRecommendSelected, onFitSelected, onQualitySelected, onNavigate, onBackPressed, changed));
        }
    }

    /**
     * Entry point for the step. It reads the latest RequiredRatingsUiState from viewModel.uiState
     * and binds each of the four selections to a viewModel.onEvent call.
     */
    public static final void RequiredRatingsRoute(RequiredRatingsViewModel viewModel, kotlin.jvm.functions.Function1<? super String, Unit> onNavigate, kotlin.jvm.functions.Function0<Unit> onBackPressed, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-74380978);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onNavigate) ? 32 : 16) | (composerImpl.changedInstance(onBackPressed) ? 256 : 128);
        // 147 = 1 + 2 + 16 + 128: the route skips only when viewModel, onNavigate and
        // onBackPressed are all unchanged and bit 0 is clear.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // collectAsState subscribes to the state flow and getValue reads it here, so each new
            // emission recomposes this route with the current state.
            RequiredRatingsUiState value = (RequiredRatingsUiState) FlowStates.INSTANCE.collectAsState(FlowKt.asStateFlow(viewModel.uiState), composerImpl, 0).getValue();
            composerImpl.startReplaceGroup(5004770);
            // Each of the four references is remembered with viewModel as its only input, so a new
            // instance is made only when a different view model is passed. The page and content
            // therefore get the same callback objects across recompositions and can skip.
            boolean starChanged = composerImpl.changedInstance(viewModel);
            Object rememberedStar = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (starChanged || rememberedStar == empty) {
                final class StarSelectedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        SubmitReviewStarUiState star = (SubmitReviewStarUiState) arg;
                        RequiredRatingsViewModel receiver = (RequiredRatingsViewModel) this.receiver;
                        receiver.onEvent(new StarSelectionUpdate(star));
                        return Unit.INSTANCE;
                    }

                    public StarSelectedReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                // The name and signature strings are metadata carried by the reference. The invoke
                // override is what runs, and it forwards the star to onEvent as a
                // StarSelectionUpdate.
                StarSelectedReference starReference = new StarSelectedReference(1, viewModel, RequiredRatingsViewModel.class, "onStarSelected", "onStarSelected$submitreviews_anfRelease(Lcom/selsadex/feature/submitreviews/ui/stars/domain/SubmitReviewStarUiState;)V", 0);
                composerImpl.updateRememberedValue(starReference);
                rememberedStar = starReference;
            }
            KFunction starFunction = (KFunction) rememberedStar;
            composerImpl.endReplaceGroup();
            Function1 starCallback = (Function1) starFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean recommendChanged = composerImpl.changedInstance(viewModel);
            Object rememberedRecommend = composerImpl.rememberedValue();
            if (recommendChanged || rememberedRecommend == empty) {
                final class RecommendSelectedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        boolean recommended = (Boolean) arg;
                        RequiredRatingsViewModel receiver = (RequiredRatingsViewModel) this.receiver;
                        receiver.onEvent(new RecommendSelectionUpdate(recommended));
                        return Unit.INSTANCE;
                    }

                    public RecommendSelectedReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                // The invoke override forwards the boolean to onEvent as a
                // RecommendSelectionUpdate.
                RecommendSelectedReference recommendReference = new RecommendSelectedReference(1, viewModel, RequiredRatingsViewModel.class, "onRecommendItemSelected", "onRecommendItemSelected$submitreviews_anfRelease(Z)V", 0);
                composerImpl.updateRememberedValue(recommendReference);
                rememberedRecommend = recommendReference;
            }
            KFunction recommendFunction = (KFunction) rememberedRecommend;
            composerImpl.endReplaceGroup();
            Function1 recommendCallback = (Function1) recommendFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean fitChanged = composerImpl.changedInstance(viewModel);
            Object rememberedFit = composerImpl.rememberedValue();
            if (fitChanged || rememberedFit == empty) {
                final class FitSelectedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        SubmitReviewRequiredRateSelectorState option = (SubmitReviewRequiredRateSelectorState) arg;
                        RequiredRatingsViewModel receiver = (RequiredRatingsViewModel) this.receiver;
                        receiver.onEvent(new IndexedUpdate(3, option));
                        return Unit.INSTANCE;
                    }

                    public FitSelectedReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                // Fit choices reach onEvent as IndexedUpdate(3, option), while quality choices
                // below use QualitySelectionUpdate.
                FitSelectedReference fitReference = new FitSelectedReference(1, viewModel, RequiredRatingsViewModel.class, "onFitSelected", "onFitSelected$submitreviews_anfRelease(Lcom/selsadex/feature/submitreviews/ui/required/domain/SubmitReviewRequiredRateSelectorState;)V", 0);
                composerImpl.updateRememberedValue(fitReference);
                rememberedFit = fitReference;
            }
            KFunction fitFunction = (KFunction) rememberedFit;
            composerImpl.endReplaceGroup();
            Function1 fitCallback = (Function1) fitFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean qualityChanged = composerImpl.changedInstance(viewModel);
            Object rememberedQuality = composerImpl.rememberedValue();
            if (qualityChanged || rememberedQuality == empty) {
                final class QualitySelectedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        SubmitReviewRequiredRateSelectorState option = (SubmitReviewRequiredRateSelectorState) arg;
                        RequiredRatingsViewModel receiver = (RequiredRatingsViewModel) this.receiver;
                        receiver.onEvent(new QualitySelectionUpdate(option));
                        return Unit.INSTANCE;
                    }

                    public QualitySelectedReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                QualitySelectedReference qualityReference = new QualitySelectedReference(1, viewModel, RequiredRatingsViewModel.class, "onQualitySelected", "onQualitySelected$submitreviews_anfRelease(Lcom/selsadex/feature/submitreviews/ui/required/domain/SubmitReviewRequiredRateSelectorState;)V", 0);
                composerImpl.updateRememberedValue(qualityReference);
                rememberedQuality = qualityReference;
            }
            KFunction qualityFunction = (KFunction) rememberedQuality;
            composerImpl.endReplaceGroup();
            // (dirty << 12) & 4128768 moves onNavigate from bits 4-6 to 16-18 and onBackPressed
            // from bits 7-9 to 19-21, the sixth and seventh slots of RequiredRatingsPage. The
            // slots for the state and the four callbacks stay zero, so the page compares those
            // itself.
            RequiredRatingsPage(value, starCallback, recommendCallback, fitCallback, (Function1) qualityFunction, onNavigate, onBackPressed, composerImpl, (dirty << 12) & 4128768);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object holds the original changed value rather than dirty.
            recomposeScope.updateScope(new RequiredRatingsRouteRestart(viewModel, onNavigate, onBackPressed, changed));
        }
    }
}
