package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.selsadex.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThisOrThatFeatureKt {
    /**
     * Renders the announcement as three nested layouts: an outer column, an intro column and a
     * badge row.
     */
    public static final void ThisOrThatFeatureAnnouncement(bz5<Unit> onCloseAnnouncement, Composer parentComposer, int i) {
        w87.f(onCloseAnnouncement, "onCloseAnnouncement");
        n03 composer = parentComposer.s(611781658);
        // Bit 4 means the callback changed and 2 means it did not. The body is skipped only when
        // unchanged and the composer allows skipping.
        int dirty = i | (composer.m(onCloseAnnouncement) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.c,
                    ((vb0) composer.K(xb0.a)).e, yac.a);
            br2 columnPolicy = zq2.a(ah0.c, sr.a.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            uxa localMap = composer.S();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composer, background);
            e03.p.getClass();
            tz7$a nodeFactory = e03.a.b_3;
            composer.u();
            // When inserting, a new node is created. Otherwise the existing one is reused. The
            // same sequence repeats for each layout below.
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.E();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(composer, setMeasurePolicy, columnPolicy);
            e03$a$f setLocalMap = e03.a.f_2;
            ucg.b(composer, setLocalMap, localMap);
            e03$a$a setKeyHash = e03.a.j;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.S || !w87.b(composer.g(), keyHash)) {
                k60.c(keyHash, composer, keyHash, setKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(composer, setModifier, columnModifier);
            Integer imageRes = R.drawable.this_that_feature_announcement;
            String description = rqe.m(R.string.this_or_that_feature_description, composer);
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            // Mask 13 leaves start, end and bottom at their defaults, so only the 42 top padding
            // applies.
            androidx.compose.ui.e imagePadding = androidx.compose.foundation.layout.e.h(modifier, 0.0f, 42, 0.0f, 0.0f, 13);
            // The weight is a constant 1.0, so this check never fails.
            if (!(1.0f > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            bc1.a centerHorizontally;
            l76.a(imageRes, description, imagePadding.i(new LayoutWeightElement(1.0f, true)).i(new HorizontalAlignElement(centerHorizontally = sr.a.n)),
                    null, null, null, null, composer, 0, 1016);
            float largePadding = 32;
            androidx.compose.ui.e introPadding = androidx.compose.foundation.layout.e.h(modifier, 0.0f, largePadding, 0.0f, 0.0f, 13);
            ah0$c centerArrangement = ah0.e;
            br2 introPolicy = zq2.a(centerArrangement, centerHorizontally, composer, 54);
            int introKeyHash = Long.hashCode(composer.T);
            uxa introLocalMap = composer.S();
            androidx.compose.ui.e introModifier = androidx.compose.ui.c.c(composer, introPadding);
            composer.u();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.E();
            }
            ucg.b(composer, setMeasurePolicy, introPolicy);
            ucg.b(composer, setLocalMap, introLocalMap);
            if (composer.S || !w87.b(composer.g(), introKeyHash)) {
                k60.c(introKeyHash, composer, introKeyHash, setKeyHash);
            }
            ucg.b(composer, setModifier, introModifier);
            String introText = rqe.m(R.string.this_or_that_feature_text_intro, composer);
            fse defaultStyle = mf9.a;
            gle localTypography = pf0.a;
            xmf.b(introText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((nf0) composer.K(localTypography)).p, composer), composer, 0, 0,
                    65534);
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0f);
            float smallPadding = 12;
            androidx.compose.ui.e rowPadding = androidx.compose.foundation.layout.e.h(fullWidth, 0.0f, smallPadding, 0.0f, 0.0f, 13);
            yyc rowPolicy = wyc.a(centerArrangement, sr.a.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            uxa rowLocalMap = composer.S();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(composer, rowPadding);
            composer.u();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.E();
            }
            ucg.b(composer, setMeasurePolicy, rowPolicy);
            ucg.b(composer, setLocalMap, rowLocalMap);
            if (composer.S || !w87.b(composer.g(), rowKeyHash)) {
                k60.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ucg.b(composer, setModifier, rowModifier);
            fo6.a(rqa.a(R.drawable.this_or_that_badge, composer, 0), null,
                    androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.i(modifier, 36), 0.0f, 0.0f,
                    smallPadding, 0.0f, 11), 0L, composer, 432, 8);
            xmf.b(rqe.m(R.string.this_or_that_banner_text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    pof.d(((nf0) composer.K(localTypography)).a, composer), composer, 0, 0, 65534);
            // Closes the badge row. The two calls further down close the intro column and then the
            // outer column, in that order.
            composer.X(true);
            float endPadding;
            float startPadding = endPadding = 48;
            // Mask 8 defaults only the bottom padding, so the text gets 48 at each side and 12 on
            // top.
            BannerText(R.string.this_or_that_banner_description, androidx.compose.foundation.layout.e.h(modifier, startPadding, smallPadding, endPadding, 0.0f, 8),
                    pof.i(((nf0) composer.K(localTypography)).l, composer), composer, 48);
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(modifier,
                    largePadding, largePadding, largePadding, 0.0f, 8), 1.0f);
            fse buttonStyle = mf9.a;
            // Passes the callback's change bits on, so both close controls see whether it changed.
            int onCloseFlags = dirty & 0xe;
            mn1.g(onCloseAnnouncement, R.string.got_it, buttonModifier, buttonStyle, false, false, composer, onCloseFlags | 0xd80, 48);
            an1.c(onCloseAnnouncement, null, null, cz2.a_4, composer, onCloseFlags | 0x30000000, 510);
            tfe.a(composer, androidx.compose.foundation.layout.f.d(modifier, startPadding));
            composer.X(true);
            composer.X(true);
        }
        z9c scope = composer.Z();
        if (scope != null) {
            // On recomposition the scope re-invokes this function with the original flags and
            // callback.
            scope.d = new cqf(i, onCloseAnnouncement);
        }
    }

    public static final void BannerText(int textRes, androidx.compose.ui.e modifier, oof style, Composer parentComposer, int changed) {
        n03 composer = parentComposer.s(2061895861);
        // The modifier gets no check here, so only caller-supplied bits describe it.
        int dirty = changed | (composer.j(textRes) ? 4 : 2) | (composer.O(style) ? 256 : 128);
        // Mask 147 covers the three parameters' change bits. 146 means none changed, which allows
        // a skip.
        if ((dirty & 147) != 146 || !composer.v()) {
            xmf.b(rqe.m(textRes, composer), modifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, style, composer, 48,
                    (dirty << 12) & 3670016, 65020);
        } else {
            composer.z();
        }
        z9c scope = composer.Z();
        if (scope != null) {
            // The restart captures the caller's flags, not the computed dirty value.
            scope.d = new dqf(textRes, modifier, style, changed);
        }
    }
}
