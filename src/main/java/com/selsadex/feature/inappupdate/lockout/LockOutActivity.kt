/*
 * Shows the lock-out update screen. onCreate builds the presenter and helpers from the app
 * component, inflates the layout, sets the update button's listener and asks the presenter to
 * load. The LockOutView methods write text into the lazily found views, and startUpdate logs the
 * start and hands this activity to the in-app update manager. Results for request 1001 come back
 * through onActivityResult, and any result other than OK raises an error dialog.
 */
package com.selsadex.feature.inappupdate.lockout

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.selsadex.selsadex.R
import com.google.android.material.button.MaterialButton
import unnamed.AnalyticsEventType
import unnamed.BaseInjectableActivity
import unnamed.BasePresenter
import unnamed.BottomGuidelineInitializer
import unnamed.DeepLinkManager
import unnamed.DescriptionViewInitializer
import unnamed.DividerLineInitializer
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.InAppUpdateErrorDialog
import unnamed.InAppUpdateManager
import unnamed.LockOutConfig
import unnamed.LockOutLoader
import unnamed.LockOutPresenter
import unnamed.LockOutView
import unnamed.LogHelper
import unnamed.ScreenAnalytics
import unnamed.TextViewUtils
import unnamed.TitleViewInitializer
import unnamed.TopGuidelineInitializer
import unnamed.UpdateButtonInitializer
import unnamed.UpdateClickListener
import unnamed.ViewUtils

class LockOutActivity : BaseInjectableActivity(), LockOutView {
    lateinit var lockOutPresenter: LockOutPresenter
    lateinit var inAppUpdateManager: InAppUpdateManager
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var analyticsUiAdapter: ScreenAnalytics
    /**
     * Each view is found lazily on first access, so none of them may be read before setContentView
     * in onCreate has run.
     */
    private val updateButton: MaterialButton by lazy(UpdateButtonInitializer(this))
    private val titleView: TextView by lazy(TitleViewInitializer(0, this))
    private val updateDescription: TextView by lazy(DescriptionViewInitializer(this))
    private val dividerLine: View by lazy(DividerLineInitializer(0, this))
    private val topGuideline: Guideline by lazy(TopGuidelineInitializer(0, this))
    private val bottomGuideline: Guideline by lazy(BottomGuidelineInitializer(1, this))

    override fun showTitle(title: String) {
        titleView.text = title
    }

    override fun showDescription(description: String) {
        ViewUtils.show(dividerLine)
        // Showing a description also shows the divider and moves the guidelines to guide percents
        // 0.15 and 0.85.
        val topLayoutParams = topGuideline.layoutParams
        (topLayoutParams as? ConstraintLayout.LayoutParams)?.guidePercent = 0.15f
        val bottomLayoutParams = bottomGuideline.layoutParams
        (bottomLayoutParams as? ConstraintLayout.LayoutParams)?.guidePercent = 0.85f
        TextViewUtils.setTextOrHide(updateDescription, description, View.GONE)
    }

    override fun showButtonLabel(buttonLabel: String) {
        updateButton.text = buttonLabel
    }

    public override fun onCreate(bundle: Bundle?) {
        // Every dependency is assigned before super.onCreate, so all of them are already set when
        // the base class's onCreate runs.
        val source = ComponentLocator.component(this) as AppComponent
        sessionManager = source.sessionManagerProvider.get()
        userManager = source.userManagerProvider.get()
        analyticsManager = source.analyticsManagerProvider.get()
        configManager = source.configManagerProvider.get()
        val localizationService = source.localizationServiceProvider.get()
        // Wrapping the provider in dagger.Lazy puts off globalConfigProvider.get() until get() is
        // called on the Lazy.
        val globalConfigProvider = dagger.Lazy { source.globalConfigProvider.get() }
        val versionSpecificationMatcher = source.versionSpecificationMatcherProvider.get()
        lockOutPresenter = LockOutPresenter(localizationService, LockOutConfig(globalConfigProvider, versionSpecificationMatcher))
        inAppUpdateManager = source.inAppUpdateHelperProvider.get().manager
        deepLinkManager = source.deepLinkManagerProvider.get()
        analyticsUiAdapter = source.screenAnalyticsProvider.get()
        super.onCreate(bundle)
        setContentView(R.layout.activity_lock_out_update)
        // This first access resolves the lazy updateButton, so it must come after setContentView.
        updateButton.setOnClickListener(UpdateClickListener(this, 1))
        (presenterInstance as LockOutLoader).load()
        analyticsUiAdapter.trackPage(AnalyticsEventType.LOCK_OUT_UPDATE, "lock out update", "update app").send()
    }

    override fun startUpdate() {
        // The start event is sent before the manager is started, so it is logged whatever start
        // then does.
        analyticsUiAdapter.track(AnalyticsEventType.IN_APP_UPDATE_STARTED).send()
        inAppUpdateManager.start(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return lockOutPresenter
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so any other result for request 1001, for example 0
        // (RESULT_CANCELED), is logged and shown as an error dialog.
        if (requestCode == 1001 && resultCode != -1) {
            LogHelper.info("User Lock Out Update failed - Result code: $resultCode")
            InAppUpdateErrorDialog(this, 0).showUpdateErrorDialog()
        }
    }

    override fun openDeepLink(target: String) {
        deepLinkManager.open(this, target)
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
