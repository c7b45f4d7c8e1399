package unnamed;

/** Base of a typed result; kind is the result's kind as its maker gives it (TypedValueHolder). */
public class BaseResult<T> {
    public final int kind;

    public BaseResult(int kind) {
        this.kind = kind;
    }
}
