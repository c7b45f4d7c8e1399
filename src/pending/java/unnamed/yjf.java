/*
 * Compose modifier factory called with a modifier, a Composer and changed flags, which returns a
 * modifier that routes key events to an xjf handler. It keeps an eof state and an my3 object in
 * composer slots, created only when a slot read returns the Composer.a.a marker. Each call builds
 * a new xjf from the stored fields plus those two objects. A reference to xjf's process method is
 * cached and rebuilt when composer.m reports the new xjf as changed. The slot reads happen in a
 * fixed order between composer.P and composer.G.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class yjf implements Function3 {
    public final ya8 a_4;
    public final xkf b;
    public final vlf c;
    public final boolean d;
    public final boolean e_3;
    public final aw9 f;
    public final t9g g;
    public final Function1<vlf, Unit> h;
    public final int i;

    public yjf(ya8 a, xkf b, vlf c, boolean d, boolean e, aw9 f, t9g g, Function1<? super vlf, Unit> h, int i) {
        this.a_4 = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_3 = e;
        this.f = f;
        this.g = g;
        this.h = (Function1<vlf, Unit>) h;
        this.i = i;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e modifier = (androidx.compose.ui.e) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.P(851809892);
        Object stateSlot = composer.g();
        Composer.a.a empty = Composer.a.a;
        // A new eof is created and stored with composer.H only when the slot read returns the
        // empty marker. The my3 slot below follows the same rule.
        if (stateSlot == empty) {
            stateSlot = new eof();
            composer.H(stateSlot);
        }
        eof state = (eof) stateSlot;
        Object handlerSlot = composer.g();
        if (handlerSlot == empty) {
            handlerSlot = new my3();
            composer.H(handlerSlot);
        }
        my3 handler = (my3) handlerSlot;
        xjf keyInput = new xjf(this.a_4, this.b, this.c, this.d, this.e_3, state, this.f, this.g, handler, this.h, this.i);
        // If composer.m returns false and the slot already holds a reference, the old o76 is
        // reused. That reference stays bound to the xjf from an earlier call, not the one built
        // here.
        boolean changed = composer.m(keyInput);
        Object processSlot = composer.g();
        if (changed || processSlot == empty) {
            o76 reference = new o76(1, keyInput, xjf.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 1);
            composer.H(reference);
            processSlot = reference;
        }
        // The cached object must be both a KFunction and a Function1, and o76 is cast to each in
        // turn.
        Function1 onKeyEvent = (Function1) (KFunction) processSlot;
        // The key handler is attached through key.a.a to androidx.compose.ui.e.a.a, and the result
        // is returned after composer.G.
        androidx.compose.ui.e result = androidx.compose.ui.input.key.a.a(androidx.compose.ui.e.a.a, onKeyEvent);
        composer.G();
        return result;
    }
}
