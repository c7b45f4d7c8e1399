/*
 * Checks that an address has every field its country's configuration requires, and returns a boxed
 * Boolean. It looks up the address's country in the config from the repository and reads that
 * country's visibility flags. It returns false early when the address, its country, the country
 * entry or the visibility is null. First name, last name and address1 must always be non-blank.
 * Postal code, district, state and city are checked only when their flag is exactly true.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddressCompletenessValidator implements AddressValidator {
    public final ConfigRepository configRepository;

    public AddressCompletenessValidator(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
    }

    @Override
    public final Object isValid(Object obj) {
        AFAddress address = (AFAddress) obj;

        if (address == null) {
            return false;
        }

        String country = address.getCountry();
        if (country == null) {
            return false;
        }

        // The config is fetched again on each call, so changes in the repository take effect on
        // the next check.
        AFConfig config = this.configRepository.getConfig();
        AFCountry countryConfig = config.countryBy(country);

        if (countryConfig == null) {
            return false;
        }

        CountryVisibility visibility = countryConfig.getVisibility();
        if (visibility == null) {
            return false;
        }

        // These three fields are required for every country, whatever the visibility flags say.
        List requiredFields = CollectionUtils.listOf(
                address.getFirstName(),
                address.getLastName(),
                address.getAddress1()
        );

        boolean fieldsValid = true;
        if (!requiredFields.isEmpty()) {
            // Stops at the first null or blank value. For example, a blank last name gives false
            // without reading address1.
            for (String value : (List<String>) requiredFields) {
                if (value == null || StringUtils.isBlank(value)) {
                    fieldsValid = false;
                    break;
                }
            }
        }

        boolean postalCodeValid = true;
        // areEqual against true means a null flag counts as not required, the same as false.
        if (Intrinsics.areEqual(visibility.getPostalCode(), (Object) true)) {
            String postalCode = address.getPostalCode();
            postalCodeValid = postalCode != null && !StringUtils.isBlank(postalCode);
        }

        boolean districtValid = true;
        if (Intrinsics.areEqual(visibility.getDistrict(), (Object) true)) {
            String district = address.getDistrict();
            districtValid = district != null && !StringUtils.isBlank(district);
        }

        boolean stateValid = true;
        // Any one of state, zone, province or prefecture is enough. For example, a blank state
        // with zone "X" leaves stateValid true without reading province or prefecture.
        if (Intrinsics.areEqual(visibility.getState(), (Object) true)) {
            String state = address.getState();
            if (state == null || StringUtils.isBlank(state)) {
                String zone = address.getZone();
                if (zone == null || StringUtils.isBlank(zone)) {
                    String province = address.getProvince();
                    if (province == null || StringUtils.isBlank(province)) {
                        String prefecture = address.getPrefecture();
                        stateValid = prefecture != null && !StringUtils.isBlank(prefecture);
                    }
                }
            }
        }

        boolean cityValid = true;
        if (Intrinsics.areEqual(visibility.getCity(), (Object) true)) {
            String city = address.getCity();
            cityValid = city != null && !StringUtils.isBlank(city);
        }

        // Every check must pass. A failing check after the first does not stop the later ones from
        // running.
        return fieldsValid && postalCodeValid && districtValid && stateValid && cityValid;
    }
}
