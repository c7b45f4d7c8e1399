/*
 * Mirrors an experiment variation into a stored boolean. refresh enables semantic search for any
 * variation except A and saves that value, while isEnabled only reads the stored value, so it
 * reflects the last completed refresh.
 */
package unnamed

class SemanticSearchFlagSync(
    private val experimentsRepository: ExperimentsRepository,
    private val semanticSearchBooleanValue: BooleanValue,
) : SemanticSearchSetting {
    override suspend fun refresh() {
        val value = experimentsRepository.getVariation(FLAG_ID)
        val isEnabled = value != ExperimentVariation.A
        semanticSearchBooleanValue.set(isEnabled)
    }

    override fun isEnabled(): Boolean {
        return semanticSearchBooleanValue.get()
    }

    private companion object {
        const val FLAG_ID = "target-apps-semanticsearch-mbox"
    }
}
