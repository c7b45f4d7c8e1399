/*
 * Supplies a payment client configured for a wallet environment. Each get call builds fresh
 * Options from a builder, then a new PaymentClient from the stored context, PaymentsWallet.API and
 * the default settings. It chooses environment 1 when isProduction is set and 3 otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import javax.inject.Provider;

public final class EnvironmentProvider implements Provider<PaymentClient> {

    public final boolean isProduction;
    public final Context context;

    public EnvironmentProvider(Context context, boolean isProduction) {
        Checks.checkNotNull(context, "context");
        this.isProduction = isProduction;
        this.context = context;
    }

    @Override
    public final PaymentClient get() {
        int environment;
        if (isProduction) {
            environment = 1;
        } else {
            environment = 3;
        }
        PaymentsWallet.Options.Builder builder = new PaymentsWallet.Options.Builder();
        // Only the values 1, 2 and 3 pass; any other value throws IllegalArgumentException with
        // the value in its message.
        if (environment != 2 && environment != 1 && environment != 3) {
            Locale locale = Locale.US;
            String message = StringJoins.concat(environment, "Invalid environment value ");
            throw new IllegalArgumentException(message);
        }
        builder.environment = environment;
        // The environment is set on the builder before Options is built from it.
        PaymentsWallet.Options options = new PaymentsWallet.Options(builder);
        ServiceApi<PaymentsWallet.Options> api = PaymentsWallet.API;
        ServiceClient.Settings settings = ServiceClient.Settings.DEFAULT;
        Context context = this.context;
        return new PaymentClient(context, api, options, settings);
    }
}
