/*
 * Jetpack Compose UI for the weekly half-screen, in compiled composable form. WeeklyHalfScreen
 * collects the screen state from a StateFlow. It passes the state's action to HandleScreenActions,
 * which launches a remembered effect keyed on that action to call the matching callback. It also
 * passes the state to HalfScreenContent, which emits one layout node holding an icon button, the
 * title, the message and a text button. Each function opens a restart group, works out change
 * flags for its arguments to decide whether it can skip, and registers a restart object so Compose
 * can recompose it alone.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.flow.StateFlow;

import com.selsadex.selsadex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyHalfScreenKt {
    /**
     * n holds a three-bit slot per argument, starting at bit 1. Within a slot, 4 means changed, 2
     * means unchanged, and 0 means unknown. Bit 0 forces a recomposition.
     */
    public static final void HandleScreenActions(final WeeklyScreenAction action, final Function0<Unit> zeroArgFunction, final Function0<Unit> zeroArgFunction2, final Function0<Unit> zeroArgFunction3, Composer composer2, final int n) {
        // The restart group opened here must close at endRestartGroup below on both the run path
        // and the skip path.
        final Composer s = composer2.startRestartGroup(-36865187);
        int n2;
        // Only a slot the caller left unknown is checked against the composer: the action is
        // compared by ordinal, and the callbacks by reference.
        if ((n & 0x6) == 0x0) {
            n2 = (s.changed(action.ordinal()) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (s.changed((Object)zeroArgFunction) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (s.changed((Object)zeroArgFunction2) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (s.changed((Object)zeroArgFunction3) ? 2048 : 1024);
        }
        // 0x492 is the all-unchanged pattern for the four arguments. The body is skipped only when
        // every slot matches it, bit 0 is clear, and the composer allows skipping.
        if ((n2 & 0x493) != 0x492 || !s.getSkipping()) {
            s.startReplaceGroup(-1224400529);
            // n3 is 1 when any slot reads changed (4, 32, 256 or 2048 in its position), which
            // forces a new effect object.
            final int n3 = ((n2 & 0xE) == 0x4 ? 1 : 0) | ((n2 & 0x70) == 32 ? 1 : 0) | ((n2 & 0x380) == 256 ? 1 : 0) | ((n2 & 0x1C00) == 2048 ? 1 : 0);
            final boolean b5 = n3 != 0x0;
            Object g = s.rememberedValue();
            // The effect is remembered across recompositions. It is rebuilt only when an argument
            // changed or nothing has been stored yet.
            if (b5 || g == Composer.Companion.getEmpty()) {
                final HandleScreenActionsEffect effect = new HandleScreenActionsEffect(action, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, null);
                s.updateRememberedValue(effect);
                g = effect;
            }
            final Function2 block = (Function2)g;
            s.endReplaceGroup();
            // Keyed on the action alone, so the coroutine relaunches only when the action changes.
            // A new callback by itself only replaces the remembered block.
            EffectsKt.LaunchedEffect(action, block, s, 0);
        }
        else {
            // Nothing changed, so the previous output of this group is kept as it is.
            s.skipToGroupEnd();
        }
        // A non-null scope gets a restart object holding the same arguments and the caller's
        // original flags.
        final ScopeUpdateScope z = s.endRestartGroup();
        if (z != null) {
            z.updateScope(new HandleScreenActionsRestart(action, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, n));
        }
    }
    
    /**
     * Unlike HandleScreenActions, this ORs a fresh comparison for all five arguments into the
     * caller's flags, without first checking whether each slot is empty.
     */
    public static final void WeeklyHalfScreen(final StateFlow configSnapshot, final Function0<Unit> zeroArgFunction, final Function0<Unit> zeroArgFunction2, final Function0<Unit> zeroArgFunction3, final Function0<Unit> zeroArgFunction4, Composer composer2, final int n) {
        Intrinsics.checkNotNullParameter((Object)zeroArgFunction, "onGetNotifiedClicked");
        Intrinsics.checkNotNullParameter((Object)zeroArgFunction2, "onCloseClicked");
        Intrinsics.checkNotNullParameter((Object)zeroArgFunction3, "onAskPermission");
        Intrinsics.checkNotNullParameter((Object)zeroArgFunction4, "onShowSettingsDialog");
        final Composer s = composer2.startRestartGroup(-365926461);
        final int n2 = n | (s.changed((Object)configSnapshot) ? 4 : 2) | (s.changed((Object)zeroArgFunction) ? 32 : 16) | (s.changed((Object)zeroArgFunction2) ? 256 : 128) | (s.changed((Object)zeroArgFunction3) ? 2048 : 1024) | (s.changed((Object)zeroArgFunction4) ? 16384 : 8192);
        // 0x2492 is the all-unchanged pattern for the five arguments.
        if ((n2 & 0x2493) != 0x2492 || !s.getSkipping()) {
            // n2 & 0xE passes only the flow's slot on to collectAsState.
            final State a = FlowStates.INSTANCE.collectAsState(configSnapshot, s, n2 & 0xE);
            // Callbacks go in as onAskPermission, onShowSettingsDialog, onCloseClicked. Shifting
            // right by 6 moves the fourth and fifth slots into the second and third. Shifting left
            // by 3 moves the third slot into the fourth. The action's slot stays zero, so
            // HandleScreenActions compares it itself.
            HandleScreenActions(((WeeklyHalfScreenState)a.getValue()).action, zeroArgFunction3, zeroArgFunction4, zeroArgFunction2, s, n2 >> 6 & 0x3F0 | n2 << 3 & 0x1C00);
            // onGetNotifiedClicked and onCloseClicked already sit in the second and third slots,
            // so mask 0x3F0 keeps their flags. The state's slot is zero and is checked inside.
            HalfScreenContent((WeeklyHalfScreenState)a.getValue(), zeroArgFunction, zeroArgFunction2, s, n2 & 0x3F0);
        }
        else {
            s.skipToGroupEnd();
        }
        final ScopeUpdateScope z = s.endRestartGroup();
        if (z != null) {
            // The restart object keeps the caller's original flags n rather than the computed n2.
            z.updateScope(new WeeklyHalfScreenRestart(configSnapshot, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, zeroArgFunction4, n));
        }
    }
    
    public static final void HalfScreenContent(final WeeklyHalfScreenState state, final Function0<Unit> close, final Function0<Unit> onClickHandler, Composer composer2, final int n) {
        final Composer s = composer2.startRestartGroup(-1676922638);
        // Here, too, the comparisons are ORed in regardless of the caller's slots. The state is
        // compared with changedInstance.
        final int n2 = (s.changedInstance((Object)state) ? 4 : 2) | n | (s.changed((Object)close) ? 32 : 16) | (s.changed((Object)onClickHandler) ? 256 : 128);
        // 0x92 is the all-unchanged pattern for the three arguments.
        if ((n2 & 0x93) != 0x92 || !s.getSkipping()) {
            // Built from a full-width modifier, the surface color read from AppColorsLocal, and a
            // rectangle shape.
            final androidx.compose.ui.Modifier b = androidx.compose.foundation.a.b(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ((AppColors)s.consume(AppColorsLocal.LOCAL)).surface, RectangleShapeKt.getRectangleShape());
            // The value 24 is reused: as the first and third value given to g, and for the first
            // two f.d calls below.
            final float n3 = 24;
            final androidx.compose.ui.Modifier g = androidx.compose.foundation.layout.e.g(b, n3, 8, n3, 28);
            final Alignment.Horizontal n4 = Alignment.Companion.getCenterHorizontally();
            final MeasurePolicy policy = zq2.a(Arrangement.INSTANCE.getTop(), n4, s, 48);
            final int hashCode = Long.hashCode(s.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier a3 = androidx.compose.ui.c.c(s, g);
            e03.p.getClass();
            final tz7$a b_3 = e03.a.b_3;
            // The node is created when the composer is inserting and reused on later compositions.
            // It must be closed by the endNode call at the bottom.
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(b_3);
            }
            else {
                s.useNode();
            }
            ucg.b(s, e03.a.g_3, policy);
            ucg.b(s, e03.a.f_2, localMap);
            final e03$a$a l = e03.a.j;
            // k60.c runs only on insertion, or when the remembered value no longer equals this
            // group's key hash.
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), hashCode)) {
                k60.c(hashCode, s, hashCode, l);
            }
            ucg.b(s, e03.a.d_3, a3);
            // The icon button calls onClickHandler, which WeeklyHalfScreen fills with
            // onCloseClicked. n2 >> 6 & 0xE moves its flags into the first slot. Default mask 12
            // leaves the third and fourth arguments, false and null, to their defaults.
            IconButtonKt.IconButton(onClickHandler, new HorizontalAlignElement(Alignment.Companion.getEnd()), false, null, CloseIconContent.INSTANCE, s, n2 >> 6 & 0xE | 0x6000, 12);
            final androidx.compose.ui.Modifier a2 = androidx.compose.ui.e.a.a;
            tfe.a(s, androidx.compose.foundation.layout.f.d(a2, n3));
            final String b4 = state.title;
            final ProvidableCompositionLocal sharedInstance = SharedInstanceHolder.sharedInstance;
            // The title is styled from altHeadline1, and the message below uses body, both read
            // from the typography local.
            xmf.b(b4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography)s.consume(sharedInstance)).altHeadline1, s), s, 0, 0, 65534);
            tfe.a(s, androidx.compose.foundation.layout.f.d(a2, n3));
            final String c2 = state.message;
            final TextStyle bodyStyle = pof.d(((AppTypography)s.consume(sharedInstance)).body, s);
            xmf.b(c2, null, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, bodyStyle, s, 0, 0, 65022);
            tfe.a(s, androidx.compose.foundation.layout.f.d(a2, 32));
            // The full-width button calls the close parameter, which WeeklyHalfScreen fills with
            // onGetNotifiedClicked. n2 >> 3 & 0xE moves its flags into the first slot.
            ButtonsKt.TextLabelButton(close, StringResources.stringResource(R.string.onboarding_notifications_button, s), androidx.compose.foundation.layout.f.c(a2, 1.0f), null, false, false, s, n2 >> 3 & 0xE | 0x180, 56);
            // Pairs with startReusableNode above. The layout node must be closed before the
            // restart group ends.
            s.endNode();
        }
        else {
            s.skipToGroupEnd();
        }
        final ScopeUpdateScope z = s.endRestartGroup();
        if (z != null) {
            z.updateScope(new HalfScreenContentRestart(state, close, onClickHandler, n));
        }
    }
}
