package unnamed;

/** Says whether a level is supported (ValidLevelFilter). */
public interface LevelFilter {
    boolean isSupported(int level);
}
