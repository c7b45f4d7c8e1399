package unnamed;

/** Something with a label (StringBuilderUtils.appendAndGet appends it). */
public interface Labelled {
    String getLabel();
}
