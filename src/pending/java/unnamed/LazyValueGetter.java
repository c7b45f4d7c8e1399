package unnamed;

public final class LazyValueGetter extends LambdaBase implements ZeroArgFunction
{
    public final LazyStateHolder<Object> $lazyHolder;
    
    public LazyValueGetter(final LazyStateHolder<Object> lazyHolder) {
        super(0);
        this.$lazyHolder = lazyHolder;
    }
    
    @Override
    public final Object invoke() {
        // Calls create() on every invocation, so no result is cached here.
        return ((ValueFactory)this.$lazyHolder.delegate.getValue()).create();
    }
}
