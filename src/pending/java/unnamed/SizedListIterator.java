package unnamed;

/**
 * An iterator over the positions of a list, bounded by the list's size when the iterator was created.
 */
public final class SizedListIterator extends ImmutableList.AbstractListIterator {
  public final int size;
  public int i;
  public final ImmutableList parent;

  public SizedListIterator(ImmutableList parent) {
    this.parent = parent;
    this.i = 0;
    // The size is read once, so elements added later are not visited. For an empty list, hasNext
    // is false from the start.
    this.size = parent.size();
  }

  @Override
  public final boolean hasNext() {
    return this.i < this.size;
  }
}
