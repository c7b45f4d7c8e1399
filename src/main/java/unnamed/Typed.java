package unnamed;

/** An entry with a type, ordered by TypeOrderComparator. */
public interface Typed {
}
