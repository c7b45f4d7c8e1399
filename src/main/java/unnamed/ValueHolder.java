package unnamed;

/**
 * Value container whose constructors only forward to ValueContainer.
 */
public class ValueHolder<T> extends ValueContainer<T> {
	
	/**
	 * Create empty ValueHolder
	 */
	public ValueHolder() {
	}
	
	/**
	 * Create new instance of ValueHolder
	 *
	 * @param value actual data
	 */
	public ValueHolder(Object value) {
		super(value);
	}

	/** The value held (LazyProvider2 reads it). */
	public T getValue() {
		return value;
	}
}
