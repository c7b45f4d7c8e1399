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
import unnamed.FindingMethod
import unnamed.InAppUpdateComponent
import unnamed.InAppUpdateErrorDialog
import unnamed.InAppUpdateManager
import unnamed.LazyProviders
import unnamed.LockOutConfig
import unnamed.LockOutLoader
import unnamed.LockOutPresenter
import unnamed.LockOutView
import unnamed.LogHelper
import unnamed.PageTracker
import unnamed.ScreenType
import unnamed.TextViewUtils
import unnamed.TitleViewInitializer
import unnamed.TopGuidelineInitializer
import unnamed.UpdateButtonInitializer
import unnamed.UpdateClickListener
import unnamed.ViewUtils

/**
 * Lazy view properties resolve on first access, so touch them only after setContentView in
 * onCreate.
 */
class LockOutActivity : BaseInjectableActivity(), LockOutView {
    lateinit var lockOutPresenter: LockOutPresenter
    lateinit var inAppUpdateManager: InAppUpdateManager
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var analyticsUiAdapter: PageTracker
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
        // Every injected field, including those the base class declares, is assigned before
        // super.onCreate, so all are in place while the base onCreate runs.
        val source = (applicationContext as InAppUpdateComponent.Injector).component().appComponent
        sessionStore = source.sessionStoreProvider.get()
        repository = source.repositoryProvider.get()
        analyticsLogger = source.analyticsLoggerProvider.get()
        legalConfig = source.legalConfigProvider.get()
        val localizationService = source.localizationServiceProvider.get()
        // The global config is wrapped lazily, so it is resolved only when LockOutConfig first
        // reads it.
        val globalConfigProvider = LazyProviders.create(source.globalConfigProvider)
        val versionSpecificationMatcher = source.versionSpecificationMatcherProvider.get()
        lockOutPresenter = LockOutPresenter(localizationService, LockOutConfig(globalConfigProvider, versionSpecificationMatcher))
        inAppUpdateManager = source.inAppUpdateManager()
        deepLinkManager = source.deepLinkManagerProvider.get()
        analyticsUiAdapter = source.analyticsUiAdapterProvider.get()
        super.onCreate(bundle)
        setContentView(R.layout.activity_lock_out_update)
        // The click listener is wired before load(), so the button works once the presenter has
        // filled in its label.
        updateButton.setOnClickListener(UpdateClickListener(this, 1))
        (basePresenter as LockOutLoader).load()
        analyticsUiAdapter.setFindingMethod(FindingMethod.APP_OPEN)
        analyticsUiAdapter.buildScreenView(ScreenType.LOCK_OUT_UPDATE, null, "update app").withScreen(currentScreen())
    }

    override fun startUpdate() {
        // The start event is logged before the update flow begins. It is recorded even if start
        // then fails.
        analyticsUiAdapter.toParams(AnalyticsEventType.IN_APP_UPDATE_STARTED).withScreen(currentScreen())
        inAppUpdateManager.start(this)
    }

    override fun presenter(): BasePresenter {
        return lockOutPresenter
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 is handled. RESULT_OK (-1) passes silently. Cancel (0) or any
        // other code is logged and shows the error dialog.
        if (requestCode == 1001 && resultCode != -1) {
            LogHelper.tree.log("User Lock Out Update failed - Result code: %s", resultCode)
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
