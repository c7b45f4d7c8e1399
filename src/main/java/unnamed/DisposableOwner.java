package unnamed;

/** Owns a disposable handle (null when there is none); CancelOnDisposeAction disposes it. */
public class DisposableOwner {
    public DisposableRef handle;
}
