/*
 * Composes a rewards bottom sheet as two nested column layout nodes. The outer column is drawn on
 * the theme's surface color with the default shape. The inner, padded column holds the close
 * button, the title, an optional subtitle and spacing. The reward items and a bottom spacer follow
 * in the outer column after the inner one closes. Both functions register restart callbacks so the
 * composer can rerun them on their own.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import com.selsadex.selsadex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsBottomSheetKt {
    /**
     * The int i carries the caller's changed flags, which are merged with the flags computed here
     * for the three parameters.
     */
    public static final void RewardsBottomSheet(RewardsState state, Function0<Unit> onCloseListener, Function1<? super String, Unit> navigate, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCloseListener, "onCloseListener");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Composer group = composer.startRestartGroup(-321114757);
        // Each parameter gets two bits: state uses 4 or 2, onCloseListener 32 or 16, and navigate
        // 256 or 128, where the higher value means changed.
        int flags = (group.changed(state) ? 4 : 2) | i | (group.changedInstance(onCloseListener) ? 32 : 16) | (group.changedInstance(navigate) ? 256 : 128);
        // Masking with 0x93 keeps the three unchanged bits and bit 0. With nothing changed and i =
        // 0, flags are 2|16|128 = 146 and the body can skip. If state changes the result is 148 &
        // 0x93 = 144, so the body runs.
        if ((flags & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The surface color is read from the current color composition local, so the sheet
            // follows the active theme.
            long surface = ((AppColorValues) group.consume(LocalColors.current)).surface;
            Shape shape = ShapeFactory.defaultShape();
            Modifier modifierCompanion = androidx.compose.ui.e.a.a;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifierCompanion, surface, shape);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, group, 48);
            int hashCode = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(group, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The outer node is created while inserting and reused on later passes; either way the
            // setters below apply the measure policy, locals, key hash and modifier.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(group, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(group, setLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed only on insert or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(hashCode))) {
                CompositeKeyHelper.setCompositeKeyHash(hashCode, group, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(group, setModifier, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0f);
            float horizontalPadding = 24;
            // The inner column's modifier starts from fullWidth and adds padding built from 24, 8,
            // 24 and 0.
            Modifier paddedModifier = androidx.compose.foundation.layout.e.h(fullWidth, horizontalPadding, 8, horizontalPadding, 0.0f, 8);
            MeasurePolicy centerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, group, 48);
            int hashCode2 = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap snapshotMap = group.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.c.c(group, paddedModifier);
            // Same node protocol as the outer column, reusing the node factory and setter
            // functions fetched above.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, setMeasurePolicy, centerColumnMeasurePolicy);
            NodeUpdater.set(group, setLocals, snapshotMap);
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(hashCode2))) {
                CompositeKeyHelper.setCompositeKeyHash(hashCode2, group, hashCode2, setCompositeKeyHash);
            }
            NodeUpdater.set(group, setModifier, materialized2);
            // The close button is aligned to the end of the inner column.
            HorizontalAlignElement endAlignment = new HorizontalAlignElement(Alignment.Companion.getEnd());
            Function2 close = CloseButtonSlots.CONTENT;
            int shiftedFlags = flags >> 3;
            // Shifting by 3 moves onCloseListener's bits (32 or 16) to 4 or 2. Masking with 0xe
            // passes them as the button's first parameter flags, and 0x6000 is added as a
            // constant.
            IconActionButton.render(onCloseListener, endAlignment, false, close, group, shiftedFlags & 0xe | 0x6000, 12);
            Spacers.spacer(group, androidx.compose.foundation.layout.f.d(modifierCompanion, 10));
            TextComposables.text(StringResources.stringResource(R.string.rewards_bottom_sheet_title, group), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) group.consume(LocalTypography.current)).altHeadline2, group), group, 0, 0, 65534);
            // The replace group around the conditional subtitle keeps slot positions stable when
            // showSubtitle flips.
            group.startReplaceGroup(1461154108);
            if (state.showSubtitle) {
                RewardsSubtitle(0, group);
            }
            group.endReplaceGroup();
            Spacers.spacer(group, androidx.compose.foundation.layout.f.d(modifierCompanion, horizontalPadding));
            // Closes the inner column, so the reward items below become children of the outer
            // column.
            group.endNode();
            // After the shift, navigate's bits 256 or 128 become 32 or 16, and 0x70 keeps them in
            // the second parameter's slot for RewardsItems.
            RewardsItemsKt.RewardsItems(state.items, navigate, group, shiftedFlags & 0x70);
            Spacers.spacer(group, androidx.compose.foundation.layout.f.d(modifierCompanion, 64));
            // Closes the outer column; every startReusableNode above has a matching endNode.
            group.endNode();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // When the composer returns a scope, a restart object holding the same arguments and i
            // is stored so this function can be called again by itself.
            scope.updateScope(new RewardsBottomSheetRestart(state, onCloseListener, navigate, i));
        }
    }

    /**
     * Takes no parameters of its own, so i holds only the caller's flags.
     */
    public static final void RewardsSubtitle(int i, Composer composer) {
        Composer group = composer.startRestartGroup(481940997);
        // With i equal to 0 and skipping allowed, nothing is emitted and the previous output is
        // kept.
        if (i == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // A spacer built with 16 sits above the subtitle body text.
            float topSpacing = 16;
            Spacers.spacer(group, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, topSpacing));
            TextComposables.text(StringResources.stringResource(R.string.rewards_bottom_sheet_subtitle, group), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) group.consume(LocalTypography.current)).body, group), group, 0, 0, 65534);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart object takes no arguments, since this function has none to capture.
            scope.updateScope(new RewardsSubtitleRestart());
        }
    }
}
