package unnamed;

public final class IdentityStringConverter implements StringConverter {

    /**
     * Returns the input String itself, with no parsing or copying.
     */
    @Override
    public Object convert(String value) {
        w87.f(value, "value");
        return value;
    }
}
