/*
 * Result carrying a code and a value of type T. The constructor's second int goes to BaseResult,
 * and the cast to T is unchecked.
 */
package unnamed;

public final class TypedValueHolder<T> extends BaseResult<T> {
    public final int code;
    public final T value;

    public TypedValueHolder(int code, int i, Object value) {
        super(i);
        this.value = (T) value;
        this.code = code;
    }
}
