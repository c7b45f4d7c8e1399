package unnamed;

/** The decompiled files' short name for the list type that SubtypeMarker marks and DoubleArrayList2 copies. */
public interface zij {
}
