/*
 * Coroutine context element that carries a value and always uses the one shared Key2 instance as
 * its key, so a context holds at most one such element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeElement extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return ScopeElement.Key2.INSTANCE;
    }

    Object getValue();

    final class Key2 implements CoroutineContext.Key<ScopeElement> {
        public static final ScopeElement.Key2 INSTANCE = new ScopeElement.Key2();
    }
}
