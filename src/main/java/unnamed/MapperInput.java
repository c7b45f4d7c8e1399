package unnamed;

/** The input a ResultMapper maps. Callers use no members. */
public interface MapperInput {
}
