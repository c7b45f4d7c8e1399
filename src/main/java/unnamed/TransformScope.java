package unnamed;

/** The scope a Transformer transforms in. */
public interface TransformScope {
}
