package unnamed;

/** The decompiled files' short name for a filter of int values (ZeroToThreeFilter). */
public interface lfi {
    boolean accept(int value);
}
