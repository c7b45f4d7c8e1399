package unnamed;

public interface ScopeElement extends ExecutionContext.Element {
    @Override
    default ExecutionContext.Key<?> getKey() {
        return ScopeElement.Key2.INSTANCE;
    }

    Object getValue();

    final class Key2 implements ExecutionContext.Key<ScopeElement> {
        public static final ScopeElement.Key2 INSTANCE = new ScopeElement.Key2();
    }
}
