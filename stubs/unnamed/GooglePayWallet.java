// Stands in for Play services' Wallet (Google Pay) client pieces (AARs no registry serves), under the names the
// app's EnvironmentProvider builds its payments client with: the Wallet API and its options (the environment:
// 1 production, 3 test; 2 is also accepted), the API client base with its default settings, and the payments
// client. A plain stand-in: the client only keeps what it was made with; it talks to no payment service.
package unnamed;

import android.content.Context;

/** A Play services API, by name, whose clients take options of type O. */
final class ServiceApi<O> {
    final String name;

    ServiceApi(String name) {
        this.name = name;
    }
}

/** The client base of a Play services API: the context, the API, its options and the client settings. */
class ServiceClient {
    final Context context;
    final ServiceApi<?> api;
    final Object options;
    final Settings settings;

    ServiceClient(Context context, ServiceApi<?> api, Object options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    static final class Settings {
        static final Settings DEFAULT = new Settings();
    }
}

/** The Wallet API and its options. */
final class PaymentsWallet {
    static final ServiceApi<Options> API = new ServiceApi<>("Wallet.API");

    private PaymentsWallet() {
    }

    static final class Options {
        final int environment;

        Options(Builder builder) {
            this.environment = builder.environment;
        }

        static final class Builder {
            int environment = 3;
        }
    }
}

/** The Google Pay payments client. */
final class PaymentClient extends ServiceClient {
    PaymentClient(Context context, ServiceApi<PaymentsWallet.Options> api, PaymentsWallet.Options options, Settings settings) {
        super(context, api, options, settings);
    }
}
