package unnamed;

/** A string value (StringCharIterator walks it a char at a time). */
public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
