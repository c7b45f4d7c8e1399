/*
 * Builds the refine sheet UI with Compose. RefineSheet reads the current RefineUiState from
 * viewModel.uiState and passes it, with the three callbacks, to RefineContent. RefineContent
 * resolves a scaffold state, shows an error element when screenType is Error, and builds a
 * scaffold whose body lambda wraps the state and callbacks. RefineActions lays out a lazy list and
 * the ClearAndSeeButtons pair, and PreviewCardRow draws one clickable row. Every function packs
 * one change flag per parameter into an int, skips its body when all are unchanged, and registers
 * an update object that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.selsadex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds only static composable functions and keeps no instance state, so data moves only through
 * parameters, remembered lambdas and the composer.
 */
public final class RefinePanel {
    /**
     * Emits one row for item: an outer clickable box, a row inside it, a column with the title and
     * optional subtitle, and a chevron image after the column. RefinePanelItem passes 0 for i, so
     * in that path every slot bit comes from the changed checks below.
     */
    public static final void PreviewCardRow(final RefineUiState uiState, final RefineItem item, final Function1<? super RefineSelectionInput, Unit> onPreviewCardClicked, Composer composer, final int i) {
        Composer composerS = composer.startRestartGroup(-1641987477);
        // Each parameter gets a slot: bits 1-3 for uiState, 4-6 for item and 7-9 for the callback,
        // where 2, 16 and 128 mean unchanged and 4, 32 and 256 mean changed. Example: only item
        // changed gives 2|32|128 = 162, and 162 & 147 = 130, not 146, so the body runs.
        int i2 = i | (composerS.changed(uiState) ? 4 : 2) | (composerS.changed(item) ? 32 : 16) | (composerS.changedInstance(onPreviewCardClicked) ? 256 : 128);
        // 147 = 128+16+2+1 keeps bit 0 plus the "unchanged" bit of each slot. The body is skipped
        // only when the word equals 146 (all three unchanged, bit 0 clear) and composerS.getSkipping()
        // holds.
        if ((i2 & 147) != 146 || !composerS.getSkipping()) {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            float zeroPadding = 0;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.e(fillWidth, zeroPadding, 2), ((vb0) composerS.consume(xb0.a)).f, RectangleShapeKt.getRectangleShape());
            // The replace group gives the remembered click action a fixed slot position, so the
            // lookup below reads the same slot on every pass.
            composerS.startReplaceGroup(-1746271574);
            // The action is rebuilt when any slot holds exactly its changed value. Otherwise the
            // stored PreviewCardClickAction is reused, keeping one lambda instance across passes.
            boolean zChanged = ((i2 & 112) == 32) | ((i2 & 14) == 4) | ((i2 & 896) == 256);
            Object objG = composerS.rememberedValue();
            // getEmpty() marks a slot that was never written, which is the case on the first
            // composition.
            if (zChanged || objG == Composer.Companion.getEmpty()) {
                objG = new PreviewCardClickAction(onPreviewCardClicked, item, uiState);
                composerS.updateRememberedValue(objG);
            }
            Function0 onClickAction = (Function0) objG;
            composerS.endReplaceGroup();
            // The remembered action is attached to the background modifier through c.d, and the
            // result becomes the outer box's modifier, so the click area covers the whole box.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.c.d(background, false, null, null, onClickAction, 15);
            MeasurePolicy boxPolicy = ig1.d(sr.a.a, false);
            // The composite hash, the local map and the materialized modifier are read before the
            // node opens and written into it once it exists.
            int iHashCode = Long.hashCode(composerS.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerS.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(composerS, clickable);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            // Each of the three nodes follows the same order: open a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, the locals, the
            // composite hash and the modifier.
            composerS.startReusableNode();
            if (composerS.getInserting()) {
                composerS.createNode(constructor);
            } else {
                composerS.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(composerS, setMeasurePolicy, boxPolicy);
            e03$a$f setLocals = e03.a.f_2;
            ucg.b(composerS, setLocals, localMap);
            e03$a$a setCompositeHash = e03.a.j;
            // The hash setter runs only for a new node or when the remembered value differs from
            // iHashCode, so an unchanged position writes nothing.
            if (composerS.getInserting() || !Intrinsics.areEqual(composerS.rememberedValue(), Integer.valueOf(iHashCode))) {
                k60.c(iHashCode, composerS, iHashCode, setCompositeHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(composerS, setModifier, boxModifier);
            // 18 is both the row's horizontal padding and the argument for the chevron image's
            // modifier, so changing it moves both.
            float horizontalPadding = 18;
            // The row modifier starts from companion, not from clickable, because the click
            // handling already sits on the enclosing box.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.e(companion, horizontalPadding, zeroPadding), 72);
            Alignment.Vertical verticalAlignment = sr.a.k;
            MeasurePolicy rowPolicy = wyc.a(ah0.a, verticalAlignment, composerS, 48);
            int rowHashCode = Long.hashCode(composerS.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerS.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.c(composerS, rowModifier);
            composerS.startReusableNode();
            if (composerS.getInserting()) {
                composerS.createNode(constructor);
            } else {
                composerS.useNode();
            }
            ucg.b(composerS, setMeasurePolicy, rowPolicy);
            ucg.b(composerS, setLocals, rowLocalMap);
            if (composerS.getInserting() || !Intrinsics.areEqual(composerS.rememberedValue(), Integer.valueOf(rowHashCode))) {
                k60.c(rowHashCode, composerS, rowHashCode, setCompositeHash);
            }
            ucg.b(composerS, setModifier, rowMaterialized);
            // The weight is the constant 1.0, so this guard never throws. It checks the value used
            // by the LayoutWeightElement built next.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted column takes the row width that the chevron, placed after it in the
            // same row, leaves free.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, composerS, 0);
            int columnHashCode = Long.hashCode(composerS.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerS.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.c(composerS, weightElement);
            composerS.startReusableNode();
            if (composerS.getInserting()) {
                composerS.createNode(constructor);
            } else {
                composerS.useNode();
            }
            ucg.b(composerS, setMeasurePolicy, columnPolicy);
            ucg.b(composerS, setLocals, columnLocalMap);
            if (composerS.getInserting() || !Intrinsics.areEqual(composerS.rememberedValue(), Integer.valueOf(columnHashCode))) {
                k60.c(columnHashCode, composerS, columnHashCode, setCompositeHash);
            }
            ucg.b(composerS, setModifier, columnMaterialized);
            String title = item.title;
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            // The title always shows, in the bodyBold style read from the AppTypography
            // composition local.
            xmf.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composerS.consume(typographyLocal)).bodyBold, composerS, 0, 0, 65534);
            // This replace group holds the optional subtitle, so toggling showSubtitle between
            // passes does not shift the slots of the nodes after it.
            composerS.startReplaceGroup(1707163736);
            if (item.showSubtitle) {
                xmf.b(item.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((AppTypography) composerS.consume(typographyLocal)).body, composerS, 0, 3120, 55294);
            }
            composerS.endReplaceGroup();
            // Closing the column here makes the image that follows the row's second child.
            composerS.endNode();
            ImageKt.Image(rqa.a(R.drawable.ic_chevron_right, composerS, 0), null, androidx.compose.foundation.layout.f.l(companion, horizontalPadding), null, ContentScale.Companion.getFillWidth(), 0.0F, null, composerS, 25008, 104);
            // These two calls close the row and then the outer box, matching the earlier
            // startReusableNode calls, innermost first.
            composerS.endNode();
            composerS.endNode();
        } else {
            // Even when skipping, the composer must move past this group so that later slot
            // positions stay aligned.
            composerS.skipToGroupEnd();
        }
        // A non-null scope means this group can restart on its own. The update object re-invokes
        // PreviewCardRow with the same arguments and the original i.
        ScopeUpdateScope recomposeScopeZ = composerS.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new PreviewCardRowUpdate(uiState, item, onPreviewCardClicked, i, 0));
        }
    }

    /**
     * Resolves the scaffold state, shows the error element when needed, and builds the scaffold.
     * The uiState and viewModel slots are always checked here. Each callback slot is checked only
     * when the caller left it zero; RefineSheet fills all three.
     */
    public static final void RefineContent(final RefineViewModel viewModel, final RefineUiState uiState, final Function0 onClosePressed, final Function1 onPreviewCardClicked, final Function1 onApplyClicked, ScaffoldState scaffoldState, Composer composer, final int i) {
        ScaffoldState scaffoldState2;
        Composer composerS = composer.startRestartGroup(-626683372);
        // Slot layout: viewModel bits 1-3, uiState 4-6, onClosePressed 7-9, onPreviewCardClicked
        // 10-12, onApplyClicked 13-15, scaffoldState 16-18.
        int i2 = (composerS.changedInstance(viewModel) ? 4 : 2) | i | (composerS.changed(uiState) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composerS.changedInstance(onClosePressed) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerS.changedInstance(onPreviewCardClicked) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerS.changedInstance(onApplyClicked) ? 16384 : 8192;
        }
        // Bit 16 is forced on, so the scaffoldState slot always reads as unchanged: 74899 is 9363
        // + 65536 and 74898 is 9362 + 65536. Example from RefineSheet with nothing changed: i =
        // 9346, i2 = 9346|2|16 = 9362, i3 = 74898, and the masked value equals 74898, so the body
        // is skipped when the composer is skipping.
        int i3 = i2 | 65536;
        if ((74899 & i3) != 74898 || !composerS.getSkipping()) {
            // The defaults group stores the default scaffold state. When the argument is kept,
            // skipToGroupEnd passes over that stored default without recomputing it.
            composerS.startDefaults();
            int i4;
            // When bit 0 of i is clear (RefineSheet always clears it) or composerS.getDefaultsInvalid() is true,
            // scaffoldState2 comes from p9d.d. Otherwise the argument is kept. Both branches clear
            // bits 16 to 18, since -458753 = ~0x70000.
            if ((i & 1) == 0 || composerS.getDefaultsInvalid()) {
                scaffoldState2 = ScaffoldKt.INSTANCE.d(composerS);
                i4 = i3 & (-458753);
            } else {
                composerS.skipToGroupEnd();
                i4 = i3 & (-458753);
                scaffoldState2 = scaffoldState;
            }
            composerS.endDefaults();
            composerS.startReplaceGroup(-947289790);
            // The outer replace group wraps the error branch, so its presence or absence changes
            // only this group and not the scaffold slots after it.
            if (uiState.screenType == ScreenState.Error) {
                composerS.startReplaceGroup(-1633490746);
                // The dismiss action is rebuilt when uiState's slot holds 32 or
                // composerS.changedInstance(viewModel) is true.
                boolean zO = ((i4 & 112) == 32) | composerS.changedInstance(viewModel);
                Object objG = composerS.rememberedValue();
                if (zO || objG == Composer.Companion.getEmpty()) {
                    // ErrorDismissAction captures viewModel and uiState, and is handed to jxg.c
                    // together with the resolved scaffold state.
                    objG = new ErrorDismissAction(viewModel, uiState);
                    composerS.updateRememberedValue(objG);
                }
                Function0 onDismissError = (Function0) objG;
                composerS.endReplaceGroup();
                jxg.c(scaffoldState2, null, null, onDismissError, composerS, 0);
            }
            composerS.endReplaceGroup();
            // Both content lambdas are created through pw2.c with fixed keys. The first wraps
            // onClosePressed in CloseLambda; the second wraps uiState, both callbacks and
            // viewModel in RefineContentLambda. scaffoldState2 is the resolved state, whether the
            // default or the one passed in.
            ScaffoldKt.INSTANCE.a(null, scaffoldState2, pw2.c(-901607185, new CloseLambda(onClosePressed), composerS), null, hy2.a_4, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, pw2.c(-1777734890, new RefineContentLambda(uiState, onPreviewCardClicked, viewModel, onApplyClicked), composerS), composerS, 24960, 131049);
        } else {
            composerS.skipToGroupEnd();
            // On a skip the passed scaffoldState is kept, so the update scope below hands the same
            // value back.
            scaffoldState2 = scaffoldState;
        }
        ScopeUpdateScope recomposeScopeZ = composerS.endRestartGroup();
        if (recomposeScopeZ != null) {
            // The restart passes the original i, not i4, so the next pass rebuilds its flags and
            // chooses its default the same way.
            recomposeScopeZ.updateScope(new RefineContentUpdate(viewModel, uiState, onClosePressed, onPreviewCardClicked, onApplyClicked, scaffoldState2, i));
        }
    }

    /**
     * Entry point. It checks the four arguments for null, reads the current RefineUiState, and
     * delegates to RefineContent with a null scaffoldState.
     */
    public static final void RefineSheet(RefineViewModel viewModel, Function0<Unit> onClosePressed, Function1<? super RefineSelectionInput, Unit> onPreviewCardClicked, Function1<? super RefineUiState, Unit> onApplyClicked, Composer composer, int i) {
        // Each check throws for a null argument, naming it, before any composer group opens.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClosePressed, "onClosePressed");
        Intrinsics.checkNotNullParameter(onPreviewCardClicked, "onPreviewCardClicked");
        Intrinsics.checkNotNullParameter(onApplyClicked, "onApplyClicked");
        Composer composerS = composer.startRestartGroup(564590135);
        // Four slots: viewModel bits 1-3, onClosePressed 4-6, onPreviewCardClicked 7-9,
        // onApplyClicked 10-12. 1171 keeps bit 0 and each unchanged bit.
        int i2 = (composerS.changedInstance(viewModel) ? 4 : 2) | i | (composerS.changedInstance(onClosePressed) ? 32 : 16) | (composerS.changedInstance(onPreviewCardClicked) ? 256 : 128) | (composerS.changedInstance(onApplyClicked) ? 2048 : 1024);
        if ((i2 & 1171) != 1170 || !composerS.getSkipping()) {
            // The state is built from viewModel.uiState through FlowKt.asStateFlow and read at
            // once, so only its current value reaches RefineContent.
            RefineUiState value = (RefineUiState) FlowStates.INSTANCE.collectAsState(FlowKt.asStateFlow(viewModel.uiState), composerS, 0).getValue();
            // Shifting by 3 moves each callback slot up one position, because RefineContent has
            // uiState as its second parameter, while viewModel keeps bits 1-3 unshifted. Example
            // with nothing changed: i2 = 1170 and i3 = 9360, giving 2|128|1024|8192 = 9346.
            int i3 = i2 << 3;
            RefineContent(viewModel, value, onClosePressed, onPreviewCardClicked, onApplyClicked, null, composerS, (i2 & 14) | (i3 & 896) | (i3 & 7168) | (57344 & i3));
        } else {
            composerS.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = composerS.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new RefineSheetUpdate(viewModel, onClosePressed, onPreviewCardClicked, onApplyClicked, i));
        }
    }

