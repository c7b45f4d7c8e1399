package unnamed;

import kotlin.text.StringsKt;

/** The decompiled files' short name for Kotlin's string functions (kotlin.text.StringsKt); q is startsWith. */
public final class gre {
    private gre() {
    }

    public static boolean q(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
