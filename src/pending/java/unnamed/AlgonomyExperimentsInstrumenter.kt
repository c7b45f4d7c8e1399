/*
 * Fetches recommendations for a tracking event and reports the returned experiment list as an
 * analytics event. The list is joined into one comma-separated string and checked against the last
 * string stored in the finder, so unchanged repeats can be skipped.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsResponse

class AlgonomyExperimentsInstrumenter(
    private val finder: AlgonomyStrategyFinder,
    private val strategy: TrackingEvent,
    private val client: RecommendationsSource
) {
    suspend fun run() {
        val mProperties = finder.buildRequestParams(strategy)
        val result = client.api.getRecommendations(mProperties)
        if (result is SuccessResult<*>) {
            val response = result.value as RecommendationsResponse
            val analytics = finder.analytics()
            val experiments = response.experiments
            val newExperiments = experiments.joinToString(",", transform = ExperimentFormatter())
            // This run's string is stored whether or not an event is sent, so two runs that both
            // return "a,b" mark the second as a duplicate.
            val isDuplicated = newExperiments == finder.lastExperiments.getAndSet(newExperiments)

            val shouldUpdate = if (finder.reportDuplicates()) true else !isDuplicated

            // Nothing is sent for a disabled finder, missing analytics or an empty experiment
            // list.
            if (finder.isEnabled() && analytics != null && experiments.isNotEmpty() && shouldUpdate) {
                analytics.newEvent(AnalyticsEventType.ALGONOMY_MVT).apply {
                    putAttribute(AnalyticsParam.ALGONOMY_PERSONALIZATION, newExperiments)
                    putAttribute(AnalyticsParam.ALGONOMY_RCS, response.rcs ?: "")
                }.send()
            }
        }
    }
}
