/*
 * createAndRegister builds an iic from a CoroutineContext and hands it to registry.H before
 * returning it; a wraps the AnnotatedString in a jzf.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.coroutines.CoroutineContext;

public final class SessionFactory implements qtg {
    public static iic createAndRegister(CoroutineContext source, n03 registry) {
        iic instance = new iic(source);
        registry.H(instance);
        return instance;
    }

    @Override // unnamed.qtg
    public jzf a(AnnotatedString request) {
        return new jzf(request, aw9.a.a);
    }
}
