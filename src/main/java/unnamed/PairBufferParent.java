package unnamed;

/** The builder a PairBuffer continues, when it has one (nothing here reads it). Callers use no members. */
public final class PairBufferParent {
}
