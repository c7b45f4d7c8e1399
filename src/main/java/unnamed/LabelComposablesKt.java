/*
 * Compose UI for a labeled slider. LabeledTitleRow lays out a node whose children are a title line
 * reading "title: topLabel", a slider at sliderValue, and a row holding left and right end labels.
 * Every function follows the same restart-group pattern. It merges the caller's change flags with
 * its own checks into a dirty mask and skips its body when nothing changed and the composer allows
 * it. It then registers a restart lambda holding its arguments. LabeledTitleRow slices its dirty
 * mask so each child receives only the flags of its own parameters.
 */
package unnamed;

import androidx.compose.material.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LabelComposablesKt {
    public static final void LabeledTitleRow(float sliderValue, String title, String topLabel, String leftLabel, String rightLabel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topLabel, "topLabel");
        Intrinsics.checkNotNullParameter(leftLabel, "leftLabel");
        Intrinsics.checkNotNullParameter(rightLabel, "rightLabel");
        Composer composerImpl = composer.startRestartGroup(-2023669109);
        // Each parameter owns a three-bit slot, sliderValue lowest; a changed value adds 4, 32,
        // 256, 2048 or 16384, an unchanged one 2, 16, 128, 1024 or 8192.
        int dirty = (composerImpl.changed(sliderValue) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(topLabel) ? 256 : 128) | (composerImpl.changed(leftLabel) ? 2048 : 1024)
                | (composerImpl.changed(rightLabel) ? 16384 : 8192);
        // 9363 masks bit 0 plus the five unchanged bits; the masked value equals 9362 only when
        // every parameter carries its unchanged bit and bit 0 is clear, and only then may the body
        // be skipped.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-1633490746);
            // 112 and 896 pick out the title and topLabel slots; a value of 32 or 256 means that
            // argument changed, so the remembered semantics object must be rebuilt from the new
            // strings.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object cached = composerImpl.rememberedValue();
            // On first composition the slot holds the empty marker, so an auc is created once even
            // when nothing changed.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new auc(title, topLabel);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            composerImpl.endReplaceGroup();
            // clearAndSetSemantics drops the children's semantics and exposes only the remembered
            // one built from title and topLabel.
            Modifier modifier = SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, semantics);
            MeasurePolicy measurePolicy = zq2.a(ah0.c, sr.a.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            e03.p.getClass();
            tz7$a b_3 = e03.a.b_3;
            // When inserting, a new node is created from the factory b_3; on recomposition the
            // existing node is reused and updated by the calls below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b_3);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setCompositeKeyHash = e03.a.j;
            // The composite key hash is written only for a new node or when the remembered value
            // differs, avoiding a redundant update on each pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                k60.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedModifier);
            // Shifting by 3 moves the title and topLabel slots into TitleLine's first two slots,
            // and 126 keeps bits 1 to 6; e.g. title changed (32) and topLabel unchanged (128)
            // shift to 4 and 16, giving 20.
            TitleLine(title, topLabel, composerImpl, (dirty >> 3) & 126);
            // 14 keeps only sliderValue's slot, which already sits in the first position.
            ValueSlider(sliderValue, composerImpl, dirty & 14);
            // Shifting by 9 moves leftLabel and rightLabel into the first two slots; e.g.
            // leftLabel unchanged (1024) and rightLabel changed (16384) become 2 and 32, giving
            // 34.
            EndLabelsRow(leftLabel, rightLabel, composerImpl, (dirty >> 9) & 126);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a buc holding all arguments and the original changed flags, so
        // this function can be rerun on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new buc(sliderValue, title, topLabel, leftLabel, rightLabel, changed));
        }
    }

    public static final void TitleLine(String title, String label, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(547712366);
        // A non-zero title slot means the caller already supplied that state, so the composer is
        // asked only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        // 19 covers bit 0 and both unchanged bits; equality with 18 means both strings are
        // unchanged.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            String prefix = title + ":";
            // For title "Size" and label "M" the prefix is "Size:" and the text "Size: M".
            String text = prefix + " " + label;
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            // d92.b receives the full text, the prefix and the bold body style as a span style;
            // the plain body style from the same typography local is passed as a later argument.
            TextComponents.annotatedText(d92.b(text, prefix, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).bodyBold, composerImpl).toSpanStyle(), false), androidx.compose.foundation.layout.e.h(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // euc stores the caller's changed flags rather than dirty, so a restart repeats the
            // change checks.
            scope.updateScope(new euc(changed, title, label));
        }
    }

    public static final void EndLabelsRow(String leftLabel, String rightLabel, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1223863876);
        // Same slot rule as TitleLine: leftLabel fills the first slot and rightLabel the second.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(leftLabel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(rightLabel) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(Modifier.Companion, 1.0f), 8, 0.0f, 2);
            MeasurePolicy measurePolicy = wyc.a(ah0.g, sr.a.j, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            e03.p.getClass();
            tz7$a b_3 = e03.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b_3);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                k60.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedModifier);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            // dirty & 14 hands leftLabel's slot flags to its text call.
            xmf.b(leftLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, dirty & 14, 0, 65534);
            // Shifting by 3 moves rightLabel's slot into the first position; e.g. a changed
            // rightLabel (32) becomes 4.
            xmf.b(rightLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, (dirty >> 3) & 14, 0, 65534);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new duc(changed, leftLabel, rightLabel));
        }
    }

    public static final void ValueSlider(float sliderValue, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1558666134);
        int dirty = (composerImpl.changed(sliderValue) ? 4 : 2) | changed;
        // 3 covers bit 0 and the unchanged bit 2, so the body is skipped only when sliderValue is
        // unchanged and skipping is allowed.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            long baseColor = yp2.i;
            ProvidableCompositionLocal colorsLocal = xb0.a;
            // The slider colors come from a1b.c, given the vb0.a color read from the xb0.a local,
            // yp2.i, and two yp2.b results that each take 0.54 and that same color.
            SliderColors sliderColors = a1b.c(((vb0) composerImpl.consume(colorsLocal)).a, baseColor, yp2.b(0.54f, ((vb0) composerImpl.consume(colorsLocal)).a), yp2.b(0.54f, ((vb0) composerImpl.consume(colorsLocal)).a), composerImpl, 24576, 237);
            composerImpl.startReplaceGroup(1849434622);
            Object cached = composerImpl.rememberedValue();
            // Remembered with no key, so one h40 instance is created on first composition and
            // reused afterwards.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new h40(2);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            composerImpl.endReplaceGroup();
            // The low slot carries sliderValue's flags, and 199728 is ORed in as constant flags.
            a9e.b(sliderValue, onValueChange, null, false, null, 3, null, sliderColors, composerImpl, (dirty & 14) | 199728);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // cuc keeps changed and sliderValue so the slider can be restarted on its own.
            scope.updateScope(new cuc(changed, sliderValue));
        }
    }
}
