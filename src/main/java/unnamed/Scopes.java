package unnamed;

/** The scope a dependency container keeps its instances in. */
public enum Scopes {
    DEFAULT
}
