package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Observes a [transitionState] to determine if the content can be removed from the composition
 *
 * Content is considered for disposal when the current and target states are both [EnterExitState.PostExit]
 * and [childVisibility] allows it for those states. The result is written to the given state.
 */
class AnimatedVisibilityDisposer(
        private val transitionState: Transition<EnterExitState>,
        private val childVisibility: State<(EnterExitState, EnterExitState) -> Boolean>
) : suspend (MutableState<Boolean>) -> Unit {
    override suspend operator fun invoke(shouldDispose: MutableState<Boolean>) {
        // snapshotFlow emits only when this boolean changes, so childVisibility is consulted once
        // per entry into or exit from the both-PostExit state.
        snapshotFlow {
            (transitionState.currentState == EnterExitState.PostExit) &&
                    (transitionState.targetState == EnterExitState.PostExit)
        }
                .collect {
                    shouldDispose.value = if (it) {
                        childVisibility.value(transitionState.currentState, transitionState.targetState)
                    } else {
                        // Any other pair, such as mid-exit PreExit to PostExit, always keeps the
                        // content composed.
                        false
                    }
                }
    }
}
