package unnamed;

/** The scope a ValueComputer computes in. */
public interface ValueScope {
}
