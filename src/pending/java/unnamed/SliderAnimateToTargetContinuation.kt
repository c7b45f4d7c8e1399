package unnamed

/**
 * Body of the animateToTarget suspend lambda: starts an animation at [initialValue] and lets
 * [AnimationStepBlock] follow every frame through a shared [FloatBox].
 */
class SliderAnimateToTargetContinuation(
    val initialValue: Float,
    val startValue: Float,
    val targetValue: Float,
    val scope: SliderDragScope,
) {
    /**
     * The step block receives the same FloatBox that seeded the animatable, so both start from
     * initialValue and share later frame values.
     */
    suspend operator fun invoke() {
        val animatable = FloatBox()
        animatable.value = initialValue
        val currentValue: FloatAnimatable = AnimatableFactory.create(animatable.value)
        val scrollLoopState = AnimationStepBlock(scope, animatable)
        currentValue.animateTo(startValue, SliderSupport.animationSpec, targetValue, scrollLoopState)
    }
}
