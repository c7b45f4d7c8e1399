package unnamed;

/** The record EventSerializerRegistrar encodes (its fields are not read in the build). */
public interface EventMessage {
}
