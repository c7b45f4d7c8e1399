/*
 * Supplies two mapping functions. One turns a language tag into an AppLocale and logs an error
 * when the tag resolves to undetermined; the other picks a version specification out of a global
 * config.
 */
package unnamed

import android.util.Log
import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.feeds.model.VersionSpecification
import java.util.Locale

public class LocaleAndConfigMapper {
    public fun localesMapper(): Function1<String, AppLocale?> =
            { localeString ->
                with(LocaleParser) {
                    val androidLocale = Locale.forLanguageTag(localeString)
                    // A tag such as en_US is not well formed and yields und; it is still wrapped
                    // and returned, so this lambda never returns null.
                    if (androidLocale.toLanguageTag() == "und") {
                        Log.e(
                                "Locale",
                                "The language tag $localeString is not well-formed. " +
                                        "Locale is resolved to Undetermined. " +
                                        "Note that underscore '_' is not a valid subtag delimiter " +
                                        "and must be replaced with '-'."
                        )
                    }

                    AppLocale(androidLocale)
                }
            }

    public fun configToVersionedMapper(): Function1<GlobalConfig, VersionSpecification?> =
            { globalConfig -> globalConfig.versionedGooglePayVersion }
}
