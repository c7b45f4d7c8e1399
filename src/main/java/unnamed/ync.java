package unnamed;

/** The decompiled files' short name for a transcoder from Z to R (yyf keeps one per pair of classes). */
public interface ync<Z, R> {
}
