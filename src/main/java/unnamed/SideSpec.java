package unnamed;

/** One side of a SidePair. Callers use no members. */
public interface SideSpec {
}
