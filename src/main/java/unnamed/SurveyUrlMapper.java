/*
 * Builds a survey form URL for a user from a fixed https host and form path, plus query parameters
 * for brand, customer id, language and site. The locale and environment are read anew on each
 * call, through their provider and repository. Brand, language and region codes are upper-cased
 * with the root locale.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

import java.util.Locale;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SurveyUrlMapper implements Function1<AFUser, String> {
    public final Brand brand;
    public final EnvironmentRepository environmentRepository;
    public final Provider<Locale> localeProvider;

    public SurveyUrlMapper(Brand brand, Provider<Locale> localeProvider, EnvironmentRepository environmentRepository) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        this.brand = brand;
        this.localeProvider = localeProvider;
        this.environmentRepository = environmentRepository;
    }

    @Override
    public final String invoke(AFUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
        builder.scheme("https");
        String path = "jfe/form/SV_XXXXXXXXXXXXXXX";
        builder.host("surveys.example");
        builder.addPathSegments(path);
        // Locale.ROOT keeps upper-casing independent of the device locale; under a Turkish locale
        // an i would otherwise become a dotted capital.
        String brandCode = this.brand.brandCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(brandCode, "toUpperCase(...)");
        builder.addQueryParameter("brand", brandCode);
        String userId = user.getUserId();
        // A user with no id still gets a URL, with an empty customerId value.
        if (userId == null) {
            userId = "";
        }
        builder.addQueryParameter("customerId", userId);
        String language = this.localeProvider.get().getLanguage().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(language, "toUpperCase(...)");
        builder.addQueryParameter("Q_language", language);
        // The site parameter comes from the region code of the current environment, so a change of
        // environment changes it from one call to the next.
        String site = this.environmentRepository.getEnvironment().region.code.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(site, "toUpperCase(...)");
        builder.addQueryParameter("site", site);
        return builder.toString();
    }
}
