package unnamed;

/** The decompiled files' short name for the window insets a WindowInsetsListener receives and hands on. */
public interface qb3 {
}
