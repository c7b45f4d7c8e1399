/*
 * Logs the current attempt number against the maximum through kl8, then runs the block with that
 * attempt.
 */
package unnamed

internal class RetryBackoffContinuation(
    private val attempt: Int,
    private val maxAttempts: Int,
    private val block: suspend (Int) -> Any?
) {

    suspend operator fun invoke(): Any? {
        kl8.b("Tealium-1.9.1", "Fetching resource; attempt number $attempt of $maxAttempts.")
        return block(attempt)
    }
}
