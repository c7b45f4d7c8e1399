package unnamed

class MessageAttributionModule(messageAttributionManager: MessageAttributionManager) {

    val attributionRepository: AttributionRepository

    init {
        // Only the first construction fills the shared configuration. Later ones keep the instance
        // already stored.
        if (DependencyConfiguration.d == null) {
            val dependencyConfiguration = DependencyConfiguration()
            dependencyConfiguration.a = gm9()
            dependencyConfiguration.b = mf0()
            dependencyConfiguration.c = uzd()
            DependencyConfiguration.d = dependencyConfiguration
        }
        RequestSender()
        attributionRepository = AttributionRepository()
    }
}
