/*
 * Immutable state for an address add-or-edit form: the name and address inputs, one error string
 * per checked field, a screen state, suggestions, and a navigator whose flags say which of postal
 * code, district, state and city are required. The main constructor derives form validity, whether
 * to show the screen error, and the title and button string resources from those inputs. Changes
 * go through copy, where a bit mask picks which values to keep from the source. withCountry builds
 * on copy to reset the address when the country changes. Factory.fromAddress builds the starting
 * state from an AFAddress and an AFCountry.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFState;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final, so an update means a new instance through copy or withCountry, and the
 * constructor recomputes the derived fields each time.
 */
public final class AddressAddUiState {
    public final String address1;
    public final String address1Error;
    public final String address2;
    public final String addressId;
    public final int buttonResId;
    public final String city;
    public final String cityError;
    public final String country;
    public final String district;
    public final String districtError;
    public final String errorMessage;
    public final String firstName;
    public final String firstNameError;
    /**
     * hasAddressId, isFormValid, showError, titleResId and buttonResId are not constructor
     * arguments; the main constructor derives them, and equals, hashCode and toString leave them
     * out.
     */
    public final boolean hasAddressId;
    public final boolean isFormValid;
    public final boolean isBilling;
    public final boolean isCountryClickable;
    public final String lastName;
    public final String lastNameError;
    public final String postalCode;
    public final String postalCodeError;
    /**
     * Loading and Success make the form invalid whatever the inputs; Error, together with a
     * non-blank errorMessage, turns on showError.
     */
    public final ScreenState screenType;
    /**
     * copy always carries this over from the source, and the 13-argument constructor sets it true
     * exactly when bit value 2097152 of its mask is clear.
     */
    public final boolean shouldHidePrimaryAddress;
    /**
     * fromAddress sets this only when the address id matches the primary id; copy never changes
     * it.
     */
    public final boolean shouldSetPrimaryAddress;
    public final boolean showError;
    public final String state;
    public final List<AddressSuggestion> suggestions;
    public final int titleResId;
    /**
     * Supplies the postalCodeRequired, districtRequired, stateRequired and cityRequired flags that
     * the validity check reads; withCountry and fromAddress get it from
     * AddressNavigator.Factory.fromCountry.
     */
    public final AddressNavigator visibilityState;

    public AddressAddUiState() {
        // Mask 16777215 sets all 24 low bits, so every defaulted argument is replaced: empty
        // strings, a navigator with every flag false, and both primary-address flags false.
        this(null, null, null, null, null, null, null, null, null, null, false, null, 16777215);
    }

    // Each set bit of the mask keeps the matching value of the source state.
    public static AddressAddUiState copy(AddressAddUiState source, ScreenState screenType, String firstName, String lastName, String address1, String address2, String postalCode, String city, String district, String state, String country, String firstNameError, String lastNameError, String address1Error, String cityError, String districtError, String postalCodeError, String errorMessage, AddressNavigator visibilityState, List suggestions, boolean isBilling, boolean isCountryClickable, int mask) {
        // Bit value 1 is screenType; value 2 has no parameter because addressId is never replaced.
        if ((mask & 1) != 0) {
            screenType = source.screenType;
        }
        // addressId has no parameter, so a copy never changes it, and hasAddressId, titleResId and
        // buttonResId come out the same as in the source.
        String addressId = source.addressId;
        if ((mask & 4) != 0) {
            firstName = source.firstName;
        }
        if ((mask & 8) != 0) {
            lastName = source.lastName;
        }
        if ((mask & 16) != 0) {
            address1 = source.address1;
        }
        if ((mask & 32) != 0) {
            address2 = source.address2;
        }
        if ((mask & 64) != 0) {
            postalCode = source.postalCode;
        }
        if ((mask & 128) != 0) {
            city = source.city;
        }
        if ((mask & 256) != 0) {
            district = source.district;
        }
        if ((mask & 512) != 0) {
            state = source.state;
        }
        if ((mask & 1024) != 0) {
            country = source.country;
        }
        // No parameter backs this flag and bit value 2048 is not tested, so a copy always keeps
        // the source's value.
        boolean shouldSetPrimaryAddress = source.shouldSetPrimaryAddress;
        if ((mask & 4096) != 0) {
            firstNameError = source.firstNameError;
        }
        if ((mask & 8192) != 0) {
            lastNameError = source.lastNameError;
        }
        if ((mask & 16384) != 0) {
            address1Error = source.address1Error;
        }
        if ((mask & 32768) != 0) {
            cityError = source.cityError;
        }
        if ((mask & 65536) != 0) {
            districtError = source.districtError;
        }
        if ((mask & 131072) != 0) {
            postalCodeError = source.postalCodeError;
        }
        if ((mask & 262144) != 0) {
            errorMessage = source.errorMessage;
        }
        if ((mask & 524288) != 0) {
            visibilityState = source.visibilityState;
        }
        if ((mask & 1048576) != 0) {
            suggestions = source.suggestions;
        }
        // Like shouldSetPrimaryAddress, this has no parameter, and bit value 2097152 is never
        // tested here.
        boolean shouldHidePrimaryAddress = source.shouldHidePrimaryAddress;
        if ((mask & 4194304) != 0) {
            isBilling = source.isBilling;
        }
        if ((mask & 8388608) != 0) {
            isCountryClickable = source.isCountryClickable;
        }
        // The checks run after merging: a null argument passes when its bit is set, because the
        // source value has already replaced it, but a null with a clear bit throws here.
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(firstNameError, "firstNameError");
        Intrinsics.checkNotNullParameter(lastNameError, "lastNameError");
        Intrinsics.checkNotNullParameter(address1Error, "address1Error");
        Intrinsics.checkNotNullParameter(cityError, "cityError");
        Intrinsics.checkNotNullParameter(districtError, "districtError");
        Intrinsics.checkNotNullParameter(postalCodeError, "postalCodeError");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(visibilityState, "visibilityState");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        // The constructor recomputes isFormValid, showError and the resource ids from the merged
        // values.
        return new AddressAddUiState(screenType, addressId, firstName, lastName, address1, address2, postalCode, city, district, state, country, shouldSetPrimaryAddress, firstNameError, lastNameError, address1Error, cityError, districtError, postalCodeError, errorMessage, visibilityState, suggestions, shouldHidePrimaryAddress, isBilling, isCountryClickable);
    }

