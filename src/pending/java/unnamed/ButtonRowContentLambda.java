/*
 * Composable body that emits one padded row node and runs the supplied content inside it. It
 * either runs the body or skips the group, as the composer decides. The body starts a node, sets
 * its properties, runs the children and ends the node, so these composer calls must stay in this
 * order and stay balanced.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContentLambda implements Function2 {
    public final ioa modifier;
    public final Function3<zyc, Composer, Integer, Unit> content;

    public ButtonRowContentLambda(ioa modifier, Function3<? super zyc, ? super Composer, ? super Integer, Unit> content) {
        this.modifier = modifier;
        this.content = (Function3<zyc, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // F gets the low bit of changed and whether the two low bits differ from 2, and decides
        // from them whether the body runs; otherwise z() skips the group.
        if (composer.F(changed & 1, (changed & 3) != 2)) {
            float f = um1.b;
            float f2 = um1.c;
            androidx.compose.ui.e eVar = androidx.compose.foundation.layout.f.a(androidx.compose.ui.e.a.a, f, f2);
            // The um1.b/um1.c base modifier is combined with the caller's modifier into the one
            // applied to the node.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.c(eVar, modifier);
            yyc rowMeasurePolicy = wyc.a(ah0.e, sr.a.k, composer, 54);
            int i = composer.I();
            uxa localMap = composer.D();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composer, paddedModifier);
            e03.p.getClass();
            tz7$a factory = e03.a.b_3;
            if (composer.x() == null) {
                kz2.a();
                throw null;
            }
            composer.u();
            // While the composer is inserting, a new node is built from the factory; otherwise the
            // existing node is reused.
            if (composer.p()) {
                composer.n(factory);
            } else {
                composer.E();
            }
            ucg.b(composer, e03.a.g_3, rowMeasurePolicy);
            ucg.b(composer, e03.a.f_2, localMap);
            e03$a$a keyHashSetter = e03.a.j;
            // The compound key hash i is written only on insertion or when the stored value
            // differs from it.
            if (composer.p() || !Intrinsics.areEqual(composer.g(), i)) {
                jn3.a(i, composer, i, keyHashSetter);
            }
            ucg.b(composer, e03.a.d_3, materialized);
            int i2 = 6;
            Integer numValueOf = i2;
            // Children receive the row scope azc.a and changed flags of 6.
            content.invoke(azc.a, composer, numValueOf);
            composer.N();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
