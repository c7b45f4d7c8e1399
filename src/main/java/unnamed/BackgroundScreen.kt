@file:JvmName("BackgroundScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.selsadex.selsadex.R

/** Asks for location all the time (the permission request) or goes on without it. */
@Composable
fun BackgroundScreen(onNext: () -> Unit, onLaunch: () -> Unit) {
    OnboardingPage(R.string.onboarding_background_title, R.string.onboarding_background_body) {
        ButtonsKt.VariantButton(onLaunch, R.string.onboarding_background_allow, Modifier, ButtonStyle.Primary, true, false, currentComposer, 0, 0)
        ButtonsKt.VariantButton(onNext, R.string.onboarding_not_now, Modifier, ButtonStyle.Tertiary, true, false, currentComposer, 0, 0)
    }
}
