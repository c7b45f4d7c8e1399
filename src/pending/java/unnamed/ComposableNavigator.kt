/*
 * Navigator whose destinations carry composable content. Navigating marks the current top entry
 * and each new entry as transitioning before pushing the new entry, and popping hands off to the
 * navigator state.
 */
package unnamed

@wj9.a("composable")
public class ComposableNavigator : wj9<ComposableNavigator.ComposableDestination>() {
    override fun a(): ComposableDestination {
        return ComposableDestination(this, lx2.a_4)
    }

    override fun d(
        entries: List<ih9>,
        navOptions: yi9?
    ) {
        for (entry in entries) {
            val state = b()
            val transitionsInProgress = state.c
            // Reads the back stack's last entry before the push, so both the outgoing and the
            // incoming entries are added to the transition set.
            val lastEntry = (state.e.a.value as List<ih9>).lastOrNull()
            if (lastEntry != null) {
                transitionsInProgress.l(null, (transitionsInProgress.value as Set<ih9>) + lastEntry)
            }
            transitionsInProgress.l(null, (transitionsInProgress.value as Set<ih9>) + entry)
            state.e(entry)
        }
    }

    override fun e(popUpTo: ih9, savedState: Boolean) {
        b().d(popUpTo, savedState)
    }

    /**
     * Destination specific to [ComposableNavigator]
     */
    public class ComposableDestination(
        navigator: ComposableNavigator,
        val content: ow2
    ) : ai9(navigator)
}
