package unnamed;

/** The type that ObservableFlowHolder extends. */
public interface ObservableFlow {
}
