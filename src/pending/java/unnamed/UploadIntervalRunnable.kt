/*
 * Ensures the shared CordialApiConfiguration exists and passes EVENTS_BULK_UPLOAD_INTERVAL to g on
 * an object reached through it. It then posts owner.g on owner.e after delayMillis.
 */
package unnamed

class UploadIntervalRunnable(
    val owner: iz4,
    val delayMillis: Long,
) : Runnable {
    override fun run() {
        if (CordialApiConfiguration.B == null) {
            CordialApiConfiguration.B = CordialApiConfiguration()
        }
        val configuration = CordialApiConfiguration.B as CordialApiConfiguration
        (configuration.d().h.e() as ood)
            .b
            .g(kz4.EVENTS_BULK_UPLOAD_INTERVAL)
        // Schedules the next run after the same delay
        owner.e.postDelayed(owner.g, delayMillis)
    }
}
