package unnamed;

/** Turns an input into a future result (ResourceCloseMapper). */
public interface AsyncTransform {
    ResultFuture apply(Object input);
}
