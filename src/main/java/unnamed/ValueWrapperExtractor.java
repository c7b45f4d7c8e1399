package unnamed;

public final class ValueWrapperExtractor implements dz5 {
    @Override
    public final Object t(final Object o) {
        final ValueWrapper wrapper = (ValueWrapper)o;
        w87.f(wrapper, "");
        return wrapper instanceof ValueWrapper.DataValue ? ((ValueWrapper.DataValue) wrapper).value : ((ValueWrapper.SerializedValue) wrapper).value;
    }
}
