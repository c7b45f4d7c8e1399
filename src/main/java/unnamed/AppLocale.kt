package unnamed

import java.util.Locale

/** A locale the app can be shown in, read from a language tag (LocaleAndConfigMapper). */
data class AppLocale(val locale: Locale)

/** The scope the language-tag mapping runs in (LocaleAndConfigMapper); it adds nothing the mapping reads. */
object LocaleParser
