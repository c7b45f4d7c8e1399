/*
 * Singleton body for an AnimatedVisibility block. It takes the visibility scope, the composer and
 * an integer flags argument, and always draws zqb.a content. That content uses a modifier built by
 * f.i with 40 and the a value of the vb0 read from the xb0.a composition local.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {

    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // The colour comes from whatever vb0 is provided for xb0.a above this point, so it follows
        // that provided value.
        zqb.a(androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 40), ((vb0) composer.consume(xb0.a)).a, 2, 0L, 0, composer, 390, 24);
        return Unit.INSTANCE;
    }
}
