/*
 * Builds the Jetpack Compose screens for refining review filters. RefineFilterScreen reads a
 * StateFlow of ReviewsFilterUiState and drives an animated Transition. FilterContent shows a list
 * of filters with an includes-photos toggle and a clear-all/see-results button row.
 * FilterBottomBar shows the selectable values of one filter with a Save button, and the remaining
 * functions draw the rows and buttons these pages use. Every composable here follows one shape:
 * open a restart group, fold per-argument change flags into a dirty bit set, and skip to the group
 * end when nothing changed and the composer allows skipping. Otherwise it emits nested layout
 * nodes and then registers a lambda that reruns it with the same arguments. Lambdas that wrap
 * callbacks are kept in remembered slots of the shared Composer, so they are rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and no fields, so what they keep between compositions
 * lives in the Composer slot table passed to each call.
 */
public final class RefineFilterComposables {

    /**
     * Lays out a column holding one row of two buttons: clear-all first, in Tertiary style, and
     * see-results second, in Primary style. Each button is wired straight to its callback.
     */
    public static final void RefineButtonRow(Function0 onClearAllClicked, Function0 onSeeResultsClicked, Composer parentComposer,
            int changed) {
        // The integer key identifies this restart group in the slot table; it has to stay the same
        // across compositions for the group's stored state to match up.
        Composer composer = parentComposer.startRestartGroup(-1625361035);
        // Each argument owns a three-bit slot starting at bit 1+3i, where 2 means same and 4 means
        // different; bit 0 forces recomposition. Here the callbacks sit in slots 1 and 2, and slot
        // 0 comes only from changed. Example: FilterContent passes changed 6. With both callbacks
        // unchanged, dirty is 6|16|128 = 150, and 150 & 0x93 = 146, so the body is skipped. If
        // onClearAllClicked changed, dirty is 6|32|128 = 166, and 166 & 0x93 = 130, so the body
        // runs.
        int dirty = (composer.changedInstance(onClearAllClicked) ? 32 : 16) | changed
                | (composer.changedInstance(onSeeResultsClicked) ? 256 : 128);
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = sr.a.h;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            Modifier.Companion baseModifier = androidx.compose.ui.e.a.a;
            // The outer node's modifier is aligned through the box scope receiver with alignment.
            // FilterContent emits this row inside its content box after the list, so this
            // alignment places it within that box.
            Modifier columnModifier = boxScope.d(baseModifier, alignment);
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before startReusableNode. They are applied to the node once it is
            // created or reused.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
            e03.p.getClass();
            tz7$a nodeFactory = e03.a.b_3;
            // createNode runs on first insertion and useNode on recomposition. Every
            // startReusableNode here is matched by an endNode further down, and the nesting has to
            // line up or the composer's node stack ends up unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            // Each ucg.b call passes the composer, the setter held in the local just above it, and
            // the value for the current node, in that order.
            ucg.b(composer, setMeasurePolicy, columnPolicy);
            e03$a$f setLocals = e03.a.f_2;
            ucg.b(composer, setLocals, columnLocals);
            e03$a$a setKeyHash = e03.a.j;
            // The key hash is remembered in the slot table. k60.c runs only on first insertion or
            // when the remembered hash differs from the current one, so an unchanged position
            // costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                k60.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(composer, setModifier, columnMaterialized);
            float horizontalPadding = 18;
            float spacing = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.e.g(baseModifier, horizontalPadding, 0,
                    horizontalPadding, spacing);
            // The spacing value, 12, feeds both the row modifier's last argument and ah0.g for the
            // row measure policy, so the one constant keeps the two in step.
            MeasurePolicy rowPolicy = wyc.a(ah0.g(spacing), sr.a.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ucg.b(composer, setMeasurePolicy, rowPolicy);
            ucg.b(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                k60.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ucg.b(composer, setModifier, rowMaterialized);
            // Both buttons get a LayoutWeightElement with weight 1 and fill true, so the row
            // splits its width between them evenly. Clamping to Float.MAX_VALUE leaves 1
            // unchanged.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // The expression dirty >> 3 & 0xe moves onClearAllClicked's slot from bits 4-6 into
            // VariantButton's slot 0. So 16 becomes 2 (same) and 32 becomes 4 (different), which
            // lets the button skip on its own. 0xc00 is OR'd in as fixed bits for a later slot.
            ButtonsKt.VariantButton(onClearAllClicked, com.selsadex.selsadex.R.string.refine_clear_all,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonStyle.Tertiary,
                    false, false, composer, dirty >> 3 & 0xe | 0xc00, 48);
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // The see-results button uses the same scheme with a shift of 6, so 128 becomes 2 and
            // 256 becomes 4. Its weight modifier is also passed through e.h with 16 and 7, which
            // the clear-all button does not get.
            ButtonsKt.VariantButton(onSeeResultsClicked, com.selsadex.selsadex.R.string.refine_see_results,
                    androidx.compose.foundation.layout.e.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F, 0.0F, 16, 7), ButtonStyle.Primary, false, false,
                    composer, dirty >> 6 & 0xe | 0xc00, 48);
            // The first endNode closes the row and the second closes the outer column, mirroring
            // the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        // Re-run this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup yields null when nothing in the group can be invalidated; in that case
        // no restart lambda is stored.
        if (scope != null) {
            // The original changed flags, not dirty, are stored, so a restart recomputes the
            // change bits against the arguments it captured.
            scope.updateScope(new RefineButtonRowRestart(onClearAllClicked, onSeeResultsClicked, changed));
        }
    }

    /**
     * Draws a full-width row on the app background that toggles as a single checkbox. A tap calls
     * onCheckedChanged through the remembered IncludesPhotosToggle, and checked drives both the
     * toggle state and the control drawn next to the label.
     */
    public static final void IncludesPhotosCheckbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChanged,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-181913280);
        // There are two arguments in slots 0 and 1, so 0x13 tests the force bit plus the low bit
        // of each slot. Example: with both unchanged, dirty is 2|16 = 18 and the body is skipped.
        // If checked flipped, dirty is 4|16 = 20, and 20 & 0x13 = 16, so the body recomposes.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChanged) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = androidx.compose.ui.e.a.a;
            Modifier fillWidth = androidx.compose.foundation.layout.f.c(baseModifier, 1.0F);
            float noPadding = 0;
            // The background colour is read from LocalAppColors through consume, so the row
            // follows whatever AppColors the surrounding tree provides. It is drawn with a
            // rectangle shape.
            Modifier withBackground = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.e.e(fillWidth, noPadding, 2),
                    ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).background, RectangleShapeKt.getRectangleShape());
            Role checkboxRole = SemanticsRoles.of(1);
            composer.startReplaceGroup(5004770);
            // This test is true when slot 1 holds exactly the different bits (32 after the shift).
            // In that case a new onCheckedChanged instance gets a fresh wrapper; otherwise the
            // stored one is reused. The check cached == getEmpty() covers the first composition.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (callbackChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new IncludesPhotosToggle(onCheckedChanged);
                composer.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            composer.endReplaceGroup();
            // The toggleable modifier gets the backgrounded modifier, checked, checkboxRole and
            // the remembered adapter, so the whole box is the touch target.
            Modifier toggleable = androidx.compose.foundation.selection.d.b(withBackground, checked, false,
                    checkboxRole, onValueChange, 10);
            MeasurePolicy boxPolicy = ig1.d(sr.a.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.c.c(composer, toggleable);
            e03.p.getClass();
            tz7$a nodeFactory = e03.a.b_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(composer, setMeasurePolicy, boxPolicy);
            e03$a$f setLocals = e03.a.f_2;
            ucg.b(composer, setLocals, boxLocals);
            e03$a$a setKeyHash = e03.a.j;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                k60.c(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(composer, setModifier, boxMaterialized);
            // The inner row's modifier is built from 18 and noPadding and then 72, the same
            // two-step build FilterItemRow uses, so both row kinds share those measures.
            Modifier rowModifier = androidx.compose.foundation.layout.f.d(
                    androidx.compose.foundation.layout.e.e(baseModifier, 18, noPadding), 72);
            MeasurePolicy rowPolicy = wyc.a(ah0.g(16), sr.a.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ucg.b(composer, setMeasurePolicy, rowPolicy);
            ucg.b(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                k60.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ucg.b(composer, setModifier, rowMaterialized);
            // dirty & 0xe copies checked's slot 0 bits into ja2.a's slot 0, so the control can
            // skip when checked is unchanged. 0x1b0 adds fixed bits for slots 1 and 2.
            ja2.a(checked, androidx.compose.foundation.layout.f.i(baseModifier, 24), false, ia2.a(composer), composer,
                    dirty & 0xe | 0x1b0, 24);
            // The label text comes from rqe.m with the string resource. Its style is bodyBold from
            // the AppTypography consumed through SharedInstanceHolder.sharedInstance, resolved by
            // TextStyles.resolve.
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.ratings_and_reviews_includes_photos, composer), null, 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve(((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).bodyBold,
                    composer), composer, 0, 0, 65534);
            // The first endNode closes the row and the second closes the box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IncludesPhotosCheckboxRestart(checked, onCheckedChanged, changed));
        }
    }

    /**
     * Draws a tappable row for one filter: its title in bodyBold, an optional summary from
     * selectedText, and a chevron tinted primary. onClick is attached to the backgrounded
     * full-width modifier of the outer box.
     */
    public static final void FilterItemRow(FilterItemUiState filter, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-726978517);
        // The dirty bits serve only this test, so they are not kept. With two slots, masking by
        // 0x13 and getting 18 means filter and onClick both report same and no force bit is set.
        if ((((composer.changed(filter) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = androidx.compose.ui.e.a.a;
            Modifier fillWidth = androidx.compose.foundation.layout.f.c(baseModifier, 1.0F);
            float noPadding = 0;
            float verticalPadding = 2;
            Modifier padded = androidx.compose.foundation.layout.e.e(fillWidth, noPadding, verticalPadding);
            // colorsLocal is kept in a local because the chevron tint later reads the same
            // AppColors local as the background does.
            ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            Modifier clickable = androidx.compose.foundation.c.d(androidx.compose.foundation.a.b(padded,
                    ((AppColors) composer.consume(colorsLocal)).background, RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 15);
            MeasurePolicy boxPolicy = ig1.d(sr.a.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.c.c(composer, clickable);
            e03.p.getClass();
            tz7$a nodeFactory = e03.a.b_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(composer, setMeasurePolicy, boxPolicy);
            e03$a$f setLocals = e03.a.f_2;
            ucg.b(composer, setLocals, boxLocals);
            e03$a$a setKeyHash = e03.a.j;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                k60.c(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(composer, setModifier, boxMaterialized);
            // rowPadding (18) is also passed to the chevron's modifier at the end, so the row
            // inset and that icon argument change together.
            float rowPadding = 18;
            Modifier rowModifier = androidx.compose.foundation.layout.f.d(
                    androidx.compose.foundation.layout.e.e(baseModifier, rowPadding, noPadding), 72);
            Alignment.Vertical verticalAlignment = sr.a.k;
            MeasurePolicy rowPolicy = wyc.a(ah0.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ucg.b(composer, setMeasurePolicy, rowPolicy);
            ucg.b(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                k60.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ucg.b(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take the width left in the row once
            // the chevron is measured, which places the chevron at the trailing end. f.c with 1.0
            // is applied on top of the weight.
            Modifier columnModifier = androidx.compose.foundation.layout.f.c(
                    new LayoutWeightElement(1.0F, true), 1.0F);
            // verticalPadding (2) doubles as the gap passed to ah0.g for the column; it is the
            // same value given to the outer modifier.
            MeasurePolicy columnPolicy = zq2.a(ah0.g(verticalPadding), sr.a.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ucg.b(composer, setMeasurePolicy, columnPolicy);
            ucg.b(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                k60.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ucg.b(composer, setModifier, columnMaterialized);
            String name = filter.title;
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            xmf.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve(((AppTypography) composer.consume(typographyLocal)).bodyBold, composer), composer, 0,
                    0, 65534);
            // The optional summary sits in its own replace group, so showing or hiding it is
            // tracked apart from the rest and does not shift the slots that follow.
            composer.startReplaceGroup(1458139105);
            // The summary line is shown only when it has visible text.
            if (!StringsKt.isBlank(filter.selectedText)) {
                // Example: a selectedText of "" or "   " is blank, so only the title is emitted.
                // Any text with a visible character adds this second line in body style.
                xmf.b(filter.selectedText, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        TextStyles.resolve(((AppTypography) composer.consume(typographyLocal)).body, composer), composer, 0,
                        3120, 55294);
            }
            composer.endReplaceGroup();
            // This endNode closes only the text column; the chevron is then emitted as the row's
            // second child.
            composer.endNode();
            // The icon drawable is loaded through rqa.a and tinted with AppColors.primary, read
            // from the same colorsLocal as the background.
            fo6.a(rqa.a(com.selsadex.selsadex.R.drawable.ic_chevron_right, composer, 0), null,
                    androidx.compose.foundation.layout.f.i(baseModifier, rowPadding),
                    ((AppColors) composer.consume(colorsLocal)).primary, composer, 432, 0);
            // These two calls close the row and then the clickable box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterItemRowRestart(filter, onClick, changed));
        }
    }

    /**
     * Entry point of the page. It reads the StateFlow into a Compose State via pn5.a and feeds the
     * current ReviewsFilterUiState to updateTransition. It then hands pn3.a the transition, a
     * remembered content key, and a composable lambda that holds all callbacks plus the State
     * object itself rather than a snapshot of its value.
     */
    public static final void RefineFilterScreen(StateFlow state, Function1 onFilterClicked, Function1 onFilterValueSelected,
            Function1 onIncludesPhotosCheckedChanged, Function0 onClearAllClicked, Function1 onSeeResultsClicked, Function0 onSaveClicked,
            Function0 onRetryClicked, Function0 onBackPressed, Function0 onCloseSelectFilters, Composer parentComposer, int changed) {
        // Each of the nine callbacks is checked up front; a null one raises a NullPointerException
        // naming that parameter.
        Intrinsics.checkNotNullParameter(onFilterClicked, "onFilterClicked");
        Intrinsics.checkNotNullParameter(onFilterValueSelected, "onFilterValueSelected");
        Intrinsics.checkNotNullParameter(onIncludesPhotosCheckedChanged, "onIncludesPhotosCheckedChanged");
        Intrinsics.checkNotNullParameter(onClearAllClicked, "onClearAllClicked");
        Intrinsics.checkNotNullParameter(onSeeResultsClicked, "onSeeResultsClicked");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onCloseSelectFilters, "onCloseSelectFilters");
        Composer composer = parentComposer.startRestartGroup(2047607142);
        // Ten arguments occupy slots 0 through 9, three bits each starting at bit 1. The bit pairs
        // run from 4/2 for state up to 536870912/268435456 for onCloseSelectFilters.
        // changedInstance compares by identity, so an equal but new lambda counts as different.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onFilterClicked) ? 32 : 16)
                | (composer.changedInstance(onFilterValueSelected) ? 256 : 128)
                | (composer.changedInstance(onIncludesPhotosCheckedChanged) ? 2048 : 1024)
                | (composer.changedInstance(onClearAllClicked) ? 16384 : 8192)
                | (composer.changedInstance(onSeeResultsClicked) ? 131072 : 65536) | (composer.changedInstance(onSaveClicked) ? 1048576 : 524288)
                | (composer.changedInstance(onRetryClicked) ? 8388608 : 4194304) | (composer.changedInstance(onBackPressed) ? 67108864 : 33554432)
                | (composer.changedInstance(onCloseSelectFilters) ? 536870912 : 268435456);
        // 0x12492493 selects the force bit and the low bit of all ten slots. 306783378
        // (0x12492492) is the value when every slot reports same and force is clear.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes state's own slot bits on, so pn5.a learns whether the flow
            // instance itself changed.
            State stateValue = pn5.a(state, composer, dirty & 0xe);
            // updateTransition takes the current value as its target. When the flow holds a new
            // ReviewsFilterUiState, recomposition passes it here and the transition moves toward
            // it.
            Transition transition = TransitionKt.updateTransition((ReviewsFilterUiState) stateValue.getValue(), null, composer, 0, 2);
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            // No inputs guard this cached RefineFilterStateKey. It is created on first
            // composition, reused for the life of this group, and cast to Function1 to serve as
            // the content key.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new RefineFilterStateKey();
                composer.updateRememberedValue(cached);
            }
            Function1 contentKey = (Function1) cached;
            composer.endReplaceGroup();
            // pw2.c wraps RefineFilterScreenContent under its own fixed key with the composer; the
            // 27648 and 3 are fixed flags for pn3.a.
            pn3.a(transition, null, null, contentKey,
                    pw2.c(942980782,
                    new RefineFilterScreenContent(onFilterClicked, onIncludesPhotosCheckedChanged, onClearAllClicked,
                    onSeeResultsClicked, onRetryClicked, onBackPressed, onFilterValueSelected, onSaveClicked,
                    onCloseSelectFilters, stateValue), composer),
                    composer, 27648, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefineFilterScreenRestart(state, onFilterClicked, onFilterValueSelected,
                    onIncludesPhotosCheckedChanged, onClearAllClicked, onSeeResultsClicked, onSaveClicked,
                    onRetryClicked, onBackPressed, onCloseSelectFilters, changed));
        }
    }

    /**
     * Shows the filter list page. A scaffold's top bar shows the filter_by title with a back
     * action, and its content box holds the filter list and the button row. In the error state an
     * extra call gets the retry callback, and in the loading state another element is emitted
     * after the box.
     */
    public static final void FilterContent(ReviewsFilterUiState state, Function1<? super FilterItemUiState, Unit> onFilterClicked,
            Function1<? super Boolean, Unit> onIncludesPhotosChanged, Function0<Unit> onClearAllClicked,
            Function1<? super ReviewsFilterUiState, Unit> onSeeResultsClicked, Function0<Unit> onRetryClicked, Function0<Unit> onBackPressed,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1798089929);
        // There are seven slots, from 4/2 for state up to 1048576/524288 for onBackPressed. state
        // uses changed, which compares with equals, while the callbacks use changedInstance, which
        // compares by identity.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onFilterClicked) ? 32 : 16)
                | (composer.changedInstance(onIncludesPhotosChanged) ? 256 : 128) | (composer.changedInstance(onClearAllClicked) ? 2048 : 1024)
                | (composer.changedInstance(onSeeResultsClicked) ? 16384 : 8192) | (composer.changedInstance(onRetryClicked) ? 131072 : 65536)
                | (composer.changedInstance(onBackPressed) ? 1048576 : 524288);
        // 0x92493 masks the force bit plus the low bit of slots 0 to 6. 599186 is 0x92492, meaning
        // all slots report same and force is clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // scaffoldState from p9d.d is shared by the error call below and by the scaffold
            // itself, so both work on the same state object.
            ScaffoldState scaffoldState = p9d.d(composer);
            // The error call sits in a replace group, so it can appear or disappear without
            // disturbing the slots after it.
            composer.startReplaceGroup(1387581361);
            if (state.stateType == FilterStateType.Error) {
                // dirty >> 6 & 0x1c00 moves onRetryClicked's slot from bits 16-18 to bits 10-12,
                // which is slot 3 of jxg.c. So 65536 becomes 1024 and 131072 becomes 2048.
                jxg.c(scaffoldState, null, null, onRetryClicked, composer,
                        dirty >> 6 & 0x1c00);
            }
            composer.endReplaceGroup();
            // p9d.a receives the scaffold state, a top-bar lambda and a content lambda. Each
            // lambda is wrapped by pw2.c with a fixed key and the composer.
            p9d.a(null, scaffoldState, pw2.c(-1629519964, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The top-bar lambda tests only the force bit and the low bit of slot 0;
                    // (changed & 3) == 2 means nothing forces it and it may skip.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The bar gets the ratings_and_reviews_filter_by string resource and
                        // onBackPressed as its back action.
                        ScreenComposablesKt.showNavigationBar(
                                com.selsadex.selsadex.R.string.ratings_and_reviews_filter_by, onBackPressed, null,
                                innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, pw2.c(-1835237941, new Function3() {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    // The content lambda gets the scaffold's PaddingValues. When the caller left
                    // its slot uncertain, that is (changed & 6) == 0, the padding is compared with
                    // changed() to fill slot 0 before the skip test.
                    PaddingValues contentPadding = (PaddingValues) paddingArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.changed(contentPadding) ? 4 : 2)
                            : innerChanged) & 0x13) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The box modifier starts from the contentPadding handed over by the
                        // scaffold, then appends f.c.
                        Modifier boxModifier = androidx.compose.foundation.layout.e.c(
                                androidx.compose.ui.e.a.a, contentPadding).then(androidx.compose.foundation.layout.f.c);
                        MeasurePolicy boxPolicy = ig1.d(sr.a.a, false);
                        int boxKeyHash = Long.hashCode(innerComposer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.c.c(innerComposer, boxModifier);
                        e03.p.getClass();
                        tz7$a nodeFactory = e03.a.b_3;
                        // Without an applier, kz2.a is called and the branch ends in throw null,
                        // so no node is started.
                        if (innerComposer.getApplier() == null) {
                            kz2.a();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        ucg.b(innerComposer, e03.a.g_3, boxPolicy);
                        ucg.b(innerComposer, e03.a.f_2, boxLocals);
                        e03$a$a setKeyHash = e03.a.j;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), boxKeyHash)) {
                            k60.c(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                        }
                        ucg.b(innerComposer, e03.a.d_3, boxMaterialized);
                        // The list lambda is remembered against state, onFilterClicked and
                        // onIncludesPhotosChanged. The checks use | rather than ||, so all three
                        // changed calls run on every pass. Each changed call reads and writes its
                        // own slot, and skipping one would leave the later slots out of line.
                        innerComposer.startReplaceGroup(-1746271574);
                        ReviewsFilterUiState currentState = state;
                        boolean stateChanged = innerComposer.changed(currentState);
                        Function1<? super FilterItemUiState, Unit> filterCallback = onFilterClicked;
                        boolean filterChanged = stateChanged | innerComposer.changed(filterCallback);
                        Function1<? super Boolean, Unit> photosCallback = onIncludesPhotosChanged;
                        boolean listInputsChanged = filterChanged | innerComposer.changed(photosCallback);
                        Object cachedList = innerComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Example: a new state with the same callbacks makes stateChanged true, so
                        // a fresh FilterListContent captures the new state. With nothing changed,
                        // the stored instance is reused.
                        if (listInputsChanged || cachedList == empty) {
                            cachedList = new FilterListContent(currentState, filterCallback, photosCallback);
                            innerComposer.updateRememberedValue(cachedList);
                        }
                        Function1 listContent = (Function1) cachedList;
                        innerComposer.endReplaceGroup();
                        r08.b(null, null, null, null, null, null, false, null, listContent, innerComposer, 0, 511);
                        // The see-results action is remembered against onSeeResultsClicked and the
                        // current state. So the Function0 given to RefineButtonRow pairs the
                        // callback with a state equal to the one shown in this pass.
                        innerComposer.startReplaceGroup(-1633490746);
                        Function1<? super ReviewsFilterUiState, Unit> seeResultsCallback = onSeeResultsClicked;
                        boolean seeResultsChanged = innerComposer.changed(seeResultsCallback)
                                | innerComposer.changed(currentState);
                        Object cachedAction = innerComposer.rememberedValue();
                        if (seeResultsChanged || cachedAction == empty) {
                            cachedAction = new SeeResultsAction(seeResultsCallback, currentState);
                            innerComposer.updateRememberedValue(cachedAction);
                        }
                        Function0 seeResultsAction = (Function0) cachedAction;
                        innerComposer.endReplaceGroup();
                        // Passing 6 sets bits 1 and 2 of slot 0, which RefineButtonRow's skip test
                        // requires; its two callbacks are still compared on their own.
                        RefineFilterComposables.RefineButtonRow(onClearAllClicked, seeResultsAction, innerComposer, 6);
                        // This closes the content box, so the loading element below is emitted
                        // after the box rather than inside it.
                        innerComposer.endNode();
                        // The loading state adds jxg.a after the box; the other states emit
                        // nothing here.
                        if (currentState.stateType == FilterStateType.Loading) {
                            jxg.a(0, 1, 0L, innerComposer);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 384, 131065);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterContentRestart(state, onFilterClicked, onIncludesPhotosChanged, onClearAllClicked,
                    onSeeResultsClicked, onRetryClicked, onBackPressed, changed));
        }
    }

    /**
     * Shows the value picker page for one filter. The top app bar shows filter.title with
     * onBackPressed, and the scaffold background comes from AppColors. The content box holds the
     * list of values and a column with a full-width Save button.
     */
    public static final void FilterBottomBar(FilterItemUiState filter, Function1<? super FilterValueUiState, Unit> onValueClicked,
            Function0<Unit> onSaveClicked, Function0<Unit> onBackPressed, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(448935724);
        int dirty = changed | (composer.changed(filter) ? 4 : 2) | (composer.changedInstance(onValueClicked) ? 32 : 16)
                | (composer.changedInstance(onSaveClicked) ? 256 : 128) | (composer.changedInstance(onBackPressed) ? 2048 : 1024);
        // There are four slots: 0x493 masks the force bit plus the low bits of slots 0 to 3, and
        // 1170 (0x492) means all report same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // gw0.a receives onBackPressed together with dirty >> 6 & 0x70, which moves its slot
            // from bits 10-12 to bits 4-6 (slot 1). So 1024 becomes 16 and 2048 becomes 32.
            gw0.a(dirty >> 6 & 0x70, 1, composer, onBackPressed, false);
            // This scaffold gets its own state from p9d.d, the top-bar lambda, the AppColors
            // background among the colour arguments, and the content lambda.
            p9d.a(null, p9d.d(composer), pw2.c(-1793235513, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ScreenComposablesKt.showTopAppBar(filter.title, onBackPressed, false, null, null, null,
                                null, innerComposer, 0, 124);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).background, 0L,
                    pw2.c(797722286, new Function3() {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues contentPadding = (PaddingValues) paddingArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.changed(contentPadding) ? 4 : 2)
                            : innerChanged) & 0x13) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = androidx.compose.ui.e.a.a;
                        Modifier boxModifier = androidx.compose.foundation.layout.e.c(baseModifier,
                                contentPadding).then(androidx.compose.foundation.layout.f.c);
                        MeasurePolicy boxPolicy = ig1.d(sr.a.a, false);
                        int boxKeyHash = Long.hashCode(innerComposer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.c.c(innerComposer, boxModifier);
                        e03.p.getClass();
                        tz7$a nodeFactory = e03.a.b_3;
                        if (innerComposer.getApplier() == null) {
                            kz2.a();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        e03$a$d setMeasurePolicy = e03.a.g_3;
                        ucg.b(innerComposer, setMeasurePolicy, boxPolicy);
                        e03$a$f setLocals = e03.a.f_2;
                        ucg.b(innerComposer, setLocals, boxLocals);
                        e03$a$a setKeyHash = e03.a.j;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), boxKeyHash)) {
                            k60.c(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                        }
                        e03$a$e setModifier = e03.a.d_3;
                        ucg.b(innerComposer, setModifier, boxMaterialized);
                        // The value list lambda is remembered against filter and onValueClicked.
                        // Both are checked with |, so each changed call keeps its slot on every
                        // pass.
                        innerComposer.startReplaceGroup(-1633490746);
                        FilterItemUiState currentFilter = filter;
                        boolean filterChanged = innerComposer.changed(currentFilter);
                        Function1<? super FilterValueUiState, Unit> valueCallback = onValueClicked;
                        boolean listInputsChanged = filterChanged | innerComposer.changed(valueCallback);
                        Object cachedList = innerComposer.rememberedValue();
                        // A new FilterValuesListContent is built when either input changes or on
                        // first composition; otherwise the stored one is reused.
                        if (listInputsChanged || cachedList == Composer.Companion.getEmpty()) {
                            cachedList = new FilterValuesListContent(valueCallback, currentFilter);
                            innerComposer.updateRememberedValue(cachedList);
                        }
                        Function1 listContent = (Function1) cachedList;
                        innerComposer.endReplaceGroup();
                        r08.b(null, null, null, null, null, null, false, null, listContent, innerComposer, 0, 511);
                        Alignment alignment = sr.a.h;
                        // The column is aligned in the box through the box scope and draws the
                        // AppColors background behind the Save button. It uses the same alignment
                        // and measure policy setup as RefineButtonRow.
                        Modifier columnModifier = androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.b.a_4.d(baseModifier, alignment),
                                ((AppColors) innerComposer.consume(AppColorsKt.LocalAppColors)).background, RectangleShapeKt.getRectangleShape());
                        MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, innerComposer, 0);
                        int columnKeyHash = Long.hashCode(innerComposer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.c.c(innerComposer,
                                columnModifier);
                        // This is the same applier guard as for the outer box, repeated before the
                        // second node is started.
                        if (innerComposer.getApplier() == null) {
                            kz2.a();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        ucg.b(innerComposer, setMeasurePolicy, columnPolicy);
                        ucg.b(innerComposer, setLocals, columnLocals);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), columnKeyHash)) {
                            k60.c(columnKeyHash, innerComposer, columnKeyHash, setKeyHash);
                        }
                        ucg.b(innerComposer, setModifier, columnMaterialized);
                        Modifier fillWidth = androidx.compose.foundation.layout.f.c(baseModifier, 1.0F);
                        float horizontalPadding = 18;
                        // The Save button's modifier is the full-width one, wrapped by e.g with
                        // 18, 16, 18 and 28.
                        Modifier buttonModifier = androidx.compose.foundation.layout.e.g(fillWidth,
                                horizontalPadding, 16, horizontalPadding, 28);
                        // Save calls onSaveClicked directly. The flags 3456 are fixed rather than
                        // taken from dirty, so this button does not see onSaveClicked's change
                        // bits.
                        ButtonsKt.VariantButton(onSaveClicked, com.selsadex.selsadex.R.string.action_save,
                                buttonModifier, ButtonStyle.Primary, false, false, innerComposer, 3456, 48);
                        // These two calls close the column and then the box.
                        innerComposer.endNode();
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 384, 98297);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterBottomBarRestart(filter, onValueClicked, onSaveClicked, onBackPressed, changed));
        }
    }

    /**
     * Draws a single selectable value. The full-width row toggles as a checkbox and calls onClick,
     * the control reflects value.selected, and value.text is the label in body style.
     */
    public static final void FilterValueRow(FilterValueUiState value, Function0<Unit> onClick, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(1808030857);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F);
            // selected feeds the toggleable state here, and value.selected is read again below as
            // checked for ja2.a, so both uses see one value.
            boolean selected = value.selected;
            Role checkboxRole = SemanticsRoles.of(1);
            composer.startReplaceGroup(5004770);
            // This is true when onClick's slot holds the different bits, and then the wrapper is
            // rebuilt. That keeps the toggle's Function1 tied to the newest onClick instance.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (callbackChanged != 0 || cached == Composer.Companion.getEmpty()) {
                // ActionAdapter wraps the no-argument onClick so the result can be cast to the
                // Function1 the toggle modifier takes; 4 is passed as given.
                cached = new ActionAdapter(4, onClick);
                composer.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            composer.endReplaceGroup();
            Modifier toggleable = androidx.compose.foundation.selection.d.b(fillWidth, selected, false,
                    checkboxRole, onValueChange, 10);
            float noPadding = 0;
            Modifier rowModifier = androidx.compose.foundation.layout.e.g(toggleable, 10, 4, noPadding,
                    noPadding);
            Alignment.Vertical verticalAlignment = sr.a.k;
            MeasurePolicy rowPolicy = wyc.a(ah0.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            e03.p.getClass();
            tz7$a nodeFactory = e03.a.b_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ucg.b(composer, e03.a.g_3, rowPolicy);
            ucg.b(composer, e03.a.f_2, rowLocals);
            e03$a$a setKeyHash = e03.a.j;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                k60.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ucg.b(composer, e03.a.d_3, rowMaterialized);
            boolean checked = value.selected;
            ProvidableCompositionLocal minimumInteractiveLocal = y67.a;
            // ja2.a gets MinimumInteractiveModifier and the fixed flags 48. Unlike
            // IncludesPhotosCheckbox, it passes no change bits from dirty for checked.
            ja2.a(checked, MinimumInteractiveModifier.INSTANCE, false, ia2.a(composer), composer, 48, 24);
            // The label is value.text, styled with body from the AppTypography consumed through
            // SharedInstanceHolder.sharedInstance.
            xmf.b(value.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve(((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).body,
                    composer), composer, 0, 0, 65534);
            // Only the row node is opened in this function, so a single endNode balances it.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterValueRowRestart(value, onClick, changed));
        }
    }
}
