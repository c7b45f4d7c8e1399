package unnamed

import androidx.compose.animation.core.AnimationSpec

// Fades the state layer's alpha back to zero with the given spec.
internal class StateLayerInteractionCoroutine(
    private val stateLayer: StateLayer,
    private val animationSpec: AnimationSpec<Float>,
) {

    suspend operator fun invoke() {
        // Suspends until alpha reaches 0; another animation started on this Animatable cancels it.
        stateLayer.alphaAnimatable.animateTo(0f, animationSpec)
    }
}
