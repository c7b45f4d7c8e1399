/*
 * Animates the node's animatable toward the target size with the node's size animation spec,
 * suspending until the animation ends.
 */
package unnamed

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

class SizeAnimationDataLambda(
    private val animationSpec: AnimationModifierNode.AnimationData,
    private val size: IntSize,
    private val node: AnimationModifierNode,
) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        val endReason = animationSpec.animatable.animateTo(size, node.sizeAnimationSpec).endReason
    }
}
