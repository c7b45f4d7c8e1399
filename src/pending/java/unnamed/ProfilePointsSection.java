package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.selsadex.selsadex.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePointsSection {
    /**
     * Lays out the message text over a row that holds a points column and a rewards column. i
     * carries the caller's change flags.
     */
    public static final void ProfilePointsContent(PointsState pointsState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(pointsState, "pointsState");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1856142435);
        // changed() adds 4 when pointsState changed and 2 when it did not. Low bits equal to 2
        // therefore mean unchanged, and the body is skipped if the composer allows it. For
        // example, i = 0 and unchanged gives (0 | 2) & 3 = 2, so the body is skipped.
        if (((i | (startRestartGroup.changed(pointsState) ? 4 : 2)) & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The same horizontal padding is used on both the start and end sides.
            float f = Dimens.PADDING_H;
            float f2 = Dimens.PADDING_TOP;
            float bottomPadding = Dimens.PADDING_BOTTOM;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier outerPadding = androidx.compose.foundation.layout.e.g(companion, f, f2, f, bottomPadding);
            Arrangement.Vertical vertical = Arrangement.TOP;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.START;
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(vertical, horizontal, startRestartGroup, 0);
            int outerKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext outerLocals = startRestartGroup.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(startRestartGroup, outerPadding);
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // Each node starts a reusable node and creates it on first insert, otherwise it reuses
            // the existing one. Every such start must be closed by end(true) in reverse order.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            Updater.set(startRestartGroup, setMeasurePolicy, outerPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SET_LOCAL_MAP;
            Updater.set(startRestartGroup, setLocalMap, outerLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_KEY_HASH;
            // The key hash is written on first insert, or when it differs from the remembered
            // value.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), outerKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(outerKeyHash, startRestartGroup, outerKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            Updater.set(startRestartGroup, setModifier, outerModifier);
            AnnotatedText messageText = new AnnotatedText(0, pointsState.message, pointsState.messageStyles);
            ProvidableLocal typographyLocal = AppTheme.LOCAL_TYPOGRAPHY;
            TextComponents.annotatedText(messageText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextStyleResolver.resolve(((AppTypography) startRestartGroup.consume(typographyLocal)).body, startRestartGroup), startRestartGroup, 0, 0, 131070);

            // Row holding the points and rewards columns.
            Modifier rowPadding = androidx.compose.foundation.layout.e.h(companion, 0.0F, Dimens.SPACE_ROW_TOP, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.Companion.TOP, startRestartGroup, 0);
            int rowKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext rowLocals = startRestartGroup.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowPadding);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, rowPolicy);
            Updater.set(startRestartGroup, setLocalMap, rowLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
            }
            Updater.set(startRestartGroup, setModifier, rowModifier);

            // Points column.
            startRestartGroup.startReplaceGroup(1849434622);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsBlock(2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 pointsSemantics = (Function1) rememberedValue;
            startRestartGroup.end(false);
            Modifier pointsSemanticsModifier = Semantics.semantics(companion, true, pointsSemantics);
            ColumnMeasurePolicy pointsPolicy = ColumnPolicies.columnMeasurePolicy(vertical, horizontal, startRestartGroup, 0);
            int pointsKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext pointsLocals = startRestartGroup.currentCompositionLocalMap();
            Modifier pointsModifier = ComposedModifierKt.materializeModifier(startRestartGroup, pointsSemanticsModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, pointsPolicy);
            Updater.set(startRestartGroup, setLocalMap, pointsLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pointsKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(pointsKeyHash, startRestartGroup, pointsKeyHash, setKeyHash);
            }
            Updater.set(startRestartGroup, setModifier, pointsModifier);
            String points = pointsState.points;
            float pointsSpacing = PointsDimens.SPACING;
            TextComponents.text(points, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) startRestartGroup.consume(typographyLocal)).headline2, startRestartGroup), startRestartGroup, 0, 0, 65534);
            TextComponents.text(ResourceUtils.stringResource(R.string.profile_points_points, startRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) startRestartGroup.consume(typographyLocal)).captionBold, startRestartGroup), startRestartGroup, 0, 0, 65534);
            // Closes the points column node.
            startRestartGroup.end(true);

            // Rewards column.
            Modifier rewardsPadding = androidx.compose.foundation.layout.e.h(companion, Dimens.SPACE_ITEM, 0.0F, 0.0F, 0.0F, 14);
            startRestartGroup.startReplaceGroup(1849434622);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // Same remember pattern as the points column, using a different semantics block.
                rememberedValue2 = new ClearSemanticsBlock(1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 rewardsSemantics = (Function1) rememberedValue2;
            startRestartGroup.end(false);
            Modifier rewardsSemanticsModifier = Semantics.semantics(rewardsPadding, true, rewardsSemantics);
            ColumnMeasurePolicy rewardsPolicy = ColumnPolicies.columnMeasurePolicy(vertical, horizontal, startRestartGroup, 0);
            int rewardsKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext rewardsLocals = startRestartGroup.currentCompositionLocalMap();
            Modifier rewardsModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rewardsSemanticsModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, rewardsPolicy);
            Updater.set(startRestartGroup, setLocalMap, rewardsLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rewardsKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(rewardsKeyHash, startRestartGroup, rewardsKeyHash, setKeyHash);
            }
            Updater.set(startRestartGroup, setModifier, rewardsModifier);
            TextComponents.text(pointsState.rewards, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) startRestartGroup.consume(typographyLocal)).headline2, startRestartGroup), startRestartGroup, 0, 0, 65534);
            TextComponents.text(ResourceUtils.stringResource(R.string.profile_points_rewards, startRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) startRestartGroup.consume(typographyLocal)).captionBold, startRestartGroup), startRestartGroup, 0, 0, 65534);
            // The three closing calls end the rewards column, then the row, then the outer column.
            // They mirror the order of the node starts.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        }
        // A non-null scope gets a block that re-invokes this function with the same state and
        // flags when it must recompose.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PointsContentRestart(pointsState, i);
        }
    }
}