    /**
     * Lays out a padded row with two buttons of weight 1.0: a tertiary clear-all button with a
     * rounded background, then a primary see-results button, with tfe.a between them. boxScope is
     * a fixed instance, not a parameter, yet it still owns change slot 1.
     */
    public static final void ClearAndSeeButtons(final Function0 onClearAll, final Function0 onSeeResults, Composer composer, final int i) {
        Composer composerS = composer.startRestartGroup(-1317716504);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
        int i2;
        // Slot 1 (mask 6) belongs to boxScope. RefineActions passes 6 there, so changed(boxScope)
        // is not called in that path.
        if ((i & 6) == 0) {
            i2 = (composerS.changed(boxScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onClearAll uses bits 4-6 and onSeeResults bits 7-9, each checked only when the caller
        // left its slot zero. RefineActions supplies the flag for onSeeResults but not for
        // onClearAll.
        if ((i & 48) == 0) {
            i2 |= composerS.changedInstance(onClearAll) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composerS.changedInstance(onSeeResults) ? 256 : 128) : i2;
        if ((i3 & 147) != 146 || !composerS.getSkipping()) {
            Alignment alignment = sr.a.h;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.Modifier aligned = boxScope.d(companion, alignment);
            float horizontalPadding = 18;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e.g(aligned, horizontalPadding, 0, horizontalPadding, 28);
            MeasurePolicy rowPolicy = wyc.a(ah0.a, sr.a.j, composerS, 0);
            int iHashCode = Long.hashCode(composerS.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerS.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVarC = androidx.compose.ui.c.c(composerS, padded);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerS.startReusableNode();
            if (composerS.getInserting()) {
                composerS.createNode(constructor);
            } else {
                composerS.useNode();
            }
            ucg.b(composerS, e03.a.g_3, rowPolicy);
            ucg.b(composerS, e03.a.f_2, localMap);
            e03$a$a setCompositeHash = e03.a.j;
            if (composerS.getInserting() || !Intrinsics.areEqual(composerS.rememberedValue(), Integer.valueOf(iHashCode))) {
                k60.c(iHashCode, composerS, iHashCode, setCompositeHash);
            }
            ucg.b(composerS, e03.a.d_3, eVarC);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // (i3 >> 3) & 14 moves onClearAll's slot from bits 4-6 down to bits 1-3, the first
            // slot of VariantButton. The weight is clamped to Float.MAX_VALUE, which never applies
            // at 1.0.
            ButtonsKt.VariantButton(onClearAll, R.string.refine_clear_all, androidx.compose.foundation.a.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ((vb0) composerS.consume(xb0.a)).e, Shapes.rounded(ButtonDimens.cornerRadius)), ButtonStyle.Tertiary, false, false, composerS, ((i3 >> 3) & 14) | 3072, 48);
            tfe.a(composerS, androidx.compose.foundation.layout.f.l(companion, 12));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // (i3 >> 6) & 14 moves onSeeResults's slot into bits 1-3. Unlike the first button,
            // this one gets only the weight and no background.
            ButtonsKt.VariantButton(onSeeResults, R.string.refine_see_results, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ButtonStyle.Primary, false, false, composerS, ((i3 >> 6) & 14) | 3072, 48);
            // Closes the row opened above.
            composerS.endNode();
        } else {
            composerS.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = composerS.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new ClearAndSeeUpdate(onClearAll, onSeeResults, i));
        }
    }

    /**
     * Builds a box whose modifier applies contentPadding, holding a LazyColumn and the
     * ClearAndSeeButtons pair. The list content and the clear-all action are remembered lambdas
     * built from uiState and the callbacks, while onSeeResults goes straight to the buttons.
     */
    public static final void RefineActions(RefineUiState uiState, PaddingValues contentPadding, Function1<? super RefineSelectionInput, Unit> onPreviewCardClicked, Function1<? super RefineUiState, Unit> onApplyClicked, Function0<Unit> onSeeResults, Composer composer, int i) {
        Composer composerS = composer.startRestartGroup(-2021301694);
        int i2 = i | 0;
        if ((i & 6) == 0) {
            i2 |= composerS.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerS.changed(contentPadding) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerS.changedInstance(onPreviewCardClicked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerS.changedInstance(onApplyClicked) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerS.changedInstance(onSeeResults) ? 16384 : 8192;
        }
        // 9363 = 8192+1024+128+16+2+1, which is bit 0 plus the unchanged bit of each of the five
        // slots.
        if ((i2 & 9363) != 9362 || !composerS.getSkipping()) {
            androidx.compose.ui.Modifier eVarC = androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.f.b(androidx.compose.ui.e.a.a, 1.0f), contentPadding);
            MeasurePolicy boxPolicy = ig1.d(sr.a.a, false);
            int iHashCode = Long.hashCode(composerS.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerS.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVarC2 = androidx.compose.ui.c.c(composerS, eVarC);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerS.startReusableNode();
            if (composerS.getInserting()) {
                composerS.createNode(constructor);
            } else {
                composerS.useNode();
            }
            ucg.b(composerS, e03.a.g_3, boxPolicy);
            ucg.b(composerS, e03.a.f_2, localMap);
            e03$a$a setCompositeHash = e03.a.j;
            if (composerS.getInserting() || !Intrinsics.areEqual(composerS.rememberedValue(), Integer.valueOf(iHashCode))) {
                k60.c(iHashCode, composerS, iHashCode, setCompositeHash);
            }
            ucg.b(composerS, e03.a.d_3, eVarC2);
            composerS.startReplaceGroup(-1633490746);
            int stateChanged = i2 & 14;
            // RefineClickAction is rebuilt when onPreviewCardClicked's slot is exactly 256 or
            // uiState's is exactly 4. A slot the caller set to any other value counts as unchanged
            // here.
            boolean zO = ((i2 & 896) == 256) | (stateChanged == 4);
            Object objG = composerS.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (zO || objG == emptyValue) {
                objG = new RefineClickAction(onPreviewCardClicked, uiState);
                composerS.updateRememberedValue(objG);
            }
            Function1 onItemClicked = (Function1) objG;
            composerS.endReplaceGroup();
            // onItemClicked is passed as LazyColumn's content lambda, so RefineClickAction builds
            // the list items.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, onItemClicked, composerS, 0, 511);
            composerS.startReplaceGroup(-1633490746);
            // ClearAllAction wraps onApplyClicked and uiState and becomes the clear-all callback.
            // It is rebuilt when uiState's slot is 4 or onApplyClicked's is 2048.
            boolean zO2 = (stateChanged == 4) | ((i2 & 7168) == 2048);
            Object objG2 = composerS.rememberedValue();
            if (zO2 || objG2 == emptyValue) {
                objG2 = new ClearAllAction(onApplyClicked, uiState);
                composerS.updateRememberedValue(objG2);
            }
            Function0 onClearAll = (Function0) objG2;
            composerS.endReplaceGroup();
            // (i2 >> 6) & 896 moves onSeeResults from bits 13-15 to bits 7-9, and 6 fills the box
            // scope slot. Example: unchanged onSeeResults gives 8192 >> 6 = 128, so the flags are
            // 134.
            ClearAndSeeButtons(onClearAll, onSeeResults, composerS, ((i2 >> 6) & 896) | 6);
            composerS.endNode();
        } else {
            composerS.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = composerS.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new RefineActionsUpdate(uiState, contentPadding, onPreviewCardClicked, onApplyClicked, onSeeResults, i));
        }
    }
}
