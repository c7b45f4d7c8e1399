package unnamed;

/** The record ClassRegistrar encodes (its fields are not read in the build). */
public interface EncodedMessage {
}
