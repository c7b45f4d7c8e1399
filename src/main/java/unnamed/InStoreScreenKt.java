/*
 * Builds the in-store screen as Compose functions written directly against the Composer API.
 * InStoreScreen reads the current InStoreState from a StateFlow and passes it, with every
 * listener, to InStoreScaffold. InStoreScaffold shows an error snackbar when screenState is Error,
 * puts InStoreContent inside the scaffold body, and adds a loading indicator when screenState is
 * Loading. InStoreContent uses state.isGuest to choose between two layouts: TopBar plus
 * GuestSection, or WelcomeBanner plus ToolsSection, which ends with NewArrivalsSection and its
 * ItemCard entries. Each function packs per-argument change flags into an int, skips its body when
 * all of them read unchanged, and registers a restart object that holds its original arguments.
 */
package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.selsadex.selsadex.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and no fields. Everything that persists between compositions lives
 * in Composer slots or in the InStoreState passed down.
 */
public final class InStoreScreenKt {
    /**
     * Argument k of the flag int i occupies bits 3k+1 to 3k+3. So state is at 0xe, onBackClick at
     * 0x70, and so on up to onSurveyClick at 0x380000, with bit 0 kept apart.
     */
    public static final void InStoreContent(final InStoreState state, final Function0<Unit> onBackClick, final Function1<? super String, Unit> onMyIdClick, final Function1<? super String, Unit> onSignInClick, final Function2<? super AnalyticsEventType, ? super String, Unit> onScanShopClick, final Function1<? super String, Unit> onItemClick, final Function1<? super String, Unit> onSurveyClick, Composer composer, final int i) {
        Composer s = composer.startRestartGroup(-107607489);
        // For each argument, this ORs in 4<<3k when the composer reports a change and 2<<3k
        // otherwise, on top of whatever the caller already set in i. For example, onMyIdClick in
        // slot 2 adds 256 or 128.
        int i2 = i | (s.changed(state) ? 4 : 2) | (s.changedInstance(onBackClick) ? 32 : 16) | (s.changedInstance(onMyIdClick) ? 256 : 128)
                | (s.changedInstance(onSignInClick) ? 2048 : 1024) | (s.changedInstance(onScanShopClick) ? 16384 : 8192)
                | (s.changedInstance(onItemClick) ? 131072 : 65536) | (s.changedInstance(onSurveyClick) ? 1048576 : 524288);
        // The mask 0x92493 selects bit 0 plus the low flag bit of all seven slots, and 599186 is
        // 0x92492. The body is skipped only when every slot holds its 2<<3k value, bit 0 is clear,
        // and the composer is skipping.
        if ((i2 & 0x92493) != 599186 || !s.getSkipping()) {
            // The ScrollState is obtained once, before the branch, so both layouts pass the same
            // object to ped.c.
            ScrollState scrollState = ped.a(s);
            boolean isGuest = state.isGuest;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Alignment.Horizontal startAlignment = sr.a.m;
            // The two layouts use different replace group keys, -1688721704 and -1688481330. When
            // isGuest flips, one subtree is dropped and the other is built, instead of the node
            // positions being matched.
            if (isGuest) {
                s.startReplaceGroup(-1688721704);
                Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.c, InStoreStyle.screenBackground, rectangleShape);
                // The guest column is padded 24 on the left and right, 40 on top and 0 at the
                // bottom. The member branch adds no padding here; WelcomeBanner and ToolsSection
                // apply their own 24 side padding.
                float horizontalPadding = 24;
                Modifier columnModifier = ped.c(androidx.compose.foundation.layout.e.g(background, horizontalPadding, 40, horizontalPadding, 0), scrollState);
                MeasurePolicy columnPolicy = zq2.a(ah0.c, startAlignment, s, 0);
                // Every layout node in this file follows this sequence: read the composite key
                // hash and the current local map, materialize the modifier, then open a reusable
                // node. The node is created with the e03.a.b_3 constructor while inserting and
                // reused on recomposition.
                int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
                CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.c.c(s, columnModifier);
                e03.p.getClass();
                tz7$a constructor = e03.a.b_3;
                s.startReusableNode();
                if (s.getInserting()) {
                    s.createNode(constructor);
                } else {
                    s.useNode();
                }
                ucg.b(s, e03.a.g_3, columnPolicy);
                ucg.b(s, e03.a.f_2, localMap);
                e03$a$a setHash = e03.a.j;
                // The k60.c step runs only while inserting, or when the remembered slot value no
                // longer equals the current hash. An unchanged position skips it.
                if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(hashCode))) {
                    k60.c(hashCode, s, hashCode, setHash);
                }
                ucg.b(s, e03.a.d_3, materialized);
                // TopBar takes state and onBackClick in the same slots 0 and 1, so i2 & 0x7e
                // forwards both flag fields as they are and drops bit 0.
                TopBar(state, onBackClick, s, i2 & 0x7e);
                // onSignInClick sits in slot 3 (bits 10 to 12). Shifting right by 9 lands it in
                // bits 1 to 3, which is GuestSection's slot 0. For example, a changed flag of 4<<9
                // = 2048 arrives as 4.
                GuestSection(onSignInClick, s, (i2 >> 9) & 0xe);
                // This closes the column node opened above. Each startReusableNode needs its
                // matching endNode before the replace group ends, or the group structure no longer
                // lines up.
                s.endNode();
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(-1688481330);
                Modifier columnModifier = ped.c(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.c, InStoreStyle.screenBackground, rectangleShape), scrollState);
                MeasurePolicy columnPolicy = zq2.a(ah0.c, startAlignment, s, 0);
                int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
                CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.c.c(s, columnModifier);
                e03.p.getClass();
                tz7$a constructor = e03.a.b_3;
                s.startReusableNode();
                if (s.getInserting()) {
                    s.createNode(constructor);
                } else {
                    s.useNode();
                }
                ucg.b(s, e03.a.g_3, columnPolicy);
                ucg.b(s, e03.a.f_2, localMap);
                e03$a$a setHash = e03.a.j;
                if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(hashCode))) {
                    k60.c(hashCode, s, hashCode, setHash);
                }
                ucg.b(s, e03.a.d_3, materialized);
                // The mask 0x7e passes slots 0 and 1 through unchanged. onSurveyClick moves from
                // slot 6 (bits 19 to 21) to WelcomeBanner's slot 2 (bits 7 to 9) through >> 12 and
                // the mask 0x380.
                WelcomeBanner(state, onBackClick, onSurveyClick, s, (i2 & 0x7e) | ((i2 >> 12) & 0x380));
                int i3 = i2 >> 6;
                // The flag fields are reordered to match ToolsSection's parameter positions: slot
                // 0 as is, slot 2 >> 3 into slot 1, slot 4 >> 6 into slot 2, slot 5 >> 6 into slot
                // 3, and slot 3 << 3 into slot 4. The arguments follow the same mapping, so
                // onItemClick fills ToolsSection's fourth parameter and onSignInClick its fifth.
                ToolsSection(state, onMyIdClick, onScanShopClick, onItemClick, onSignInClick, s, (i2 & 0xe) | ((i2 >> 3) & 0x70) | (i3 & 0x380) | (i3 & 0x1c00) | (0xe000 & (i2 << 3)));
                s.endNode();
                s.endReplaceGroup();
            }
        } else {
            // This branch runs when the skip test passes; the composer keeps the children from the
            // previous pass.
            s.skipToGroupEnd();
        }
        // When the scope is non-null, it stores hy6 with the original arguments and the caller's i
        // rather than i2. A restart therefore recomputes every change flag from scratch.
        ScopeUpdateScope recomposeScope = s.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hy6(state, onBackClick, onMyIdClick, onSignInClick, onScanShopClick, onItemClick, onSurveyClick, i));
        }
    }

    /**
     * Shows a logo, a slogan and a row of two buttons, and passes onLoginClick into the click
     * wrapper of both buttons.
     */
    public static final void GuestSection(final Function1<? super String, Unit> onLoginClick, Composer composer, final int i) {
        int i2;
        Composer s = composer.startRestartGroup(721788051);
        // The composer is queried only when the caller left slot 0's bits 1 and 2 empty.
        // InStoreContent always forwards a 2 or a 4 there, so on that path the forwarded value is
        // used directly.
        if ((i & 6) == 0) {
            i2 = i | (s.changedInstance(onLoginClick) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With one parameter the mask is bits 0 and 1. Only the value 2 leads to the s.skipToGroupEnd() branch,
        // and only if s.getSkipping() is also true.
        if ((i2 & 3) != 2 || !s.getSkipping()) {
            // The column starts 160 below the top of its space. The 0.0F values leave the other
            // sides at zero.
            float topPadding = 160;
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
            // Unlike InStoreContent's column, this one passes the sr.a.n alignment and the flag
            // value 48 to zq2.a.
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.n, s, 48);
            int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(s, columnModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(s, setMeasurePolicy, columnPolicy);
            e03$a$f setLocalMap = e03.a.f_2;
            ucg.b(s, setLocalMap, localMap);
            e03$a$a setHash = e03.a.j;
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(hashCode))) {
                k60.c(hashCode, s, hashCode, setHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(s, setModifier, materialized);
            // Both the logo drawable and its description come from fixed resources, resolved
            // through rqa.a and rqe.m on every composition that reaches this line.
            Painter logo = rqa.a(R.drawable.in_store_guest_logo, s, 0);
            Modifier logoModifier = androidx.compose.foundation.layout.f.l(companion, InStoreStyle.guestLogoWidth);
            String logoDescription = rqe.m(R.string.shopping_bag_header_logo_non_loyalty_accessiblity, s);
            long tint = ((AppColors) s.consume(AppColorsKt.LocalAppColors)).onSurface;
            // The logo tint is the onSurface color consumed from LocalAppColors, so it follows
            // whichever AppColors is provided above this point.
            ColorFilter colorFilter = ColorFilters.tint(5, tint);
            ImageKt.Image(logo, logoDescription, logoModifier, null, ContentScale.Companion.getFillWidth(), 0.0F, colorFilter, s, 24960, 40);
            String slogan = rqe.m(R.string.in_store_guest_slogan_text, s);
            Modifier sloganModifier = androidx.compose.foundation.layout.e.h(companion, 0.0F, 24, 0.0F, 0.0F, 13);
            TextStyle sloganStyle = TextStyles.resolve(((AppTypography) s.consume(SharedInstanceHolder.sharedInstance)).headline1, s);
            xmf.b(slogan, sloganModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, sloganStyle, s, 48, 0, 65020);
            // The button row is placed 40 below the slogan.
            Modifier rowModifier = androidx.compose.foundation.layout.e.h(companion, 0.0F, 40, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = wyc.a(ah0.a, sr.a.j, s, 0);
            // The nested row reuses the constructor and setter handles read for the outer column,
            // and runs the same create-or-reuse and hash sequence against its own hash and local
            // map.
            int rowHashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = s.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.c(s, rowModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            ucg.b(s, setMeasurePolicy, rowPolicy);
            ucg.b(s, setLocalMap, rowLocalMap);
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(rowHashCode))) {
                k60.c(rowHashCode, s, rowHashCode, setHash);
            }
            ucg.b(s, setModifier, rowMaterialized);
            // The group key 5004770 wraps each single-input cached lambda in this file. Each
            // cached value gets its own group, so the sign-in and join wrappers never read each
            // other's slot.
            s.startReplaceGroup(5004770);
            // i3 isolates onLoginClick's slot. A value of exactly 4 means the composer reported it
            // changed, which forces both button wrappers to be rebuilt around the new callback.
            int i3 = i2 & 0xe;
            boolean z = i3 == 4;
            Object objG = s.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new zx6 is stored with s.H only when slot 0 holds 4 or s.rememberedValue() returned `empty`.
            // Otherwise the object from s.rememberedValue() is used.
            if (z || objG == empty) {
                objG = new zx6(onLoginClick);
                s.updateRememberedValue(objG);
            }
            Function0 signInClick = (Function0) objG;
            s.endReplaceGroup();
            // weight must be positive; a constant 1 always is
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // The clamp caps the weight at Float.MAX_VALUE; 1.0F passes through as 1.0F, and true
            // is the fill flag. Both buttons weigh 1, so they share the row width evenly.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonStyle variant = ButtonStyle.ErrorOutlined;
            // The sign-in button is labelled from R.string.sign_in and clicks through the cached
            // zx6 wrapper. Both buttons use ButtonStyle.ErrorOutlined.
            ButtonsKt.VariantButton(signInClick, R.string.sign_in, weight, variant, false, false, s, 3072, 48);
            tfe.a(s, androidx.compose.foundation.layout.f.l(companion, 16));
            s.startReplaceGroup(5004770);
            boolean z2 = i3 == 4;
            Object objG2 = s.rememberedValue();
            // The join button's wrapper, nl(1, onLoginClick), is cached under the same rule as the
            // sign-in wrapper. It is rebuilt when slot 0 reads 4 or the slot is still empty.
            if (z2 || objG2 == empty) {
                objG2 = new nl(1, onLoginClick);
                s.updateRememberedValue(objG2);
            }
            Function0 joinClick = (Function0) objG2;
            s.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            ButtonsKt.VariantButton(joinClick, R.string.join_button, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), variant, false, false, s, 3072, 48);
            // These two endNode calls close the button row and then the outer column, in reverse
            // order of opening.
            s.endNode();
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = s.endRestartGroup();
        if (recomposeScope != null) {
            // ay6 keeps onLoginClick and the caller's original i, so a restart re-reads the change
            // flag for onLoginClick.
            recomposeScope.updateScope(new ay6(i, onLoginClick));
        }
    }

    /**
     * Lays out a row with a back button box first, then a column holding the store logo and the
     * store name.
     */
    public static final void TopBar(final InStoreState state, final Function0<Unit> onBackClick, Composer composer, final int i) {
        Composer s = composer.startRestartGroup(-1332624143);
        int i2 = i | (s.changed(state) ? 4 : 2) | (s.changedInstance(onBackClick) ? 32 : 16);
        // The mask 0x13 selects bit 0 plus the low flag bit of slots 0 and 1. The value 18 (0x12)
        // means both arguments read unchanged.
        if ((i2 & 0x13) != 18 || !s.getSkipping()) {
            MeasurePolicy rowPolicy = wyc.a(ah0.a, sr.a.j, s, 0);
            int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.c.c(s, companion);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(s, setMeasurePolicy, rowPolicy);
            e03$a$f setLocalMap = e03.a.f_2;
            ucg.b(s, setLocalMap, localMap);
            e03$a$a setHash = e03.a.j;
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(hashCode))) {
                k60.c(hashCode, s, hashCode, setHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(s, setModifier, materialized);
            // The back button modifier is built in this order: f.i with 40, a clip to
            // backButtonCornerRadius, then a background color produced by yp2.b from 0.1F and the
            // surface color.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.f.i(companion, 40), Shapes.rounded(InStoreStyle.backButtonCornerRadius));
            ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            Modifier backButtonBackground = androidx.compose.foundation.a.b(clipped, yp2.b(0.1F, ((AppColors) s.consume(colorsLocal)).surface), RectangleShapeKt.getRectangleShape());
            s.startReplaceGroup(5004770);
            // This is true only when slot 1 holds exactly 32, meaning onBackClick changed. Any
            // other value reuses the cached r85 unless the slot is still empty.
            boolean z = (i2 & 0x70) == 32;
            Object objG = s.rememberedValue();
            if (z || objG == Composer.Companion.getEmpty()) {
                objG = new r85(1, onBackClick);
                s.updateRememberedValue(objG);
            }
            Function0 backClick = (Function0) objG;
            s.endReplaceGroup();
            // The cached backClick is passed to c.d on top of the clipped background modifier. The
            // result is materialized for the box node below.
            Modifier backButtonModifier = androidx.compose.foundation.c.d(backButtonBackground, false, null, null, backClick, 15);
            MeasurePolicy boxPolicy = ig1.d(sr.a.e, false);
            int boxHashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = s.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.c.c(s, backButtonModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            ucg.b(s, setMeasurePolicy, boxPolicy);
            ucg.b(s, setLocalMap, boxLocalMap);
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(boxHashCode))) {
                k60.c(boxHashCode, s, boxHashCode, setHash);
            }
            ucg.b(s, setModifier, boxMaterialized);
            Painter backIcon = rqa.a(R.drawable.ic_action_up, s, 0);
            String backDescription = rqe.m(R.string.action_back, s);
            long backTint = ((AppColors) s.consume(colorsLocal)).onSurface;
            ImageKt.Image(backIcon, backDescription, null, null, null, 0.0F, ColorFilters.tint(5, backTint), s, 0, 60);
            // Closing the back button box before opening the column makes the column the row's
            // second child.
            s.endNode();
            Modifier columnModifier = androidx.compose.foundation.layout.e.e(companion, 24, 0);
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, s, 0);
            int columnHashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = s.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.c.c(s, columnModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            ucg.b(s, setMeasurePolicy, columnPolicy);
            ucg.b(s, setLocalMap, columnLocalMap);
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(columnHashCode))) {
                k60.c(columnHashCode, s, columnHashCode, setHash);
            }
            ucg.b(s, setModifier, columnMaterialized);
            // The logo drawable id comes from state.logoRes, so it follows the state. The
            // description is the same fixed string resource the guest logo uses.
            Painter logo = rqa.a(state.logoRes, s, 0);
            String logoDescription = rqe.m(R.string.shopping_bag_header_logo_non_loyalty_accessiblity, s);
            Modifier logoModifier = androidx.compose.foundation.layout.f.d(companion, 12);
            long logoTint = ((AppColors) s.consume(colorsLocal)).onSurface;
            ColorFilter colorFilter = ColorFilters.tint(5, logoTint);
            ImageKt.Image(logo, logoDescription, logoModifier, null, ContentScale.Companion.getFillHeight(), 0.0F, colorFilter, s, 24960, 40);
            // The store name from state is drawn under the logo, 8 below it, in the body
            // typography.
            xmf.b(state.storeName, androidx.compose.foundation.layout.e.h(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) s.consume(SharedInstanceHolder.sharedInstance)).body, s), s, 48, 0, 65532);
            // The first endNode closes the logo column; the second closes the outer row.
            s.endNode();
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = s.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new by6(state, onBackClick, i));
        }
    }

    /**
     * Emits an optional loyalty ID card, a tools header, a row with a scan tile and a My List
     * tile, then the new arrivals list and a closing spacer call.
     */
    public static final void ToolsSection(final InStoreState state, final Function1<? super String, Unit> onMyIdClick, final Function2<? super AnalyticsEventType, ? super String, Unit> onScanShopClick, final Function1<? super String, Unit> onSurveyClick, final Function1<? super String, Unit> onNavigateClick, Composer composer, final int i) {
        Composer s = composer.startRestartGroup(-1184022392);
        // Slot 0 is always queried. Slots 1, 2 and 4 are queried only when the caller left them
        // empty, and slot 3 takes its bits from i alone.
        int i2 = (s.changed(state) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= s.changedInstance(onMyIdClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= s.changedInstance(onScanShopClick) ? 256 : 128;
        }
        if ((i & 0x6000) == 0) {
            i2 |= s.changedInstance(onNavigateClick) ? 16384 : 8192;
        }
        // The mask 0x2093 selects bit 0 and slots 0, 1, 2 and 4; 8338 is 0x2092. Skipping needs
        // those four slots to read unchanged while the composer is skipping.
        if ((i2 & 0x2093) != 8338 || !s.getSkipping()) {
            // This replace group wraps only the optional loyalty card. Whether or not the card is
            // present, the groups of everything after it stay in the same place.
            s.startReplaceGroup(320823228);
            boolean showLoyaltyId = state.showLoyaltyId;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (showLoyaltyId) {
                Modifier fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
                float outerPadding = 24;
                float innerPadding = 16;
                // The card is padded 24 on the left, top and right and 16 below. It is then
                // clipped to tileCornerRadius and given a background that yp2.b derives from 0.1F
                // and the surface color.
                Modifier cardBackground = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.e.g(fullWidth, outerPadding, outerPadding, outerPadding, innerPadding), Shapes.rounded(InStoreStyle.tileCornerRadius)), yp2.b(0.1F, ((AppColors) s.consume(AppColorsKt.LocalAppColors)).surface), rectangleShape);
                s.startReplaceGroup(-1633490746);
                // The non-short-circuit | evaluates both comparisons. c46 captures onMyIdClick and
                // state, so a change in slot 1 (32) or slot 0 (4) rebuilds it.
                boolean z = ((i2 & 0x70) == 32) | ((i2 & 0xe) == 4);
                Object objG = s.rememberedValue();
                if (z || objG == empty) {
                    objG = new c46(1, onMyIdClick, state);
                    s.updateRememberedValue(objG);
                }
                Function0 myIdClick = (Function0) objG;
                s.endReplaceGroup();
                // The cached myIdClick is attached through c.d before e.e adds 20 and 16 inside
                // the card.
                Modifier cardModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.c.d(cardBackground, false, null, null, myIdClick, 15), 20, innerPadding);
                Alignment.Vertical centerVertically = sr.a.k;
                MeasurePolicy rowPolicy = wyc.a(ah0.a, centerVertically, s, 48);
                int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
                CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.c.c(s, cardModifier);
                e03.p.getClass();
                tz7$a constructor = e03.a.b_3;
                s.startReusableNode();
                if (s.getInserting()) {
                    s.createNode(constructor);
                } else {
                    s.useNode();
                }
                ucg.b(s, e03.a.g_3, rowPolicy);
                ucg.b(s, e03.a.f_2, localMap);
                e03$a$a setHash = e03.a.j;
                if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(hashCode))) {
                    k60.c(hashCode, s, hashCode, setHash);
                }
                ucg.b(s, e03.a.d_3, materialized);
                String viewLoyaltyId = rqe.m(R.string.in_store_view_loyalty_id, s);
                if (!(1.0F > 0.0)) {
                    s17.a("invalid weight; must be greater than zero");
                }
                // The label carries weight 1 and the icon after it carries none. In this row the
                // icon keeps its own size and the label takes the remaining width.
                xmf.b(viewLoyaltyId, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) s.consume(SharedInstanceHolder.sharedInstance)).bodyBold, s), s, 0, 0, 65532);
                // The icon drawable id is state.loyaltyIdIcon. Its color filter argument is null,
                // so no tint is applied, unlike the other icons in this file.
                ImageKt.Image(rqa.a(state.loyaltyIdIcon, s, 0), rqe.m(R.string.in_store_loyalty_id_description, s), androidx.compose.foundation.layout.f.d(companion, 40), null, ContentScale.Companion.getFillHeight(), 0.0F, null, s, 24960, 104);
                s.endNode();
            }
            s.endReplaceGroup();
            // The tools header text sits 24 from the left, top and right, with 0 below.
            String toolsHeader = rqe.m(R.string.in_store_tools_header, s);
            float noPadding = 0;
            float sidePadding = 24;
            Modifier headerModifier = androidx.compose.foundation.layout.e.g(companion, sidePadding, sidePadding, sidePadding, noPadding);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            xmf.b(toolsHeader, headerModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) s.consume(typographyLocal)).bodyBold, s), s, 48, 0, 65532);
            float spacing = 16;
            // The tile row is padded 24 on both sides and 16 on top, with 0 at the bottom.
            Modifier rowModifier = androidx.compose.foundation.layout.e.g(companion, sidePadding, spacing, sidePadding, noPadding);
            MeasurePolicy rowPolicy = wyc.a(ah0.a, sr.a.j, s, 0);
            int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(s, rowModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(s, setMeasurePolicy, rowPolicy);
            e03$a$f setLocalMap = e03.a.f_2;
            ucg.b(s, setLocalMap, localMap);
            e03$a$a setHash = e03.a.j;
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(hashCode))) {
                k60.c(hashCode, s, hashCode, setHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(s, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // The scan tile's weight is clamped like the others and then clipped to
            // tileCornerRadius. With the same weight on the My List tile, the two tiles split the
            // row's width evenly.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float tileCorner = InStoreStyle.tileCornerRadius;
            Modifier scanClipped = ClipKt.clip(weight, Shapes.rounded(tileCorner));
            ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            Modifier scanBackground = androidx.compose.foundation.a.b(scanClipped, yp2.b(0.1F, ((AppColors) s.consume(colorsLocal)).surface), rectangleShape);
            s.startReplaceGroup(5004770);
            // i3 keeps onScanShopClick's flag field. Both tile wrappers capture onScanShopClick,
            // so both test i3 against 256.
            int i3 = i2 & 0x380;
            boolean z2 = i3 == 256;
            Object objG2 = s.rememberedValue();
            if (z2 || objG2 == empty) {
                // iy6 wraps onScanShopClick for the scan tile and is rebuilt only on a changed
                // flag or an empty slot.
                objG2 = new iy6(onScanShopClick);
                s.updateRememberedValue(objG2);
            }
            Function0 scanShopClick = (Function0) objG2;
            s.endReplaceGroup();
            Modifier scanClickable = androidx.compose.foundation.c.d(scanBackground, false, null, null, scanShopClick, 15);
            float tilePadding = 20;
            // tilePadding 20 is passed to e.e here and also to f.i for the camera icon. spacing 16
            // is reused for the tile row's top padding, for this call, and for the gap between the
            // tiles.
            Modifier scanModifier = androidx.compose.foundation.layout.e.e(scanClickable, tilePadding, spacing);
            Arrangement.Vertical top = ah0.c;
            Alignment.Horizontal centerHorizontally = sr.a.n;
            MeasurePolicy scanColumnPolicy = zq2.a(top, centerHorizontally, s, 48);
            int scanHashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap scanLocalMap = s.getCurrentCompositionLocalMap();
            Modifier scanMaterialized = androidx.compose.ui.c.c(s, scanModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            ucg.b(s, setMeasurePolicy, scanColumnPolicy);
            ucg.b(s, setLocalMap, scanLocalMap);
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(scanHashCode))) {
                k60.c(scanHashCode, s, scanHashCode, setHash);
            }
            ucg.b(s, setModifier, scanMaterialized);
            Painter cameraIcon = rqa.a(R.drawable.ic_camera, s, 0);
            String cameraDescription = rqe.m(R.string.in_store_scan_shop_icon_description, s);
            Modifier cameraModifier = androidx.compose.foundation.layout.f.i(companion, tilePadding);
            long cameraTint = ((AppColors) s.consume(colorsLocal)).onSurface;
            ColorFilter colorFilter = ColorFilters.tint(5, cameraTint);
            // The variable named fit holds ContentScale FillWidth, and the My List icon reuses the
            // same value.
            ContentScale fit = ContentScale.Companion.getFillWidth();
            ImageKt.Image(cameraIcon, cameraDescription, cameraModifier, null, fit, 0.0F, colorFilter, s, 24960, 40);
            String scanTitle = rqe.m(R.string.in_store_scan_shop_title, s);
            float titlePadding = 8;
            xmf.b(scanTitle, androidx.compose.foundation.layout.e.g(companion, titlePadding, spacing, titlePadding, noPadding), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.resolve(((AppTypography) s.consume(typographyLocal)).body, s), s, 48, 3120, 55292);
            s.endNode();
            // This goes between the two tiles, with a modifier built from spacing 16.
            tfe.a(s, androidx.compose.foundation.layout.f.l(companion, spacing));
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // The My List tile's background repeats the scan tile's chain: weight 1, a clip to
            // tileCornerRadius, and the 0.1F surface background.
            Modifier myListBackground = androidx.compose.foundation.a.b(ClipKt.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), Shapes.rounded(tileCorner)), yp2.b(0.1F, ((AppColors) s.consume(colorsLocal)).surface), rectangleShape);
            s.startReplaceGroup(5004770);
            boolean z3 = i3 == 256;
            Object objG3 = s.rememberedValue();
            if (z3 || objG3 == empty) {
                // The My List tile also wraps onScanShopClick, in jy6, cached under the same
                // slot-2 test in its own 5004770 group.
                objG3 = new jy6(0, onScanShopClick);
                s.updateRememberedValue(objG3);
            }
            Function0 myListClick = (Function0) objG3;
            s.endReplaceGroup();
            Modifier myListModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.c.d(myListBackground, false, null, null, myListClick, 15), tilePadding, spacing);
            MeasurePolicy myListColumnPolicy = zq2.a(top, centerHorizontally, s, 48);
            int myListHashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap myListLocalMap = s.getCurrentCompositionLocalMap();
            Modifier myListMaterialized = androidx.compose.ui.c.c(s, myListModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            ucg.b(s, setMeasurePolicy, myListColumnPolicy);
            ucg.b(s, setLocalMap, myListLocalMap);
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(myListHashCode))) {
                k60.c(myListHashCode, s, myListHashCode, setHash);
            }
            ucg.b(s, setModifier, myListMaterialized);
            Painter savesIcon = rqa.a(R.drawable.ic_bottom_nav_saves_checked, s, 0);
            String savesDescription = rqe.m(R.string.my_list_saves_icon_description, s);
            Modifier savesModifier = androidx.compose.foundation.layout.f.i(companion, tilePadding);
            long savesTint = ((AppColors) s.consume(colorsLocal)).onSurface;
            ImageKt.Image(savesIcon, savesDescription, savesModifier, null, fit, 0.0F, ColorFilters.tint(5, savesTint), s, 24960, 40);
            xmf.b(rqe.m(R.string.in_store_my_list_title, s), androidx.compose.foundation.layout.e.g(companion, titlePadding, spacing, titlePadding, noPadding), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.resolve(((AppTypography) s.consume(typographyLocal)).body, s), s, 48, 3120, 55292);
            // The first endNode closes the My List column; the second closes the tile row.
            s.endNode();
            s.endNode();
            // newArrivals is read from state, so slot 0 is sent as 0 and NewArrivalsSection checks
            // the list itself. onNavigateClick's field moves from slot 4 (bits 13 to 15) to slot 1
            // (bits 4 to 6) through >> 9 and the mask 0x70.
            NewArrivalsSection(state.newArrivals, onNavigateClick, s, (i2 >> 9) & 0x70);
            // This is the last emission of the section and runs after the new arrivals list,
            // whether or not the list is empty.
            tfe.a(s, androidx.compose.foundation.layout.f.d(companion, 80));
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = s.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ky6(state, onMyIdClick, onScanShopClick, onSurveyClick, onNavigateClick, i));
        }
    }

    /**
     * Renders a header image with a two-color gradient, a back button, a welcome row with an
     * optional checkmark, the store name, and GuestInfoSection.
     */
    public static final void WelcomeBanner(final InStoreState state, final Function0<Unit> onBackClick, final Function1<? super String, Unit> onSurveyClick, Composer composer, final int i) {
        Composer s = composer.startRestartGroup(1034733752);
        // Slots 0 and 1 are always queried, and slot 2 only when the caller left it empty. The
        // skip mask 0x93 selects bit 0 plus those three slots, and 146 is 0x92.
        int i2 = (s.changed(state) ? 4 : 2) | i | (s.changedInstance(onBackClick) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i2 |= s.changedInstance(onSurveyClick) ? 256 : 128;
        }
        if ((i2 & 0x93) != 146 || !s.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // The header is sized through f.c with 1.0F and f.d with 260. The
            // instore_header_background drawable is applied with ContentScale FillBounds.
            Modifier headerImage = androidx.compose.ui.draw.b.a(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.c(companion, 1.0F), 260), rqa.a(R.drawable.instore_header_background, s, 0), null, ContentScale.Companion.getFillBounds(), 0.0F, null, 54);
            yp2[] colors = new yp2[2];
            long gradientTop = InStoreStyle.headerGradientTop;
            colors[0] = new yp2(gradientTop);
            long gradientBottom = InStoreStyle.headerGradientBottom;
            colors[1] = new yp2(gradientBottom);
            // The gradient colors are headerGradientTop first and headerGradientBottom second.
            List gradientColors = CollectionsKt.listOf(colors);
            // packed offsets: the gradient runs from (0, 0) down to (0, infinity)
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The brush from de8, built from the two colors and the packed offsets, is passed to
            // a.a together with the header image modifier.
            Modifier headerBackground = androidx.compose.foundation.a.a(headerImage, new de8(gradientColors, gradientStart, gradientEnd).brush);
            float padding = 24;
            // The column is padded 24 through e.d, and the rows inside use the same value for
            // their top spacing.
            Modifier columnModifier = androidx.compose.foundation.layout.e.d(headerBackground, padding);
            Arrangement.Vertical top = ah0.c;
            Alignment.Horizontal startAlignment = sr.a.m;
            MeasurePolicy columnPolicy = zq2.a(top, startAlignment, s, 0);
            int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(s, columnModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(s, setMeasurePolicy, columnPolicy);
            e03$a$f setLocalMap = e03.a.f_2;
            ucg.b(s, setLocalMap, localMap);
            e03$a$a setHash = e03.a.j;
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(hashCode))) {
                k60.c(hashCode, s, hashCode, setHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(s, setModifier, materialized);
            // This back button is aligned to the start through HorizontalAlignElement. Its
            // background comes from the primary color at 0.6F, where TopBar uses surface at 0.1F.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.f.i(new HorizontalAlignElement(startAlignment), 40), Shapes.rounded(InStoreStyle.backButtonCornerRadius));
            ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            Modifier backButtonBackground = androidx.compose.foundation.a.b(clipped, yp2.b(0.6F, ((AppColors) s.consume(colorsLocal)).primary), RectangleShapeKt.getRectangleShape());
            s.startReplaceGroup(5004770);
            // This uses the same slot-1 rule as TopBar: ly6 is rebuilt only when onBackClick's
            // flag is exactly 32 or the slot is empty.
            boolean z = (i2 & 0x70) == 32;
            Object objG = s.rememberedValue();
            if (z || objG == Composer.Companion.getEmpty()) {
                objG = new ly6(0, onBackClick);
                s.updateRememberedValue(objG);
            }
            Function0 backClick = (Function0) objG;
            s.endReplaceGroup();
            Modifier backButtonModifier = androidx.compose.foundation.c.d(backButtonBackground, false, null, null, backClick, 15);
            MeasurePolicy boxPolicy = ig1.d(sr.a.e, false);
            int boxHashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = s.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.c.c(s, backButtonModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            ucg.b(s, setMeasurePolicy, boxPolicy);
            ucg.b(s, setLocalMap, boxLocalMap);
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(boxHashCode))) {
                k60.c(boxHashCode, s, boxHashCode, setHash);
            }
            ucg.b(s, setModifier, boxMaterialized);
            Painter backIcon = rqa.a(R.drawable.ic_action_up, s, 0);
            String backDescription = rqe.m(R.string.action_back, s);
            long backTint = ((AppColors) s.consume(colorsLocal)).onSurface;
            ImageKt.Image(backIcon, backDescription, null, null, null, 0.0F, ColorFilters.tint(5, backTint), s, 0, 60);
            s.endNode();
            // The welcome row sits 24 below the back button and is vertically centered through
            // sr.a.k.
            Modifier rowModifier = androidx.compose.foundation.layout.e.h(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = sr.a.k;
            MeasurePolicy rowPolicy = wyc.a(ah0.a, centerVertically, s, 48);
            int rowHashCode = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = s.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.c(s, rowModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            ucg.b(s, setMeasurePolicy, rowPolicy);
            ucg.b(s, setLocalMap, rowLocalMap);
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(rowHashCode))) {
                k60.c(rowHashCode, s, rowHashCode, setHash);
            }
            ucg.b(s, setModifier, rowMaterialized);
            // state.userName is the single format argument that rqe.n fills into
            // R.string.in_store_welcome.
            Object[] welcomeArgs = {state.userName};
            GuestInfo guestInfo = state.guestInfo;
            String welcome = rqe.n(R.string.in_store_welcome, welcomeArgs, s);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            xmf.b(welcome, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.resolve(((AppTypography) s.consume(typographyLocal)).headline1, s), s, 0, 3120, 55294);
            // The replace group 7777045 wraps the checkmark, so showing it when
            // guestInfo.completed is true does not shift any later group. When it is false, the
            // group stays empty.
            s.startReplaceGroup(7777045);
            if (guestInfo.completed) {
                // The checkmark follows an 8 gap and is tinted with InStoreStyle.checkmarkTint,
                // not a color from LocalAppColors.
                tfe.a(s, androidx.compose.foundation.layout.f.l(companion, 8));
                Painter checkmark = rqa.a(R.drawable.ic_checkmark_circle, s, 0);
                String checkmarkDescription = rqe.m(R.string.onboarding_guestion_done, s);
                Modifier checkmarkModifier = androidx.compose.foundation.layout.f.i(companion, 32);
                long checkmarkTint = InStoreStyle.checkmarkTint;
                ImageKt.Image(checkmark, checkmarkDescription, checkmarkModifier, null, null, 0.0F, ColorFilters.tint(5, checkmarkTint), s, 1573248, 56);
            }
            s.endReplaceGroup();
            s.endNode();
            // The store name follows the welcome row, outside it, in the body typography.
            xmf.b(state.storeName, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.resolve(((AppTypography) s.consume(typographyLocal)).body, s), s, 0, 3120, 55294);
            tfe.a(s, androidx.compose.foundation.layout.f.d(companion, 20));
            // GuestInfoSection gets onSurveyClick's field moved from slot 2 (bits 7 to 9) to slot
            // 1 (bits 4 to 6) through >> 3 and the mask 0x70.
            GuestInfoSectionKt.GuestInfoSection(guestInfo, onSurveyClick, s, (i2 >> 3) & 0x70);
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = s.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new my6(state, onBackClick, onSurveyClick, i));
        }
    }

    /**
     * Shows a header and a horizontal row of product cards for the given list, or nothing when the
     * list is empty.
     */
    public static final void NewArrivalsSection(final List<CompleteProduct> list, final Function1<? super String, Unit> onItemClick, Composer composer, final int i) {
        int i2;
        Composer s = composer.startRestartGroup(197643866);
        // Each argument is queried only if the caller left its slot empty. ToolsSection sends 0
        // for slot 0, so the list is always checked through changedInstance there.
        if ((i & 6) == 0) {
            i2 = (s.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= s.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((i2 & 0x13) != 18 || !s.getSkipping()) {
            // An empty list emits no node, so the header disappears too; only the restart group is
            // recorded.
            if (!list.isEmpty()) {
                MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, s, 0);
                int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
                CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
                Modifier companion = Modifier.Companion;
                Modifier materialized = androidx.compose.ui.c.c(s, companion);
                e03.p.getClass();
                tz7$a constructor = e03.a.b_3;
                s.startReusableNode();
                if (s.getInserting()) {
                    s.createNode(constructor);
                } else {
                    s.useNode();
                }
                ucg.b(s, e03.a.g_3, columnPolicy);
                ucg.b(s, e03.a.f_2, localMap);
                e03$a$a setHash = e03.a.j;
                if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(hashCode))) {
                    k60.c(hashCode, s, hashCode, setHash);
                }
                ucg.b(s, e03.a.d_3, materialized);
                String header = rqe.m(R.string.in_store_new_arrivals_header, s);
                float padding = 24;
                xmf.b(header, androidx.compose.foundation.layout.e.g(companion, padding, padding, padding, 0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) s.consume(SharedInstanceHolder.sharedInstance)).bodyBold, s), s, 48, 0, 65532);
                Modifier rowModifier = androidx.compose.foundation.layout.e.h(companion, 0.0F, padding, 0.0F, 0.0F, 13);
                // Items are spaced 12 apart through ah0.g, and the row sits 24 below the header.
                Arrangement.HorizontalOrVertical spacedBy = ah0.g(12);
                s.startReplaceGroup(-1633490746);
                // The lambda is rebuilt when slot 1 reads 32 or s.changedInstance(list) is true, because cy6
                // captures both values.
                boolean z = (i2 & 0x70) == 32 | s.changedInstance(list);
                Object objG = s.rememberedValue();
                if (z || objG == Composer.Companion.getEmpty()) {
                    objG = new cy6(list, onItemClick);
                    s.updateRememberedValue(objG);
                }
                Function1 listContent = (Function1) objG;
                s.endReplaceGroup();
                // The row modifier, the spacing and the cached listContent lambda go to r08.c.
                // listContent is the only piece that depends on the list and the callback.
                r08.c(rowModifier, null, null, spacedBy, null, null, false, null, listContent, s, 24582, 494);
                s.endNode();
            }
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = s.endRestartGroup();
        if (recomposeScope != null) {
            // ListContent keeps the list, onItemClick and the caller's original i for a restart.
            recomposeScope.updateScope(new ListContent(list, onItemClick, i));
        }
    }

    /**
     * Wraps one product card in InStoreCardTheme.AppTheme and routes its clicks through the cached
     * oy6 wrapper around onClick.
     */
    public static final void ItemCard(final CompleteProduct product, final Function1<? super String, Unit> onClick, Composer composer, final int i) {
        Composer s = composer.startRestartGroup(1563612351);
        // The flags are computed inline: slot 0 is product and slot 1 is onClick. The mask 0x13
        // against 18 means both read unchanged.
        if ((((s.changed(product) ? 4 : 2) | i | (s.changedInstance(onClick) ? 32 : 16)) & 0x13) != 18 || !s.getSkipping()) {
            ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            // AppColors is consumed once into colors. onSurface is read through two more separate
            // consume calls into j3 and j4.
            AppColors colors = (AppColors) s.consume(colorsLocal);
            long j = colors.surface;
            long j2 = colors.onAccent;
            float f = InStoreStyle.backButtonCornerRadius;
            long j3 = ((AppColors) s.consume(colorsLocal)).onSurface;
            long j4 = ((AppColors) s.consume(colorsLocal)).onSurface;
            long j5 = colors.onAccent;
            long j6 = colors.accent;
            long j7 = colors.tonal;
            long j8 = colors.background;
            long j9 = colors.surface;
            long j10 = colors.negative;
            long j11 = colors.onContent;
            long j12 = colors.onAccent;
            // The colors go to AppTheme in this order: surface, onAccent, accent, tonal,
            // background, surface, negative, onContent, onAccent twice, onSurface, onAccent,
            // onSurface. The card content is the pw2.c lambda with key 1867603139.
            InStoreCardTheme.AppTheme(j, j2, j6, j7, j8, j9, j10, j11, j5, j5, j3, j12, j4, pw2.c(1867603139, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda gets only its own flag int, and skips when its low two bits read
                    // 2 while composer2 is skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        float cardWidth = 150;
                        Modifier cardModifier = androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, cardWidth);
                        float horizontalPadding = 0;
                        // The content padding values are 0, 8, 0 and 12, and the card modifier is
                        // built through f.l with 150.
                        joa contentPadding = new joa(horizontalPadding, 8, horizontalPadding, 12);
                        composer2.startReplaceGroup(5004770);
                        Function1<? super String, Unit> listener = onClick;
                        // No per-argument flag reaches this lambda for onClick, so it asks
                        // composer2.changed directly. oy6 is rebuilt only on a change or an empty
                        // slot.
                        boolean changed = composer2.changed(listener);
                        Object objG = composer2.rememberedValue();
                        if (changed || objG == Composer.Companion.getEmpty()) {
                            objG = new oy6(0, listener);
                            composer2.updateRememberedValue(objG);
                        }
                        Function1 clickListener = (Function1) objG;
                        composer2.endReplaceGroup();
                        // ProductCard receives the product, the card modifier, the padding and the
                        // cached listener. 432, 48 and 1016 are its flag ints.
                        ProductCardComposables.ProductCard(product, cardModifier, contentPadding, false, null, false, null, false, null, null, clickListener, false, composer2, 432, 48, 1016);
                    }
                    return Unit.INSTANCE;
                }
            }, s), s, 48);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = s.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ey6(product, onClick, i));
        }
    }

    /**
     * Hosts the screen in a scaffold: an error snackbar when screenState is Error, then
     * InStoreContent plus a loading indicator when screenState is Loading.
     */
    public static final void InStoreScaffold(final InStoreState state, final Function0<Unit> onBackClick, final Function1<? super String, Unit> onMyIdClick, final Function1<? super String, Unit> onSignInClick, final Function2<? super AnalyticsEventType, ? super String, Unit> onScanShopClick, final Function1<? super String, Unit> onItemClick, final Function1<? super String, Unit> onSurveyClick, final Function0<Unit> onErrorClick, Composer composer, final int i) {
        Composer s = composer.startRestartGroup(-1412316270);
        int i2 = i | (s.changed(state) ? 4 : 2) | (s.changedInstance(onBackClick) ? 32 : 16) | (s.changedInstance(onMyIdClick) ? 256 : 128)
                | (s.changedInstance(onSignInClick) ? 2048 : 1024) | (s.changedInstance(onScanShopClick) ? 16384 : 8192)
                | (s.changedInstance(onItemClick) ? 131072 : 65536) | (s.changedInstance(onSurveyClick) ? 1048576 : 524288)
                | (s.changedInstance(onErrorClick) ? 8388608 : 4194304);
        // There are eight slots. The mask 0x492493 selects bit 0 plus each slot's low bit, and
        // 4793490 is 0x492492, meaning all eight read unchanged.
        if ((i2 & 0x492493) != 4793490 || !s.getSkipping()) {
            // This single ScaffoldState object is handed to both ErrorSnackbar and the scaffold
            // call.
            ScaffoldState scaffoldState = ScaffoldKt.INSTANCE.d(s);
            s.startReplaceGroup(-26257680);
            // The Error check sits in replace group -26257680, so adding or removing the snackbar
            // leaves the scaffold's groups in place.
            if (state.screenState == ScreenState.Error) {
                s.startReplaceGroup(5004770);
                // onErrorClick is slot 7 (bits 22 to 24). 8388608 is 4<<21, the changed value, so
                // only an actual change or an empty slot rebuilds fy6.
                boolean z = (i2 & 0x1c00000) == 8388608;
                Object objG = s.rememberedValue();
                if (z || objG == Composer.Companion.getEmpty()) {
                    objG = new fy6(onErrorClick);
                    s.updateRememberedValue(objG);
                }
                Function0 errorClick = (Function0) objG;
                s.endReplaceGroup();
                StatusViewsKt.ErrorSnackbar(scaffoldState, null, null, errorClick, s, 0);
            }
            s.endReplaceGroup();
            // The snackbar host comes from InStoreComposableSingletons, and the body lambda below
            // is built by pw2.c with key -1235879276. 24576 and 131053 are the flag ints for this
            // call.
            ScaffoldKt.INSTANCE.a(null, scaffoldState, null, null, InStoreComposableSingletons.snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, pw2.c(-1235879276, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    int i4 = changed;
                    // Like the other slot checks, the composer is asked about paddingValues only
                    // when the incoming flags leave slot 0 empty.
                    if ((changed & 6) == 0) {
                        i4 |= composer2.changed(paddingValues) ? 4 : 2;
                    }
                    if ((i4 & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The scaffold's paddingValues go to e.c on the base modifier, and the
                        // result becomes the box node's modifier.
                        Modifier paddedModifier = androidx.compose.foundation.layout.e.c(androidx.compose.ui.e.a.a, paddingValues);
                        MeasurePolicy boxPolicy = ig1.d(sr.a.a, false);
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c.c(composer2, paddedModifier);
                        e03.p.getClass();
                        tz7$a constructor = e03.a.b_3;
                        // Without an applier, kz2.a() is called and throw null follows; if kz2.a()
                        // returns, the throw raises a NullPointerException. Node creation never
                        // runs without an applier.
                        if (composer2.getApplier() == null) {
                            kz2.a();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ucg.b(composer2, e03.a.g_3, boxPolicy);
                        ucg.b(composer2, e03.a.f_2, localMap);
                        e03$a$a setHash = e03.a.j;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                            k60.c(hashCode, composer2, hashCode, setHash);
                        }
                        ucg.b(composer2, e03.a.d_3, materialized);
                        // InStoreContent gets flags 0, so it asks the composer about each of its
                        // seven arguments itself.
                        InStoreScreenKt.InStoreContent(state, onBackClick, onMyIdClick, onSignInClick, onScanShopClick, onItemClick, onSurveyClick, composer2, 0);
                        composer2.endNode();
                        // This is evaluated after the box node closes, so the indicator is a
                        // separate emission following the content. It appears only while
                        // screenState is Loading and is colored onSurface.
                        if (state.screenState == ScreenState.Loading) {
                            StatusViewsKt.LoadingIndicator(0, 0, ((AppColors) composer2.consume(AppColorsKt.LocalAppColors)).onSurface, composer2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, s), s, 24576, 131053);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = s.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new gy6(state, onBackClick, onMyIdClick, onSignInClick, onScanShopClick, onItemClick, onSurveyClick, onErrorClick, i));
        }
    }

    /**
     * Entry point: turns the snapshot flow into the current InStoreState and passes it, with the
     * eight listeners, to InStoreScaffold.
     */
    public static final void InStoreScreen(StateFlow snapshot, Function0 closeListener, Function1 onMyIdListener, Function1 findingMethodListener, Function2 scanShopListener, Function1 surveyListener, Function1 navigateListener, Function0 onErrorListener, Composer composer, int i) {
        // Each listener is null-checked before startRestartGroup, so a null listener throws a
        // NullPointerException before any group is opened.
        Intrinsics.checkNotNullParameter(closeListener, "closeListener");
        Intrinsics.checkNotNullParameter(onMyIdListener, "onMyIdListener");
        Intrinsics.checkNotNullParameter(findingMethodListener, "findingMethodListener");
        Intrinsics.checkNotNullParameter(scanShopListener, "scanShopListener");
        Intrinsics.checkNotNullParameter(surveyListener, "surveyListener");
        Intrinsics.checkNotNullParameter(navigateListener, "navigateListener");
        Intrinsics.checkNotNullParameter(onErrorListener, "onErrorListener");
        Composer s = composer.startRestartGroup(1069427742);
        // The flow itself takes slot 0 through changedInstance, so a different StateFlow object
        // reads as changed (4).
        int i2 = i | (s.changedInstance(snapshot) ? 4 : 2) | (s.changedInstance(closeListener) ? 32 : 16) | (s.changedInstance(onMyIdListener) ? 256 : 128)
                | (s.changedInstance(findingMethodListener) ? 2048 : 1024) | (s.changedInstance(scanShopListener) ? 16384 : 8192)
                | (s.changedInstance(surveyListener) ? 131072 : 65536) | (s.changedInstance(navigateListener) ? 1048576 : 524288)
                | (s.changedInstance(onErrorListener) ? 8388608 : 4194304);
        if ((i2 & 0x492493) != 4793490 || !s.getSkipping()) {
            // collectAsState gets slot 0's flags, and its value is cast to InStoreState. The mask
            // 0x1fffff0 forwards slots 1 to 7 (bits 4 to 24) and drops bit 0 and slot 0, because
            // the scaffold's slot 0 is the collected state, not the flow.
            InStoreScaffold((InStoreState) FlowStates.INSTANCE.collectAsState(snapshot, s, i2 & 0xe).getValue(), closeListener, onMyIdListener, findingMethodListener, scanShopListener, surveyListener, navigateListener, onErrorListener, s, i2 & 0x1fffff0);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = s.endRestartGroup();
        if (recomposeScope != null) {
            // yx6 keeps the flow, all listeners and the original i, so a restart collects again
            // and recomputes the flags.
            recomposeScope.updateScope(new yx6(snapshot, closeListener, onMyIdListener, findingMethodListener, scanShopListener, surveyListener, navigateListener, onErrorListener, i));
        }
    }
}
