package unnamed;

/** The record DataTypeRegistrar encodes (its fields are not read in the build). */
public interface EncodingBuilder {
}
