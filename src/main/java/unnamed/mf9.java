package unnamed;

/**
 * The decompiled files' short name for a holder of a ButtonStyle (read as `mf9.a`); its one use with an effect is
 * the style of the this-or-that announcement's "got it" button (the other reads are unused). The first commit does
 * not hold the holder's class; its value here is the primary style, the style the page's main action had in the
 * build before the decompiled page came in (ThisOrThatAnnouncement.kt).
 */
public final class mf9 {
    public static final ButtonStyle a = ButtonStyle.Primary;

    private mf9() {
    }
}
