/*
 * Builds the account screen. onCreate pulls every dependency from the application's profile
 * component and styles the system bars, and only then calls super.onCreate before handing a
 * composable tree to qv2.a. The view model is created lazily from this activity's store and
 * creation extras. Each onResume launches ProfileResumeTask in the view model's scope and sends an
 * ACCOUNT page event. navigate passes routes to deepLinkManager, so it relies on onCreate having
 * set that field first.
 */
package com.selsadex.feature.profile.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.PageEventFactory as PageTracker
import unnamed.AnalyticsEventType as PageType
import unnamed.ProfileAnalyticsDelegate
import unnamed.ProfileComponentInjector
import unnamed.ProfileResumeTask
import unnamed.ProfileViewModel
import unnamed.ViewModelFactoryProducer
import androidx.lifecycle.ViewModelLazy as aqg
import unnamed.ayg
import unnamed.fmd
import androidx.compose.runtime.Composer as g03
import unnamed.jp4
import unnamed.kgc
import unnamed.ow2
import unnamed.pw2
import unnamed.qv2
import unnamed.sde
import unnamed.vc3
import androidx.activity.SystemBarStyle as z8f
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.zpg
import unnamed.zxg
import unnamed.MyIdManager
import unnamed.NavigableActivity
import unnamed.ScreenContainer
import unnamed.v
import unnamed.z

public class ProfileActivity : BaseActivity(), NavigableActivity {

    /**
     * Lazy holder: the ProfileViewModel is built on the first read of value, kept in this
     * activity's viewModelStore, and made by the factory from ViewModelFactoryProducer(1, this)
     * with the default creation extras.
     */
    @JvmField val viewModel = aqg<ProfileViewModel>(
        kgc.a.b(ProfileViewModel::class.java),
        object : Function0<androidx.lifecycle.ViewModelStore> {
            override fun invoke(): androidx.lifecycle.ViewModelStore = this@ProfileActivity.viewModelStore
        },
        ViewModelFactoryProducer(1, this),
        object : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
            override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras = this@ProfileActivity.defaultViewModelCreationExtras
        }
    )

    lateinit var pageTracker: PageTracker
    lateinit var profileAnalyticsDelegate: ProfileAnalyticsDelegate
    lateinit var otPublishersHeadlessSdk: OTPublishersHeadlessSDK
    lateinit var myIdManager: MyIdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the application object does not implement
        // ProfileComponentInjector.
        val component = (applicationContext as ProfileComponentInjector).profileComponent().appComponent
        appConfig = component.appConfigProvider.get()
        analyticsConfig = component.analyticsConfigProvider.get()
        analyticsTracker = component.analyticsTrackerProvider.get()
        eventTracker = component.eventTrackerProvider.get()
        featureFlags = component.featureFlagsProvider.get()
        stringDictionary = component.stringDictionaryProvider.get()
        pageTracker = PageTracker()
        // Takes its own get() from the same provider used for analyticsTracker; onResume reads the
        // tracker back through this delegate.
        profileAnalyticsDelegate = ProfileAnalyticsDelegate(component.analyticsTrackerProvider.get())
        otPublishersHeadlessSdk = component.oneTrustSdkProvider.get()
        myIdManager = component.myIdManagerProvider.get()
        deepLinkManager = component.deepLinkManagerProvider.get()

        // Both bar colours resolve from the same colorSurface theme attribute, so the status and
        // navigation bars share one colour.
        val statusBarColor = vc3.a(this, com.selsadex.selsadex.R.attr.colorSurface)
        val navigationBarColor = vc3.a(this, com.selsadex.selsadex.R.attr.colorSurface)

        jp4.b(
            this,
            z8f(
                statusBarColor,
                navigationBarColor,
                1,
                fmd(1)
            )
        )
        val window: Window = window
        val view: View = window.decorView
        val windowTreeInsetsController = sde(view)

        // On SDK 35 and above the controller is built as ayg, otherwise as zxg; the code below
        // only touches members declared on zxg.
        val insetsController: zxg = if (Build.VERSION.SDK_INT >= 35) {
            ayg(window, windowTreeInsetsController)
        } else {
            zxg(window, windowTreeInsetsController)
        }
        val hint = insetsController.b
        // When b is present the legacy visibility flag is cleared on its decor view as well, so
        // the light status bar look is removed through both the old flag and the appearance call
        // below.
        if (hint != null) {
            hint.decorView.systemUiVisibility =
                hint.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        // 8 clears the light status bar appearance
        insetsController.a.setSystemBarsAppearance(0, 8)

        // Runs after every field above is assigned, so anything the base onCreate reads is already
        // in place.
        super.onCreate(savedInstanceState)

        val content = object : Function2<Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?): Any? {
                val composer = o as g03
                // Skips when nothing changed and the composer allows skipping
                if (((o1 as Number).toInt() and 3) == 2 && composer.v()) {
                    composer.z()
                } else {
                    val activity = this@ProfileActivity
                    // Wraps ProfileScreenContent for this activity in pw2.c and hands the result
                    // to ScreenContainer with flag 6.
                    val screen = pw2.c(485620972, ProfileScreenContent(activity), composer)
                    activity.ScreenContainer(screen, composer, 6)
                }
                return Unit
            }
        }
        qv2.a(this, ow2(489928159, true, content))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so ProfileResumeTask and the ACCOUNT page
        // event repeat each time the activity comes back to the foreground.
        @Suppress("UNCHECKED_CAST")
        zpg.c(viewModel).launch(block = ProfileResumeTask(viewModel, null) as suspend CoroutineScope.() -> Unit)
        (profileAnalyticsDelegate.tracker as AnalyticsTracker).trackPage(
            PageType.ACCOUNT,
            "my account"
        ).send()
    }

    /** Opens a link of the account page (an order, a menu row, sign-in) through the app's router. */
    override fun navigate(route: String) {
        deepLinkManager.openDeepLink(this, route)
    }

    companion object {
        @JvmField
        val REQUEST_CODE = 0
    }
}
