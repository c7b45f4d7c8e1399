/*
 * Activity result contract that opens the country picker with the form's current country and turns
 * the picker's reply into a country string. An empty string stands for no choice.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.selsadex.feature.address.ui.country.AddressCountryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AddressCountryContract extends ActivityResultContract<AddressAddUiState, String> {

    @Override
    public final Intent createIntent(Context context, AddressAddUiState input) {
        AddressAddUiState addressAddUiState = input;
        Intrinsics.checkNotNullParameter(addressAddUiState, "input");
        // The current country goes out under the "selectedCountry" key, but the reply is read back
        // under a different key, "countrySelected". Both screens must keep to those two names.
        Intent flags = new Intent().setComponent(new ComponentName(context, AddressCountryActivity.class)).putExtra("selectedCountry", addressAddUiState.country).addFlags(603979776);
        Intrinsics.checkNotNullExpressionValue(flags, "addFlags(...)");
        return flags;
    }

    // Empty string when the result is not OK or carries no country.
    @Override
    public final String parseResult(int resultCode, Intent intent) {
        String country = null;
        if (intent != null) {
            String stringExtra = intent.getStringExtra("countrySelected");
            // A country is taken only when the extra is present and resultCode is -1, the
            // platform's OK code. A cancelled pick that still carries the extra therefore yields
            // an empty string.
            if (stringExtra != null && resultCode == -1) {
                country = stringExtra;
            }
        }
        return country == null ? "" : country;
    }
}
