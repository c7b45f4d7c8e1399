/*
 * Configures a bound service client for the auth service. It names the binder descriptor and start
 * action, sets a minimum service APK version, turns on client telemetry, and wraps the bound
 * binder in an AuthServiceProxy. requiresSignIn decides from the client settings whether an
 * account with scopes is in play.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class AuthApiClient extends GoogleServiceClient {
    /**
     * A single empty Bundle is built at construction and returned by getServiceRequestExtras on
     * every call, so changes to it are visible to later callers.
     */
    public final Bundle extras;

    public AuthApiClient(Context context, Looper looper, ClientConfig clientConfig, AuthProxyOptions options, ConnectionListener connectedListener, ConnectionListener failedListener) {
        super(context, looper, 16, clientConfig, connectedListener, failedListener);
        if (options != null) {
            throw null;
        }
        this.extras = new Bundle();
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresSignIn() {
        ClientConfig clientConfig = this.clientSettings;
        Account account = clientConfig.account;
        // Sign-in is required only when the settings carry an account with a non-empty name and at
        // least one required scope. A missing account or an empty scope set gives false.
        if (!TextUtils.isEmpty(account != null ? account.name : null)) {
            ApiKey apiKey = AuthApis.PROXY_API;
            if (((OptionalApiSettings) clientConfig.optionalApiSettings.get(apiKey)) != null) {
                throw null;
            }
            if (!clientConfig.requiredScopes.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Within the same process the binder may already hold a local AuthServiceProxy, which is
        // reused; otherwise a new proxy wraps the remote binder. The descriptor here must match
        // getServiceDescriptor.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        return localInterface instanceof AuthServiceProxy ? (AuthServiceProxy) localInterface : new AuthServiceProxy(iBinder);
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }
}
