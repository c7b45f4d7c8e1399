package unnamed;

/** The item type FlowProvider's key names. */
public interface FlowItem {
}
