package unnamed;

/** The record FlagSerializerRegistration encodes (its fields are not read in the build). */
public interface Instruction {
}
