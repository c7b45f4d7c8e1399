/*
 * Supplies a per-installation identifier stored in shared preferences under "InstallationGUID",
 * creating a random UUID the first time none is found. The constructor builds and keeps a
 * key-store provider, a cipher helper and an id factory, while getInstallationId works only
 * through the preferences object from PreferenceStore.Companion.get.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationIdProvider {
    public final KeyStoreProvider keyStore;
    public final CipherHelper cipherHelper;
    public final IdFactory idFactory;

    public InstallationIdProvider(Context context) throws KeyStoreException, NoSuchAlgorithmException,
            CertificateException {
        KeyStoreProvider keyStoreProvider = new KeyStoreProvider(context, null, 60);
        CipherHelper helper = new CipherHelper();
        IdFactory factory = new IdFactory();
        this.keyStore = keyStoreProvider;
        this.cipherHelper = helper;
        this.idFactory = factory;
    }

    // Returns the stored installation id, creating and persisting a new one on first use.
    public final String getInstallationId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.idFactory.getClass();
        SharedPreferences preferences = PreferenceStore.Companion.get(context).preferences;
        // Null means no id has been stored yet; any stored value is returned unchanged.
        String value = preferences.getString("InstallationGUID", null);
        if (value == null) {
            value = UUID.randomUUID().toString();
            Intrinsics.checkNotNullParameter(value, "value");
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later calls in this process get the same id.
            preferences.edit().putString("InstallationGUID", value).apply();
        }
        return value;
    }
}
