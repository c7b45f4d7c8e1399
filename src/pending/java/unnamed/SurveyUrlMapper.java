package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

import java.util.Locale;
import javax.inject.Provider;

/**
 * Builds the survey link for a user, with brand, customer id, language and site as query
 * parameters.
 */
public final class SurveyUrlMapper implements dz5<AFUser, String> {
    public final Brand brand;
    public final EnvironmentRepository environmentRepository;
    public final Provider<Locale> localeProvider;

    public SurveyUrlMapper(Brand brand, Provider<Locale> localeProvider, EnvironmentRepository environmentRepository) {
        w87.f(brand, "brand");
        w87.f(localeProvider, "localeProvider");
        w87.f(environmentRepository, "environmentRepository");
        this.brand = brand;
        this.localeProvider = localeProvider;
        this.environmentRepository = environmentRepository;
    }

    @Override
    public final String t(AFUser user) {
        w87.f(user, "user");
        ym6.a builder = new ym6.a();
        builder.i("https");
        String path = "jfe/form/SV_XXXXXXXXXXXXXXX";
        builder.e("surveys.example");
        int start = 0;
        // Adds the path one segment at a time, splitting on '/' and '\'.
        do {
            int segmentEnd = qgg.g(path, start, 27, "/\\");
            builder.h(path, start, segmentEnd, segmentEnd < 27, false);
            start = segmentEnd + 1;
        } while (start <= 27);
        // Upper-casing with Locale.ROOT keeps the values the same whatever the device locale is,
        // for example under Turkish casing rules.
        String brandCode = this.brand.brandCode.toUpperCase(Locale.ROOT);
        w87.e(brandCode, "toUpperCase(...)");
        builder.b("brand", brandCode);
        String userId = user.getUserId();
        // A user with no id is sent with an empty customerId rather than dropping the parameter.
        if (userId == null) {
            userId = "";
        }
        builder.b("customerId", userId);
        String language = this.localeProvider.get().getLanguage().toUpperCase(Locale.ROOT);
        w87.e(language, "toUpperCase(...)");
        builder.b("Q_language", language);
        String site = this.environmentRepository.getEnvironment().site.toUpperCase(Locale.ROOT);
        w87.e(site, "toUpperCase(...)");
        builder.b("site", site);
        return builder.toString();
    }
}
