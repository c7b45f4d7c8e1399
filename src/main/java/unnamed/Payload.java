package unnamed;

/** A value turned into the form that is sent (Converter). */
public interface Payload {
}
