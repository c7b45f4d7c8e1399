package unnamed;

/** The decompiled files' short name for a captured boolean (ToggleNotifier reads its value e). */
public final class wye {
    public boolean e;
}
