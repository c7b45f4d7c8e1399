/*
 * Composable that lays out a points summary: a styled message text above a row of two columns, one
 * with the points value and its caption, one with the rewards value and its caption. Each layout
 * node follows the same Composer sequence: build a measure policy, key hash, local map and
 * modifier; start a reusable node; create or reuse it; then apply those values. Both columns carry
 * remembered semantics blocks with merged descendants. The whole body can be skipped when
 * pointsState is unchanged and the composer permits skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

import com.selsadex.selsadex.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePointsSection {
    public static final void ProfilePointsContent(PointsState pointsState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(pointsState, "pointsState");
        // Every path, including the skip path, must reach endRestartGroup at the bottom to keep
        // the composer's group stack balanced.
        Composer startRestartGroup = composer.startRestartGroup(1856142435);
        // Example: with i = 0 and pointsState unchanged, (0 | 2) & 3 == 2, so a skipping composer
        // keeps the previous output. If pointsState changed, (0 | 4) & 3 == 0 and the body runs.
        if (((i | (startRestartGroup.changed(pointsState) ? 4 : 2)) & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            float f = Dimens.PADDING_H;
            float f2 = Dimens.PADDING_TOP;
            float bottomPadding = Dimens.PADDING_BOTTOM;
            Modifier.Companion companion = Modifier.Companion;
            Modifier outerPadding = androidx.compose.foundation.layout.e.g(companion, f, f2, f, bottomPadding);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // vertical and horizontal are reused for both inner column policies, so all three
            // policies are built from the same arrangement and alignment.
            MeasurePolicy outerPolicy = zq2.a(vertical, horizontal, startRestartGroup, 0);
            // The composite key hash identifies this position in the composition. It is folded to
            // an int by Long.hashCode and compared with the remembered value below.
            int outerKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.c.c(startRestartGroup, outerPadding);
            tz7$a constructor = e03.a.b;
            // This node stays open until the last endNode call, which runs after the row and both
            // columns are closed.
            startRestartGroup.startReusableNode();
            // On first composition the composer is inserting, so a new node is made from
            // constructor. On recomposition the existing node is reused instead.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g;
            ucg.b(startRestartGroup, setMeasurePolicy, outerPolicy);
            e03$a$f setLocalMap = e03.a.f;
            ucg.b(startRestartGroup, setLocalMap, outerLocals);
            e03$a$a setKeyHash = e03.a.j;
            // The key-hash block runs only when inserting or when the remembered value differs
            // from outerKeyHash, so a recomposition at an unchanged position skips it.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), outerKeyHash)) {
                k60.c(outerKeyHash, startRestartGroup, outerKeyHash, setKeyHash);
            }
            e03$a$e setModifier = e03.a.d;
            ucg.b(startRestartGroup, setModifier, outerModifier);
            // pointsState.messageStyles become the span styles of the message, and the
            // paragraph-style list is empty.
            AnnotatedString messageText = new AnnotatedString(pointsState.message, pointsState.messageStyles, CollectionsKt.emptyList());
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            // Emitted before the row starts, so the message is the outer node's first child.
            TextComponents.annotatedText(messageText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, pof.d(((AppTypography) startRestartGroup.consume(typographyLocal)).body, startRestartGroup), startRestartGroup, 0, 0, 131070);

            // Row holding the points and rewards columns.
            Modifier rowPadding = androidx.compose.foundation.layout.e.h(companion, 0.0F, Dimens.SPACE_ROW_TOP, 0.0F, 0.0F, 13);
            // The row reuses the same node constructor and the same four apply values as the outer
            // node; only its policy, locals and modifier differ.
            MeasurePolicy rowPolicy = wyc.a(ah0.a, sr.a.j, startRestartGroup, 0);
            int rowKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.c(startRestartGroup, rowPadding);
            // Opened inside the outer node and closed by the second-to-last endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ucg.b(startRestartGroup, setMeasurePolicy, rowPolicy);
            ucg.b(startRestartGroup, setLocalMap, rowLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                k60.c(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
            }
            ucg.b(startRestartGroup, setModifier, rowModifier);

            // Points column.
            startRestartGroup.startReplaceGroup(1849434622);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty sentinel only on the first composition of this
            // slot. The block is created and stored once, so later recompositions pass the same
            // instance to semantics.
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsBlock(2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 pointsSemantics = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // mergeDescendants is true, so the two texts in this column reach accessibility
            // services as a single semantics node.
            Modifier pointsSemanticsModifier = SemanticsModifierKt.semantics(companion, true, pointsSemantics);
            MeasurePolicy pointsPolicy = zq2.a(vertical, horizontal, startRestartGroup, 0);
            int pointsKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap pointsLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier pointsModifier = androidx.compose.ui.c.c(startRestartGroup, pointsSemanticsModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ucg.b(startRestartGroup, setMeasurePolicy, pointsPolicy);
            ucg.b(startRestartGroup, setLocalMap, pointsLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pointsKeyHash)) {
                k60.c(pointsKeyHash, startRestartGroup, pointsKeyHash, setKeyHash);
            }
            ucg.b(startRestartGroup, setModifier, pointsModifier);
            // The points value uses headline2 and its string-resource caption uses captionBold;
            // the rewards column repeats this pattern.
            String points = pointsState.points;
            float pointsSpacing = PointsDimens.SPACING;
            TextComponents.text(points, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) startRestartGroup.consume(typographyLocal)).headline2, startRestartGroup), startRestartGroup, 0, 0, 65534);
            TextComponents.text(rqe.m(R.string.profile_points_points, startRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) startRestartGroup.consume(typographyLocal)).captionBold, startRestartGroup), startRestartGroup, 0, 0, 65534);
            // Closes the points column, so the rewards column that follows becomes the row's
            // second child.
            startRestartGroup.endNode();

            // Rewards column.
            Modifier rewardsPadding = androidx.compose.foundation.layout.e.h(companion, Dimens.SPACE_ITEM, 0.0F, 0.0F, 0.0F, 14);
            // This uses the same group key as the points block, but the two remembered slots stay
            // separate because they sit at different positions in the composition.
            startRestartGroup.startReplaceGroup(1849434622);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ClearSemanticsBlock(1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 rewardsSemantics = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // Unlike the points column, which starts from companion, this chain starts from
            // rewardsPadding, so the padding precedes the merged semantics.
            Modifier rewardsSemanticsModifier = SemanticsModifierKt.semantics(rewardsPadding, true, rewardsSemantics);
            MeasurePolicy rewardsPolicy = zq2.a(vertical, horizontal, startRestartGroup, 0);
            int rewardsKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rewardsLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rewardsModifier = androidx.compose.ui.c.c(startRestartGroup, rewardsSemanticsModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ucg.b(startRestartGroup, setMeasurePolicy, rewardsPolicy);
            ucg.b(startRestartGroup, setLocalMap, rewardsLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rewardsKeyHash)) {
                k60.c(rewardsKeyHash, startRestartGroup, rewardsKeyHash, setKeyHash);
            }
            ucg.b(startRestartGroup, setModifier, rewardsModifier);
            TextComponents.text(pointsState.rewards, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) startRestartGroup.consume(typographyLocal)).headline2, startRestartGroup), startRestartGroup, 0, 0, 65534);
            TextComponents.text(rqe.m(R.string.profile_points_rewards, startRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) startRestartGroup.consume(typographyLocal)).captionBold, startRestartGroup), startRestartGroup, 0, 0, 65534);
            startRestartGroup.endNode();
            // Closes the row; the next call closes the outer node. Dropping either call leaves the
            // node stack unbalanced.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition.
        // Otherwise updateScope registers a PointsContentRestart built from the same pointsState
        // and i, so Compose can rerun this function alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PointsContentRestart(pointsState, i));
        }
    }
}
