/*
 * Draws a full-screen announcement through direct Compose node emission: an outer node with a
 * theme background holds a weighted image, then an inner centred node with intro text, a row with
 * badge and banner title, a description, and two buttons that both call onCloseAnnouncement. Each
 * node is opened with startReusableNode, given its measure policy, locals, key hash and modifier
 * in that order, and closed by endNode, so the closing calls must match the opens. BannerText
 * draws a centred string resource, and both functions register restart scopes.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.selsadex.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ThisOrThatFeatureKt {
    public static final void ThisOrThatFeatureAnnouncement(Function0<Unit> onCloseAnnouncement, Composer parentComposer, int i) {
        Intrinsics.checkNotNullParameter(onCloseAnnouncement, "onCloseAnnouncement");
        Composer composer = parentComposer.startRestartGroup(611781658);
        // Bits 1 to 3 describe onCloseAnnouncement: 4 if the instance changed, 2 if not. With i =
        // 0 and an unchanged lambda, dirty is 2, so the check below can skip.
        int dirty = i | (composer.changedInstance(onCloseAnnouncement) ? 4 : 2);
        // Skipping is allowed only when the lambda is unchanged and the composer reports it may
        // skip; otherwise the whole tree is emitted again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    ((vb0) composer.consume(xb0.a)).e, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.c(composer, background);
            e03.p.getClass();
            tz7$a nodeFactory = e03.a.b_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(composer, setMeasurePolicy, columnPolicy);
            e03$a$f setLocalMap = e03.a.f_2;
            ucg.b(composer, setLocalMap, localMap);
            e03$a$a setKeyHash = e03.a.j;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, avoiding needless updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                k60.c(keyHash, composer, keyHash, setKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(composer, setModifier, columnModifier);
            Integer imageRes = R.drawable.this_that_feature_announcement;
            String description = rqe.m(R.string.this_or_that_feature_description, composer);
            Modifier.Companion modifier = Modifier.Companion;
            // Mask 13 (binary 1101) marks the first, third and fourth values as defaults, so only
            // the 42 is applied.
            Modifier imagePadding = androidx.compose.foundation.layout.e.h(modifier, 0.0f, 42, 0.0f, 0.0f, 13);
            if (!(1.0f > 0.0)) {
                PreconditionErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Alignment.Horizontal centerHorizontally;
            // Weight 1 with fill makes the image take the space its siblings leave; the horizontal
            // alignment is also kept in centerHorizontally for the inner node's policy.
            l76.a(imageRes, description, imagePadding.then(new LayoutWeightElement(1.0f, true)).then(new HorizontalAlignElement(centerHorizontally = sr.a.n)),
                    null, null, null, null, composer, 0, 1016);
            float largePadding = 32;
            Modifier introPadding = androidx.compose.foundation.layout.e.h(modifier, 0.0f, largePadding, 0.0f, 0.0f, 13);
            Arrangement.HorizontalOrVertical centerArrangement = ah0.e;
            // The inner node reuses the image's horizontal alignment together with the centred
            // arrangement ah0.e, which the row below also uses.
            MeasurePolicy introPolicy = zq2.a(centerArrangement, centerHorizontally, composer, 54);
            int introKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap introLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier introModifier = androidx.compose.ui.c.c(composer, introPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ucg.b(composer, setMeasurePolicy, introPolicy);
            ucg.b(composer, setLocalMap, introLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), introKeyHash)) {
                k60.c(introKeyHash, composer, introKeyHash, setKeyHash);
            }
            ucg.b(composer, setModifier, introModifier);
            String introText = rqe.m(R.string.this_or_that_feature_text_intro, composer);
            ButtonStyle defaultStyle = mf9.a;
            ProvidableCompositionLocal localTypography = SharedInstanceHolder.sharedInstance;
            xmf.b(introText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composer.consume(localTypography)).leadIn1, composer), composer, 0, 0,
                    65534);
            Modifier fullWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0f);
            float smallPadding = 12;
            // Mask 13 again applies only the second value, 12, on top of full width.
            Modifier rowPadding = androidx.compose.foundation.layout.e.h(fullWidth, 0.0f, smallPadding, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy = wyc.a(centerArrangement, sr.a.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.c(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ucg.b(composer, setMeasurePolicy, rowPolicy);
            ucg.b(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                k60.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ucg.b(composer, setModifier, rowModifier);
            // The badge is sized by 36, and mask 11 (binary 1011) applies only the third padding
            // value, 12.
            fo6.a(rqa.a(R.drawable.this_or_that_badge, composer, 0), null,
                    androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.i(modifier, 36), 0.0f, 0.0f,
                    smallPadding, 0.0f, 11), 0L, composer, 432, 8);
            xmf.b(rqe.m(R.string.this_or_that_banner_text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    pof.d(((AppTypography) composer.consume(localTypography)).altDisplay, composer), composer, 0, 0, 65534);
            // Closes the row; the inner and outer nodes stay open for the description and buttons.
            composer.endNode();
            float endPadding;
            // 48 serves as both side paddings of the description and as the size given to the
            // final tfe.a modifier.
            float startPadding = endPadding = 48;
            // Mask 8 (binary 1000) defaults only the fourth value, so the description gets 48, 12
            // and 48.
            BannerText(R.string.this_or_that_banner_description, androidx.compose.foundation.layout.e.h(modifier, startPadding, smallPadding, endPadding, 0.0f, 8),
                    pof.i(((AppTypography) composer.consume(localTypography)).body, composer), composer, 48);
            Modifier buttonModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(modifier,
                    largePadding, largePadding, largePadding, 0.0f, 8), 1.0f);
            ButtonStyle buttonStyle = mf9.a;
            // dirty & 0xe keeps the lambda's change bits so both buttons are told whether
            // onCloseAnnouncement changed.
            int onCloseFlags = dirty & 0xe;
            ButtonsKt.VariantButton(onCloseAnnouncement, R.string.got_it, buttonModifier, buttonStyle, false, false, composer, onCloseFlags | 0xd80, 48);
            ButtonKt.TextButton(onCloseAnnouncement, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TextButtonDefaults.textButtonStyle, composer, onCloseFlags | 0x30000000, 510);
            tfe.a(composer, androidx.compose.foundation.layout.f.d(modifier, startPadding));
            // These two calls close the inner node and then the outer node, matching the first two
            // opens.
            composer.endNode();
            composer.endNode();
        }
        // A non-null scope is given a cqf built from i and the callback, so this function can be
        // rerun on its own when invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cqf(i, onCloseAnnouncement));
        }
    }

    public static final void BannerText(int textRes, Modifier modifier, TextStyle style, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2061895861);
        // Bits for textRes (4 changed, 2 unchanged) and style (256 changed, 128 unchanged) are
        // added to the caller's flags; the modifier's bits come only from changed.
        int dirty = changed | (composer.changed(textRes) ? 4 : 2) | (composer.changed(style) ? 256 : 128);
        // Mask 147 tests all three parameters together: the caller passes 48, so with unchanged
        // text and style dirty is 48|2|128 = 178, and 178 & 147 = 146, which allows skipping if
        // the composer is skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // (dirty << 12) & 3670016 moves style's bits 7 to 9 into bits 19 to 21 of the callee's
            // second flag word.
            xmf.b(rqe.m(textRes, composer), modifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, style, composer, 48,
                    (dirty << 12) & 3670016, 65020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope captures the original changed value, not dirty, so a restart recomputes
            // the change bits afresh.
            scope.updateScope(new dqf(textRes, modifier, style, changed));
        }
    }
}
