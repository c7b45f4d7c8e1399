/*
 * Creates an AttributionRepository, first filling the shared DependencyConfiguration.d when it is
 * still null.
 */
package unnamed

import unnamed.GlobalDependencyModule as gm9
import unnamed.SdkStyles as mf0
import unnamed.Utilities as uzd

class MessageAttributionModule(messageAttributionManager: MessageAttributionManager) {

    val attributionRepository: AttributionRepository

    init {
        // This check makes the setup happen once; a later module reuses the configuration already
        // stored.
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
