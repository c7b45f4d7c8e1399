package unnamed;

/** Makes the app's input flows. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> InputFlow<T> mutableFlowOf(T initial) {
        return new InputFlow<>(initial);
    }
}
