/*
 * Hosts the virtual assistant screen. Like other feature activities, it copies the base activity's
 * dependencies from the injected app component before calling super.onCreate. It then renders a
 * full-screen green gradient whose only content is a circular close button in the top-end corner.
 * The activity's finish is wrapped in a VirtualAssistantActions object and passed down through
 * VirtualAssistantRoute to CloseButton, so a tap on the button ends the activity.
 */
package com.selsadex.feature.virtualassistant.ui

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selsadex.selsadex.R
import com.selsadex.feature.virtualassistant.di.VirtualAssistantComponent

import unnamed.BaseActivity
import unnamed.PVHColors
import unnamed.PVHTheme
import unnamed.VirtualAssistantViewModel

class VirtualAssistantActivity : BaseActivity() {

    private val viewModel: VirtualAssistantViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies of the base activity must be set before super.onCreate.
        val appComponent = (applicationContext as VirtualAssistantComponent.Injector)
            .virtualAssistantComponent().appComponent
        navigator = appComponent.navigatorProvider.get()
        userManager = appComponent.userManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        deepLinkRouter = appComponent.deepLinkRouterProvider.get()
        appConfig = appComponent.appConfigProvider.get()
        errorReporter = appComponent.errorReporterProvider.get()
        super.onCreate(savedInstanceState)

        setContent {
            PVHTheme {
                // The actions object is built once here with ::finish, so the composables need no
                // reference to the activity to close it.
                VirtualAssistantRoute(
                    actions = VirtualAssistantActions(onClose = ::finish)
                )
            }
        }
    }

    @Composable
    fun VirtualAssistantRoute(
        actions: VirtualAssistantActions,
    ) {
        // horizontalGradient with default bounds runs across the whole width, from Green at the
        // start edge to LightGreen at the end edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            PVHColors.Green,
                            PVHColors.LightGreen,
                        )
                    )
                )
        ) {
            CloseButton(
                actions = actions
            )
        }
    }

    @Composable
    fun CloseButton(
        actions: VirtualAssistantActions,
    ) {
        // The 24dp padding applies on all sides. The weighted box with fill=true takes all
        // leftover width and pushes the button to the end. On a 360dp-wide screen, the inner width
        // is 312dp, the button takes 40dp and the spacer 272dp.
        Row(
            modifier = Modifier
                .padding(24.dp)
        ) {
            Box(
                modifier = Modifier
                    .weight(1f, true)
            )
            // A 24dp corner radius on a 40dp box exceeds half its size, so the corners are clamped
            // and the shape renders as a circle. Clipping comes before clickable, so the ripple
            // stays inside the circle, and the border uses the same shape to match.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.surface,
                        shape = RoundedCornerShape(24.dp),
                    )
                    .clickable(
                        onClick = { actions.onClose() }
                    )
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.Center,
            ) {
                // The icon is tinted with the same surface colour as the border, and the string
                // resource gives screen readers a label.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.surface)
                )
            }
        }
    }
}
