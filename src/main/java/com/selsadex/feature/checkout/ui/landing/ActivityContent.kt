package com.selsadex.feature.checkout.ui.landing

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import unnamed.AppTheme
import unnamed.LocalCheckoutActivity

/** The app's theme around a screen, with the screen's activity at hand. */
@Composable
fun ActivityContent(content: @Composable () -> Unit) {
    val activity = LocalContext.current as? Activity
    AppTheme { CompositionLocalProvider(LocalCheckoutActivity provides activity, content = content) }
}
