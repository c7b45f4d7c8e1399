package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The variants of an experiment. The first commit names this one thing three ways: ExperimentVariation
 * (ExperimentsRepositoryImpl), ExperimentVariant (SemanticSearchFlagSync) and ExperimentStatus
 * (ProductMatchingSetsPresenter); each caller compares against A, the variant that keeps a feature off.
 */
enum class ExperimentVariation { A, B }

/**
 * The variant in force of an experiment, by its name. `getVariation` is the method that the first commit's
 * callers also call `getVariant` (SemanticSearchFlagSync) and `fetchExperiment` (ProductMatchingSetsPresenter).
 */
interface ExperimentsRepository {
    suspend fun getVariation(experimentName: String): ExperimentVariation

    fun observeExperiments(): Flow<ExperimentsData>
}

/** The variants fetched so far, by experiment name. */
data class ExperimentsData(val experiments: Map<String, ExperimentVariation>)

/** The variants fetched so far, held for the app's run. */
class ExperimentsLocalCache {
    val experiments = MutableStateFlow<Map<String, ExperimentVariation>>(emptyMap())
}

/** Answers an experiment's variant. */
interface ExperimentInfoCallback {
    fun onSuccess(variant: ExperimentVariation)

    fun onError(e: Exception)
}

/** Where an experiment's variant comes from; the answer goes to the callback. */
interface ExperimentInfoProvider {
    fun fetchVariation(experimentName: String, callback: ExperimentInfoCallback)
}

/** Experiments set by the content (config) feed; an experiment the feed doesn't name (or no feed yet) is A. */
class FeedExperimentInfoProvider(private val feedsLocalCache: FeedsLocalCache) : ExperimentInfoProvider {
    override fun fetchVariation(experimentName: String, callback: ExperimentInfoCallback) {
        val variant = feedsLocalCache.content.get().experimentsConfig?.variants?.get(experimentName)
        callback.onSuccess(ExperimentVariation.entries.firstOrNull { it.name.equals(variant, ignoreCase = true) } ?: ExperimentVariation.A)
    }
}
