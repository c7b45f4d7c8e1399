// Stands in for the Tealium remote-command dispatcher's RemoteCommandsManager: the remote commands it was given, each refreshed in turn.
package unnamed

class CommandsManager {
    private val commands = mutableListOf<suspend () -> Unit>()

    fun add(refresh: suspend () -> Unit) {
        commands += refresh
    }

    /** Refreshes each command's configuration in turn (none is fetched from outside here). */
    suspend fun refreshConfig(): Any? {
        for (refresh in commands) refresh()
        return Unit
    }
}
