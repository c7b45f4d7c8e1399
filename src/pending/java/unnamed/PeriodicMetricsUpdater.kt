/*
 * Refreshes stored metrics for as long as the scope stays active. Each pass rebuilds repository.h
 * from a fresh sample, the screen orientation and a description, then logs it, passes it to
 * repository.a.b and waits repository.e.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicMetricsUpdater(val repository: MetricsRepository) {
    suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val sample = psd.a(prd.o)
            val metrics = repository.h
            val orientation = repository.c.b.resources.configuration.orientation
            val description = mm9.b(repository.c.a.a().b)
            repository.h = p29.a(metrics, 0, 0, orientation, repository.d.b.a(), null, null, sample.a, sample.b, description, sample.d, sample.e, 8179)
            wgg.a("dtxStorage", "updated and stored metrics")
            repository.a.b(repository.h)
            // Cancellation stops the loop either here or at the next isActive check.
            delay(repository.e)
        }
    }
}
