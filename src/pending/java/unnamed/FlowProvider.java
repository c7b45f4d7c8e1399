package unnamed;

public final class FlowProvider implements Producer {
    @Override
    public final Object invoke() {
        // Each call returns a new key for FlowItem.
        return new ClassKey<>(FlowItem.class);
    }
}
