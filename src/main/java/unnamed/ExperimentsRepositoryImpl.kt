/*
 * Resolves an experiment's variation through a callback-based provider, turns the callback into a
 * suspending result and falls back to variation A on any error. Each resolved value is written
 * into the shared cache's state, which observeExperiments exposes as a stream of ExperimentsData.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class ExperimentsRepositoryImpl(
    private val experimentInfoProvider: ExperimentInfoProvider,
    private val experimentsLocalCache: ExperimentsLocalCache,
) : ExperimentsRepository {

    override suspend fun getVariation(experimentName: String): ExperimentVariation {
        // Suspends until one of the callbacks below resumes it, or until the catch block does.
        val result: ExperimentVariation = suspendCoroutine { continuation ->
            try {

                experimentInfoProvider.fetchVariation(experimentName, object : ExperimentInfoCallback {

                    override fun onSuccess(variant: ExperimentVariation) {
                        continuation.resume(variant)
                    }

                    override fun onError(e: Exception) {
                        LogHelper.error(e, "Something failed when trying to get experiment information")
                        continuation.resume(ExperimentVariation.A)
                    }
                })
            } catch (e: Exception) {
                LogHelper.error(e, "Something failed when trying to get experiment information")
                continuation.resume(ExperimentVariation.A)
            }
        }

        val experiments = experimentsLocalCache.experiments
        // Builds a new map so the state value changes; a repeated name overwrites its earlier
        // variation.
        experiments.value = experiments.value + mapOf(experimentName to result)
        return result
    }

    override fun observeExperiments(): Flow<ExperimentsData> {
        return experimentsLocalCache.experiments
            .asStateFlow()
            .map { experiments -> ExperimentsData(experiments) }
            .distinctUntilChanged()
    }
}
