/*
 * Loads remote string properties and text-management content concurrently in the caller's scope
 * and returns both once each has finished. Properties come from a bundled asset file for the
 * current locale when the supplier is remote and not cached, or when the supplier returns null.
 */
package unnamed

import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchCoroutine(private val fetcher: RemoteStringsFetcher) {

    suspend operator fun invoke(scope: CoroutineScope): Pair<Properties, TextManagementMap> {
        val propertiesDeferred = scope.async {
            val propertiesSupplier = fetcher.propertiesSupplier.get()
            val supplied = if (!propertiesSupplier.isCached && propertiesSupplier.isRemote) {
                null
            } else {
                propertiesSupplier.loadProperties()
            }
            supplied ?: run {
                // Fall back to the bundled properties file for the current locale.
                val assetsSource = fetcher.assetsSource.get()
                val localeProvider = assetsSource.localeProvider
                val locale = localeProvider.get()
                val fileSuffix = LocaleUtil.toFileSuffix(locale)
                // For a suffix S, the asset read is Content__S.properties.
                val path = "Content__" + fileSuffix + ".properties"
                val loaded = runCatching {
                    val context = assetsSource.context
                    context.assets.open(path).use { stream ->
                        java.util.Properties().apply {
                            load(InputStreamReader(stream, StandardCharsets.UTF_8))
                        }
                    }
                }
                // A missing asset or a failed read gives empty properties rather than an error.
                loaded.getOrNull() ?: java.util.Properties()
            }
        }
        val textManagementDeferred = scope.async {
            fetcher.textManagementSupplier.get().load()
        }
        // An exception from either load is rethrown here by await.
        return Pair(propertiesDeferred.await(), textManagementDeferred.await())
    }
}
