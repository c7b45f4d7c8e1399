package unnamed;

/** A handle an owner keeps to what it may dispose (DisposableOwner). */
public interface DisposableRef {
}
