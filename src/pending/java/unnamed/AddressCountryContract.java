package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.address.ui.country.AddressCountryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AddressCountryContract extends ResultContract {
    public final CountryDependency dependency;

    public AddressCountryContract(CountryDependency dependency2) {
        this.dependency = dependency2;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        AddressAddUiState addressAddUiState = (AddressAddUiState) input;
        Intrinsics.checkNotNullParameter(addressAddUiState, "input");
        // This only dereferences dependency, so a null dependency throws here.
        this.dependency.getClass();
        // The current country goes out under the key "selectedCountry", while parseResult reads
        // the key "countrySelected".
        Intent flags = new Intent().setComponent(new ComponentName(context, AddressCountryActivity.class)).putExtra("selectedCountry", addressAddUiState.country).addFlags(603979776);
        Intrinsics.checkNotNullExpressionValue(flags, "addFlags(...)");
        return flags;
    }

    // Empty string when the result is not OK or carries no country.
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        String country = null;
        if (intent != null) {
            String stringExtra = intent.getStringExtra("countrySelected");
            // The extra is used only when resultCode is -1. Any other code yields "".
            if (stringExtra != null && resultCode == -1) {
                country = stringExtra;
            }
        }
        return country == null ? "" : country;
    }
}
