package unnamed;

/** The record EntryHandler encodes (its fields are not read in the build). */
public interface EntryMessage {
}
