/*
 * Function3 whose apply takes a modifier, a Composer and a number, and returns the modifier joined
 * through androidx.compose.ui.c.a with an hmd built from two cached functions. A MutableState
 * starting at z57(0L) is cached once and handed to both functions. The llf is rebuilt when
 * composer.m(source) returns true, and the dua is rebuilt when composer.O(density) returns true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetModifier implements Function3 {
    public final xkf source;

    public ScrollOffsetModifier(xkf source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }

    public final Object apply(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e modifier = (androidx.compose.ui.e) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // P runs before any slot read and G after the result is built, so every call to apply
        // makes both; the three g and H pairs come in fixed order between them.
        composer.P(1980580247);
        x74 density = (x74) composer.K(x13.h_2);
        Object remembered = composer.g();
        Composer.a.a empty = Composer.a.a;
        // Only a slot holding Composer.a.a gets a new value stored through H; otherwise the value
        // already there is reused.
        if (remembered == empty) {
            remembered = n13.i(new z57(0L));
            composer.H(remembered);
        }
        MutableState state = (MutableState) remembered;
        xkf source = this.source;
        boolean sourceChanged = composer.m(source);
        Object remembered2 = composer.g();
        // Both functions receive the same state object, so the llf and the dua work on one shared
        // value.
        if (sourceChanged || remembered2 == empty) {
            remembered2 = new llf(source, state);
            composer.H(remembered2);
        }
        Function0 bz = (Function0) remembered2;
        boolean densityChanged = composer.O(density);
        Object remembered3 = composer.g();
        if (densityChanged || remembered3 == empty) {
            remembered3 = new dua(1, density, state);
            composer.H(remembered3);
        }
        Function1 dz = (Function1) remembered3;
        s70 shared = lmd.a;
        androidx.compose.ui.e result = androidx.compose.ui.c.a(modifier, new hmd(bz, dz));
        composer.G();
        return result;
    }
}
