/*
 * Brings an animated elevation to a target value, doing nothing if it already matches. With
 * animation off it hands the target to animatable.f and stops. Otherwise it finds which known
 * elevation the value starts from and passes that interaction to br4.a.
 */
package unnamed

class ButtonElevationAnimator(
    val animatable: h50<vi4, r70>,
    val targetElevation: Float,
    val animate: Boolean,
    val elevations: DefaultButtonElevation,
    val interaction: w67,
) {
    suspend fun invoke() {
        // Values are compared with vi4.a rather than ==.
        if (vi4.a(animatable.e.value.a, targetElevation)) {
            return
        }
        if (!animate) {
            animatable.f(vi4(targetElevation))
            return
        }
        // Pick the interaction matching the elevation the animation starts from
        val lastInteraction =
            if (vi4.a(animatable.e.value.a, elevations.b)) {
                h9b.b(0L)
            } else {
                if (vi4.a(animatable.e.value.a, elevations.d)) {
                    ok6()
                } else {
                    if (vi4.a(animatable.e.value.a, elevations.e)) {
                        lq5()
                    } else {
                        null
                    }
                }
            }
        // lastInteraction is null when the current value equals none of elevations b, d or e.
        br4.a(animatable, targetElevation, lastInteraction, interaction)
    }
}
