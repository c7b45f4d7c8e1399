package unnamed;

/** The roles a text's font takes (TextDefaults names the primary and the tertiary one; the first commit lacks the type). */
public enum FontRole {
    Primary,
    Tertiary
}
