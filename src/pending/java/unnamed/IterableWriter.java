/*
 * Writes each element of an Iterable through the wrapped element writer in iteration order, and a
 * null value writes nothing.
 */
package unnamed;

public final class IterableWriter extends ParameterWriter {
    public final ParameterWriter elementWriter;

    public IterableWriter(ParameterWriter elementWriter) {
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(RequestSink sink, Object value) {
        Iterable iterable = (Iterable) value;
        if (iterable != null) {
            for (Object element : iterable) {
                this.elementWriter.write(sink, element);
            }
        }
    }
}
