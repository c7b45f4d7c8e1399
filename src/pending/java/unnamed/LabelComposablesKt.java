package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelComposablesKt {
    public static final void LabeledTitleRow(float sliderValue, String title, String topLabel, String leftLabel, String rightLabel, Composer composer, int changed) {
        w87.f(title, "title");
        w87.f(topLabel, "topLabel");
        w87.f(leftLabel, "leftLabel");
        w87.f(rightLabel, "rightLabel");
        n03 composerImpl = composer.s(-2023669109);
        int dirty = (composerImpl.h(sliderValue) ? 4 : 2) | changed | (composerImpl.O(title) ? 32 : 16)
                | (composerImpl.O(topLabel) ? 256 : 128) | (composerImpl.O(leftLabel) ? 2048 : 1024)
                | (composerImpl.O(rightLabel) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !composerImpl.v()) {
            composerImpl.P(-1633490746);
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object cached = composerImpl.g();
            if (invalid || cached == Composer.a.a) {
                cached = new auc(title, topLabel);
                composerImpl.H(cached);
            }
            dz5 semantics = (dz5) cached;
            composerImpl.X(false);
            androidx.compose.ui.e modifier = fnd.a(androidx.compose.ui.e.a.a, semantics);
            br2 measurePolicy = zq2.a(ah0.c, sr.a.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            uxa localMap = composerImpl.S();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            e03.p.getClass();
            tz7$a b_3 = e03.a.b_3;
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(b_3);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (composerImpl.S || !w87.b(composerImpl.g(), compositeKeyHash)) {
                k60.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedModifier);
            TitleLine(title, topLabel, composerImpl, (dirty >> 3) & 126);
            ValueSlider(sliderValue, composerImpl, dirty & 14);
            EndLabelsRow(leftLabel, rightLabel, composerImpl, (dirty >> 9) & 126);
            composerImpl.X(true);
        } else {
            composerImpl.z();
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new buc(sliderValue, title, topLabel, leftLabel, rightLabel, changed);
        }
    }

    public static final void TitleLine(String title, String label, Composer composer, int changed) {
        int dirty;
        n03 composerImpl = composer.s(547712366);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.O(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.O(label) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.v()) {
            String prefix = ImageUrlUtils.a(title, ":");
            String text = UrlUtils.a(prefix, " ", label);
            gle typographyLocal = pf0.a;
            xmf.c(d92.b(text, prefix, pof.d(((AppTypography) composerImpl.K(typographyLocal)).m, composerImpl).a_4, false), androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, pof.d(((AppTypography) composerImpl.K(typographyLocal)).l, composerImpl), composerImpl, 48, 0, 131068);
        } else {
            composerImpl.z();
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new euc(changed, title, label);
        }
    }

    public static final void EndLabelsRow(String leftLabel, String rightLabel, Composer composer, int changed) {
        int dirty;
        n03 composerImpl = composer.s(-1223863876);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.O(leftLabel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.O(rightLabel) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.v()) {
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f), 8, 0.0f, 2);
            yyc measurePolicy = wyc.a(ah0.g, sr.a.j, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            uxa localMap = composerImpl.S();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            e03.p.getClass();
            tz7$a b_3 = e03.a.b_3;
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(b_3);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (composerImpl.S || !w87.b(composerImpl.g(), compositeKeyHash)) {
                k60.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedModifier);
            gle typographyLocal = pf0.a;
            xmf.b(leftLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.K(typographyLocal)).l, composerImpl), composerImpl, dirty & 14, 0, 65534);
            xmf.b(rightLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.K(typographyLocal)).l, composerImpl), composerImpl, (dirty >> 3) & 14, 0, 65534);
            composerImpl.X(true);
        } else {
            composerImpl.z();
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new duc(changed, leftLabel, rightLabel);
        }
    }

    public static final void ValueSlider(float sliderValue, Composer composer, int changed) {
        n03 composerImpl = composer.s(-1558666134);
        int dirty = (composerImpl.h(sliderValue) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composerImpl.v()) {
            long baseColor = yp2.i;
            gle colorsLocal = xb0.a;
            t34 sliderColors = a1b.c(((vb0) composerImpl.K(colorsLocal)).a, baseColor, yp2.b(0.54f, ((vb0) composerImpl.K(colorsLocal)).a), yp2.b(0.54f, ((vb0) composerImpl.K(colorsLocal)).a), composerImpl, 24576, 237);
            composerImpl.P(1849434622);
            Object cached = composerImpl.g();
            if (cached == Composer.a.a) {
                cached = new h40(2);
                composerImpl.H(cached);
            }
            dz5 onValueChange = (dz5) cached;
            composerImpl.X(false);
            a9e.b(sliderValue, onValueChange, null, false, null, 3, null, sliderColors, composerImpl, (dirty & 14) | 199728);
        } else {
            composerImpl.z();
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new cuc(changed, sliderValue);
        }
    }
}
