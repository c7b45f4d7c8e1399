package unnamed;

/** Where a share goes (ShareResolver.resolveInternal). Callers use no members. */
public interface ShareTarget {
}
