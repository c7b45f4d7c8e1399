/*
 * Zero-argument function that resolves the holder's delegate to a ValueFactory and returns the
 * result of its create on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueGetter extends Lambda implements Function0
{
    public final LazyStateHolder<Object> $lazyHolder;
    
    public LazyValueGetter(final LazyStateHolder<Object> lazyHolder) {
        super(0);
        this.$lazyHolder = lazyHolder;
    }
    
    @Override
    public final Object invoke() {
        return ((ValueFactory)this.$lazyHolder.delegate.getValue()).create();
    }
}
