// Stand-in for Play services' security-provider installer (an AAR no registry serves), under the short names the
// messaging SDK's start task (ContextStartTask) uses: `install(context, listener)` and its two failures. The JVM's own
// security providers are the ones in use, so there is nothing to install or update: the call returns normally.
package unnamed

import android.content.Context

/** The installer's answer to a failure the user could repair (an out-of-date services app). */
class InstallRecoverableException(message: String?) : Exception(message)

/** The installer's answer to a failure that cannot be repaired. */
class InstallFailedException(message: String?) : Exception(message)

/** The SDK's listener for the installer's result; the SDK does nothing with either answer. */
class InstallListener

object ContextInstaller {
    @JvmStatic
    @Throws(InstallRecoverableException::class, InstallFailedException::class)
    fun install(context: Context, listener: InstallListener) = Unit
}
