package unnamed;

/** Something that holds resources until it is disposed. */
public interface Disposable extends DisposableRef {
    void dispose();
}
