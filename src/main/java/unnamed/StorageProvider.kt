package unnamed

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Provider

/**
 * Makes the app's named key-value stores, one preferences file per name (the review submission's
 * height store is named after the environment: "prod-review-submission-height").
 */
class StorageProvider(private val context: Context) {
    fun create(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

/** The Dagger factory of [StorageProvider]: a new one over the app's context on each get. */
class StorageProviderFactory(private val contextProvider: Provider<Context>) : InstanceProvider<StorageProvider> {
    override fun get(): StorageProvider = StorageProvider(contextProvider.get())
}