    /** The same copy, under the name AddressValidationAction calls it by. */
    public static AddressAddUiState copy$default(AddressAddUiState source, ScreenState screenType, String firstName, String lastName, String address1, String address2, String postalCode, String city, String district, String state, String country, String firstNameError, String lastNameError, String address1Error, String cityError, String districtError, String postalCodeError, String errorMessage, AddressNavigator visibilityState, List suggestions, boolean isBilling, boolean isCountryClickable, int mask) {
        return copy(source, screenType, firstName, lastName, address1, address2, postalCode, city, district, state, country, firstNameError, lastNameError, address1Error, cityError, districtError, postalCodeError, errorMessage, visibilityState, suggestions, isBilling, isCountryClickable, mask);
    }

    public final AddressAddUiState withCountry(AFCountry country) {
        AFState defaultState = country.getDefaultState();
        // A country with no default state, or a state with a null id, leaves the state field
        // empty.
        String id = defaultState != null ? defaultState.getId() : null;
        if (id == null) {
            id = "";
        }
        String countryId = country.getId();
        // Mask 14694415 keeps screenType, both names, their two errors, isBilling and
        // isCountryClickable. Everything else is replaced: address lines, postal code, city and
        // district are cleared, state becomes the default state id, country becomes the country id
        // (empty when null), and the other field errors and errorMessage are cleared. The
        // navigator is rebuilt for the country and suggestions are emptied. The null and false
        // arguments sit exactly on the kept bits, so none of them reaches the null checks.
        return copy(this, null, null, null, "", "", "", "", "", id, countryId == null ? "" : countryId, null, null, "", "", "", "", "", AddressNavigator.Factory.fromCountry(country), EmptyList.INSTANCE, false, false, 14694415);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the 24 constructor inputs in declaration order and stops at the first
        // difference; the derived fields follow from these, so they are not compared.
        if (other instanceof AddressAddUiState) {
            AddressAddUiState other2 = (AddressAddUiState) other;
            // screenType is compared by reference, not with equals.
            if (this.screenType != other2.screenType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addressId, other2.addressId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, other2.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, other2.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address1, other2.address1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address2, other2.address2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postalCode, other2.postalCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, other2.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.district, other2.district)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, other2.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, other2.country)) {
                return false;
            }
            if (this.shouldSetPrimaryAddress != other2.shouldSetPrimaryAddress) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstNameError, other2.firstNameError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastNameError, other2.lastNameError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address1Error, other2.address1Error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityError, other2.cityError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.districtError, other2.districtError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postalCodeError, other2.postalCodeError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, other2.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visibilityState, other2.visibilityState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suggestions, other2.suggestions)) {
                return false;
            }
            if (this.shouldHidePrimaryAddress != other2.shouldHidePrimaryAddress) {
                return false;
            }
            if (this.isBilling != other2.isBilling) {
                return false;
            }
            return this.isCountryClickable == other2.isCountryClickable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order equals compares them and with
        // the derived fields left out, so states that are equal get equal hashes.
        int hash = HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(BooleanHashing.combineBoolean(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(HashingA.combine(this.screenType.hashCode() * 31, 31, this.addressId), 31, this.firstName), 31, this.lastName), 31, this.address1), 31, this.address2), 31, this.postalCode), 31, this.city), 31, this.district), 31, this.state), 31, this.country), this.shouldSetPrimaryAddress, 31), 31, this.firstNameError), 31, this.lastNameError), 31, this.address1Error), 31, this.cityError), 31, this.districtError), 31, this.postalCodeError), 31, this.errorMessage);
        int withVisibility = (this.visibilityState.hashCode() + hash) * 31;
        int withFlags = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(ListHashing.combineList(this.suggestions, withVisibility, 31), this.shouldHidePrimaryAddress, 31), this.isBilling, 31);
        // isCountryClickable is added last, without a further multiply by 31.
        return Boolean.hashCode(this.isCountryClickable) + withFlags;
    }

    @Override
    public final String toString() {
        // Prints the 24 stored inputs in constructor order; the derived fields do not appear.
        StringBuilder sb = new StringBuilder("AddressAddUiState(screenType=");
        sb.append(this.screenType);
        sb.append(", addressId=");
        sb.append(this.addressId);
        sb.append(", firstName=");
        StringBuilders.appendPair(sb, this.firstName, ", lastName=", this.lastName, ", address1=");
        StringBuilders.appendPair(sb, this.address1, ", address2=", this.address2, ", postalCode=");
        StringBuilders.appendPair(sb, this.postalCode, ", city=", this.city, ", district=");
        StringBuilders.appendPair(sb, this.district, ", state=", this.state, ", country=");
        BuilderUtilsB.appendFlaggedPair(this.country, ", shouldSetPrimaryAddress=", ", firstNameError=", sb, this.shouldSetPrimaryAddress);
        StringBuilders.appendPair(sb, this.firstNameError, ", lastNameError=", this.lastNameError, ", address1Error=");
        StringBuilders.appendPair(sb, this.address1Error, ", cityError=", this.cityError, ", districtError=");
        StringBuilders.appendPair(sb, this.districtError, ", postalCodeError=", this.postalCodeError, ", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", visibilityState=");
        sb.append(this.visibilityState);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", shouldHidePrimaryAddress=");
        sb.append(this.shouldHidePrimaryAddress);
        sb.append(", isBilling=");
        sb.append(this.isBilling);
        sb.append(", isCountryClickable=");
        sb.append(this.isCountryClickable);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the 24 inputs, then derives hasAddressId, isFormValid, showError, titleResId and
     * buttonResId from them.
     */
    public AddressAddUiState(ScreenState screenType, String addressId, String firstName, String lastName, String address1, String address2, String postalCode, String city, String district, String state, String country, boolean shouldSetPrimaryAddress, String firstNameError, String lastNameError, String address1Error, String cityError, String districtError, String postalCodeError, String errorMessage, AddressNavigator visibilityState, List<AddressSuggestion> suggestions, boolean shouldHidePrimaryAddress, boolean isBilling, boolean isCountryClickable) {
        // Only the inputs up to country, plus visibilityState, are checked here; the six field
        // error strings must be non-null as well, because the loop below calls length() on them.
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(visibilityState, "visibilityState");
        this.screenType = screenType;
        this.addressId = addressId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address1 = address1;
        this.address2 = address2;
        this.postalCode = postalCode;
        this.city = city;
        this.district = district;
        this.state = state;
        this.country = country;
        this.shouldSetPrimaryAddress = shouldSetPrimaryAddress;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.address1Error = address1Error;
        this.cityError = cityError;
        this.districtError = districtError;
        this.postalCodeError = postalCodeError;
        this.errorMessage = errorMessage;
        this.visibilityState = visibilityState;
        this.suggestions = suggestions;
        this.shouldHidePrimaryAddress = shouldHidePrimaryAddress;
        this.isBilling = isBilling;
        this.isCountryClickable = isCountryClickable;
        boolean addressIdBlank = StringChecks.isBlank(addressId);
        // A non-blank id selects the edit title and update button below, and a blank id selects
        // the add strings.
        this.hasAddressId = !addressIdBlank;
        Intrinsics.checkNotNullParameter(this, "state");
        // First name, last name and address1 are required no matter what the navigator flags say.
        List list = ListBuilders.listOf(new String[]{this.firstName, this.lastName, this.address1});
        boolean requiredFilled = true;
        // requiredFilled stays true only if none of the three is blank; the loop stops at the
        // first blank value.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringChecks.isBlank((String) it.next())) {
                    requiredFilled = false;
                    break;
                }
            }
        }
        // Only the six field errors count here; errorMessage is left out, so a screen-level error
        // alone does not make the form invalid.
        List errors = ListBuilders.listOf(new String[]{this.firstNameError, this.lastNameError, this.address1Error, this.districtError, this.cityError, this.postalCodeError});
        boolean noErrors = true;
        if (!errors.isEmpty()) {
            Iterator it = errors.iterator();
            while (it.hasNext()) {
                // An error counts when its length is non-zero, so even a whitespace-only error
                // string blocks validity, unlike the blank test used for the inputs.
                if (((String) it.next()).length() != 0) {
                    noErrors = false;
                    break;
                }
            }
        }
        // Each conditional field must be non-blank only when its required flag in visibilityState
        // is set, and the form is never valid while Loading or Success. Example: with
        // postalCodeRequired true and an empty postalCode, the result is false even with names and
        // address1 filled; with the flag false, the empty postal code is accepted.
        this.isFormValid = Boolean.valueOf(requiredFilled && ((!this.visibilityState.postalCodeRequired || !StringChecks.isBlank(this.postalCode)) && ((!this.visibilityState.districtRequired || !StringChecks.isBlank(this.district)) && ((!this.visibilityState.stateRequired || !StringChecks.isBlank(this.state)) && ((!this.visibilityState.cityRequired || !StringChecks.isBlank(this.city)) && noErrors && (this.screenType != ScreenState.Loading && this.screenType != ScreenState.Success))))));
        // A non-blank errorMessage is not enough on its own; screenType must also be Error.
        this.showError = !StringChecks.isBlank(errorMessage) && screenType == ScreenState.Error;
        this.titleResId = this.hasAddressId ? R.string.profile_edit_address : R.string.profile_add_new_address;
        this.buttonResId = this.hasAddressId ? R.string.profile_update_address : R.string.profile_add_address;
    }

    /**
     * Each set bit in i replaces the matching argument with its default. screenType is always
     * Default, the field errors and errorMessage are empty, suggestions is empty, and isBilling
     * and isCountryClickable are false.
     */
    public AddressAddUiState(String addressId, String firstName, String lastName, String address1, String address2, String postalCode, String city, String district, String state, String country, boolean shouldSetPrimaryAddress, AddressNavigator visibilityState, int i) {
        // The country arm is written with == 0 but has the same effect as the others: bit 1024 set
        // gives an empty country.
        this(ScreenState.Default, (i & 2) != 0 ? "" : addressId, (i & 4) != 0 ? "" : firstName, (i & 8) != 0 ? "" : lastName, (i & 16) != 0 ? "" : address1, (i & 32) != 0 ? "" : address2, (i & 64) != 0 ? "" : postalCode, (i & 128) != 0 ? "" : city, (i & 256) != 0 ? "" : district, (i & 512) != 0 ? "" : state, (i & 1024) == 0 ? country : "", (i & 2048) != 0 ? false : shouldSetPrimaryAddress, "", "", "", "", "", "", "", (i & 524288) != 0 ? new AddressNavigator(false, false, false, false, false, false, false, false, R.string.profile_address_postal_code) : visibilityState, EmptyList.INSTANCE, (i & 2097152) == 0, false, false);
    }

    public static final class Factory {
        /**
         * Builds the edit form from a stored address, turning each null field into an empty string
         * and taking the navigator from the given country.
         */
        public static AddressAddUiState fromAddress(String primaryAddressId, AFAddress address, AFCountry country) {
            String addressId = address.getAddressId();
            if (addressId == null) {
                addressId = "";
            }
            String firstName = address.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = address.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            String address1 = address.getAddress1();
            if (address1 == null) {
                address1 = "";
            }
            String address2 = address.getAddress2();
            if (address2 == null) {
                address2 = "";
            }
            String postalCode = address.getPostalCode();
            if (postalCode == null) {
                postalCode = "";
            }
            String district = address.getDistrict();
            if (district == null) {
                district = "";
            }
            String city = address.getCity();
            if (city == null) {
                city = "";
            }
            String state = address.getState();
            if (state == null) {
                state = "";
            }
            String countryId = address.getCountry();
            if (countryId == null) {
                countryId = "";
            }
            // A null primaryAddressId always gives false; otherwise the raw address id, before its
            // null-to-empty fallback, is compared, so a null address id never matches.
            boolean isPrimary = primaryAddressId != null && Intrinsics.areEqual(address.getAddressId(), primaryAddressId);
            AddressNavigator visibilityState = AddressNavigator.Factory.fromCountry(country);
            // Mask 14151680 sets none of the bits the constructor tests (2 through 2048, 524288
            // and 2097152), so every value above is used as given and shouldHidePrimaryAddress
            // comes out true.
            return new AddressAddUiState(addressId, firstName, lastName, address1, address2, postalCode, city, district, state, countryId, isPrimary, visibilityState, 14151680);
        }
    }
}
