/*
 * Holds a dirty flag with a flush helper, plus three top-level checks that read a lazily created
 * shared configuration: whether a JWT token is stored, whether a login flag is set, and whether
 * the active network uses a cellular or Wi-Fi transport.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import unnamed.GlobalDependencyModule as gm9
import unnamed.SdkStyles as mf0
import unnamed.Utilities as uzd

public abstract class SessionStatus {
    public var dirty: Boolean = false
}

/**
 * Calls onFlush only when dirty, then clears the flag; if onFlush throws, dirty stays true and the
 * next call tries again.
 */
fun SessionStatus.flushIfDirty(onFlush: () -> Unit) {
    if (!dirty) return
    onFlush()
    dirty = false
}

fun isJwtTokenPresent(): Boolean {
    // Creates the shared configuration on first use, so each check works even before any other
    // setup.
    if (CordialApiConfiguration.B == null) {
        CordialApiConfiguration.B = CordialApiConfiguration()
    }
    val configuration = CordialApiConfiguration.B as CordialApiConfiguration
    return configuration.d().storage.getString(StorageKey.JWT_TOKEN).isNotEmpty()
}

fun isLoggedIn(): Boolean {
    if (CordialApiConfiguration.B == null) {
        CordialApiConfiguration.B = CordialApiConfiguration()
    }
    val configuration = CordialApiConfiguration.B as CordialApiConfiguration
    val preferences = configuration.d().storage.preferences
    // Returns false when the key was never written.
    return preferences.getBoolean("IS_LOGGED_IN", false)
}

fun isNetworkConnected(): Boolean {
    if (CordialApiConfiguration.B == null) {
        CordialApiConfiguration.B = CordialApiConfiguration()
    }
    val configuration = CordialApiConfiguration.B as CordialApiConfiguration
    // With no holder there is no context to ask, so the result is false.
    val holder = configuration.s
    if (holder != null) {
        if (DependencyConfiguration.d == null) {
            val dependencyConfiguration = DependencyConfiguration()
            dependencyConfiguration.a = gm9()
            dependencyConfiguration.b = mf0()
            dependencyConfiguration.c = uzd()
            DependencyConfiguration.d = dependencyConfiguration
        }
        val context = holder.context
        // The string is the platform's connectivity service name; a missing service also gives
        // false.
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
        if (connectivityManager != null) {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                // Only cellular and Wi-Fi transports count as connected
                if (networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                ) {
                    return true
                }
            }
        }
    }
    return false
}
