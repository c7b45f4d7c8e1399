/*
 * Assembles a user agent string from Resources (display metrics, configuration and the user_agent
 * string) and from the ol1 build fields. It has five space-separated parts: the string resource
 * and bf.b() joined by a slash, a parenthesised block of OS, locale, model and build data, a
 * screen-size and device token, a value derived from the dynatraceRepository field, and two
 * hash-derived pieces joined together. Every get call rereads the resources, so locale or
 * orientation changes show in later results.
 */
package unnamed;

import kotlin.Pair;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.selsadex.selsadex.R;

import java.util.Arrays;
import java.util.Locale;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a custom user agent string for the specific application.
 *
 * @property resources [Resources] object used to retrieve system related information.
 */
public final class UserAgentProvider implements Provider<String> {

    public final Resources resources;

    public final ol1 buildFields;

    public final po4 dynatraceRepository;

    public UserAgentProvider(Resources resources, ol1 buildFields, po4 dynatraceRepository) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(buildFields, "buildFields");
        Intrinsics.checkNotNullParameter(dynatraceRepository, "dynatraceRepository");
        this.resources = resources;
        this.buildFields = buildFields;
        this.dynatraceRepository = dynatraceRepository;
    }

    /**
     * Builds the user agent string from the build fields, the device locale and the screen size.
     */
    @Override
    public final String get() {
        Resources res = this.resources;
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Configuration config = res.getConfiguration();
        // orientation 2 is landscape
        Pair dimensions = config.orientation == 2 ? new Pair(Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels)) : new Pair(Integer.valueOf(displayMetrics.heightPixels), Integer.valueOf(displayMetrics.widthPixels));
        int width = ((Number) dimensions.getFirst()).intValue();
        int height = ((Number) dimensions.getSecond()).intValue();
        String appName = res.getString(R.string.user_agent);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        // Language and country come only from the first locale in the configuration's list.
        Locale locale = config.getLocales().get(0);
        ol1 bf = this.buildFields;
        String modelName = bf.d();
        // Locale.ROOT keeps formatting independent of the device locale; a name "App" and bf.b()
        // "5.2" give "App/5.2".
        String firstString = String.format(Locale.ROOT, "%1$s/%2$s", Arrays.copyOf(new Object[]{appName, bf.b()}, 2));

        String osVersion = bf.e();
        String apiVersion = bf.c();
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        String lowerCase = language.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String country = locale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        String lowerCase2 = country.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        String buildID = bf.getSystemId();
        String pure = bf.a();
        // Language and country are lowercased, so an English/US locale gives "en-us", as in "(14;
        // U; Android 34; en-us; Model Build/ABC; x)".
        String secondString = String.format(Locale.ROOT, "(%1$s; U; Android %2$s; %3$s-%4$s; %5$s Build/%6$s; %7$s)",
                Arrays.copyOf(new Object[]{osVersion, apiVersion, lowerCase, lowerCase2, modelName, buildID, pure}, 7));

        // Height comes first with a capital X, so the example above gives "1080X2400" followed by
        // bf.f() and the model name.
        String thirdString = String.format(Locale.ROOT, "%1$dX%2$d %3$s %4$s", Arrays.copyOf(new Object[]{Integer.valueOf(height), Integer.valueOf(width), bf.f(), modelName}, 4));

        String hashed1 = HashUtil.c(firstString);
        if (hashed1 == null) {
            hashed1 = "";
        }
        // A null hash becomes empty before "000" is appended, so lre.X always gets at least three
        // characters, as many as the count passed to it; a null hash leaves just "000".
        String str = hashed1.concat("000");
        String trimmed1 = lre.X(3, str);
        String hashed2 = HashUtil.c(secondString);
        String concat = (hashed2 != null ? hashed2 : "").concat("000");
        String trimmed2 = lre.X(3, concat);
        // String concatenation turns a null from a() into "null" before the "00000" padding, which
        // ensures at least the five characters passed to lre.X.
        String concat2 = dynatraceRepository.a() + "00000";
        String trimmed3 = lre.X(5, concat2);
        // trimmed1 and trimmed2 are joined with no space between them, after trimmed3.
        return firstString + " " + secondString + " " + thirdString + " " + trimmed3 + " " + trimmed1 + trimmed2;
    }
}
