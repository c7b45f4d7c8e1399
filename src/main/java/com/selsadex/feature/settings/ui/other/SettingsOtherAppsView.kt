package com.selsadex.feature.settings.ui.other

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import com.selsadex.feature.settings.databinding.ViewSettingsOtherAppsBinding
import com.selsadex.feature.settings.di.toSettingsComponent
import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppsState
import com.selsadex.mvp.widgets.BaseFrameLayout
import unnamed.Page
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setTextFromResource
import javax.inject.Inject

/**
 * A [BaseFrameLayout] to show the spiel and CTA's to navigate to either the App of another
 * Selsadex brand if it is installed, or the respective Google Play page of the app otherwise.
 * In case the user already has a non-known and installed Hollister application (e.g. BETA or UAT
 * builds), the user will be redirected to the My Account page of such application.
 */
class SettingsOtherAppsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseFrameLayout<SettingsOtherAppsContract.View, SettingsOtherAppsContract.Presenter>(
    context, attrs, defStyle, defStyleRes
), SettingsOtherAppsContract.View {

    /**
     * A [SettingsOtherAppsContract.Presenter] to propagate state and perform business logic.
     */
    @Inject
    internal lateinit var otherAppsPresenter: SettingsOtherAppsContract.Presenter

    /**
     * A [PackageManager] to launch proper Intents.
     */
    @Inject
    internal lateinit var packageManager: PackageManager

    /**
     * [ViewSettingsOtherAppsBinding] instance for internal view manipulation and interactions.
     */
    private val binding = ViewSettingsOtherAppsBinding.inflate(layoutInflater, this, true)

    init {
        // Injection has to run first. createPresenter returns the lateinit otherAppsPresenter,
        // which throws if it is read before inject.
        context.toSettingsComponent().inject(this)
        // The presenter only delivers state while a view is attached, so initialize waits for
        // attachment. doOnAttach fires once.
        when (ViewCompat.isAttachedToWindow(this)) {
            true -> presenter.initialize()
            false -> doOnAttach { presenter.initialize() }
        }
    }

    override fun createPresenter(): SettingsOtherAppsContract.Presenter {
        return otherAppsPresenter
    }

    /**
     * Each update replaces the click listeners. A click acts on the state from the latest call.
     */
    override fun updateState(settingsOtherAppsState: SettingsOtherAppsState) {
        with(binding) {
            with(settingsNotificationsOtherPrimaryButton) {
                setTextFromResource(settingsOtherAppsState.primaryOtherAppInfo.brandButtonText)
                setOnClickListener {
                    presenter.prepareNavigation(settingsOtherAppsState.primaryOtherAppInfo)
                }
            }

            with(settingsNotificationsOtherSecondaryButton) {
                setTextFromResource(settingsOtherAppsState.secondaryOtherAppInfo.brandButtonText)
                setOnClickListener {
                    presenter.prepareNavigation(settingsOtherAppsState.secondaryOtherAppInfo)
                }
            }

            with(settingsNotificationsOtherTertiaryButton) {
                setTextFromResource(settingsOtherAppsState.tertiaryOtherAppInfo.brandButtonText)
                setOnClickListener {
                    presenter.prepareNavigation(settingsOtherAppsState.tertiaryOtherAppInfo)
                }
            }
        }
    }

    override fun navigateAccountPageOf(packageName: String) {
        // The launch intent is null when no launchable app has this package name, including an
        // empty name. In that case the store page opens instead. Its component is kept, and its
        // action and data become the account deep link. The runCatching result is never null, so a
        // failed start is swallowed with no store fallback.
        packageManager.getLaunchIntentForPackage(packageName)?.apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("hollister://${Page.MY_ACCOUNT.target}")
        }?.run {
            runCatching {
                context.startActivity(this)
            }
        } ?: navigatePlayStorePageOf(packageName = packageName)
    }

    override fun navigatePlayStorePageOf(packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        val fallbackIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))

        runCatching {
            context.startActivity(intent)
        }.onFailure {
            runCatching {
                context.startActivity(fallbackIntent)
            }
        }
    }
}
