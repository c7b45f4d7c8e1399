/*
 * Hosts the refine screen. onCreate fills the injected managers from the refine component and
 * builds the result launcher, then calls super.onCreate. It registers an activity-result callback
 * that routes applied RefineSelectionResult values into the view model through
 * UpdateFiltersAdapter. It then reads the optional refine input from the intent, starts
 * RefineInitializer in the view model's scope, and sets the composed RefineScreenContent. The view
 * model is created lazily, on the first read of value.
 */
package com.selsadex.feature.refine.ui.refine

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.RefineComponentProvider as RefineComponentLocator
import unnamed.RefineComponent as RefineComponentProvider
import unnamed.RefineInitializer
import unnamed.RefineInput
import unnamed.RefineSelectionContract
import unnamed.RefineSelectionMapper
import unnamed.RefineSelectionResult
import androidx.activity.result.ActivityResultCallback
import unnamed.RefineSelectionResultLauncher
import unnamed.RefineViewModel
import unnamed.RefineViewModelFactoryProducer
import androidx.lifecycle.ViewModelLazy as aqg
import kotlin.Unit as eag
import androidx.compose.runtime.Composer as g03
import unnamed.kgc
import kotlinx.coroutines.launch
import unnamed.ow2
import unnamed.pw2
import unnamed.qv2
import unnamed.ScreenContainer
import unnamed.v
import unnamed.z
import unnamed.zpg
import unnamed.RefineObserverAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

public class RefineActivity : BaseActivity() {

    /**
     * Same lazy pattern as other screens: the store and extras come from this activity, and the
     * factory comes from RefineViewModelFactoryProducer(this).
     */
    @JvmField val viewModel = aqg<RefineViewModel>(
        kgc.a.b(RefineViewModel::class.java),
        object : Function0<androidx.lifecycle.ViewModelStore> {
            override fun invoke() = this@RefineActivity.viewModelStore
        },
        RefineViewModelFactoryProducer(this),
        object : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
            override fun invoke() = this@RefineActivity.defaultViewModelCreationExtras
        }
    )

    lateinit var refineSelectionResultLauncher: RefineSelectionResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the located component is not a RefineComponent.
        val component = (RefineComponentLocator.getRefineComponent(this) as RefineComponentProvider).appComponent
        sessionManager = component.sessionManagerProvider.get()
        userManager = component.userManagerProvider.get()
        configManager = component.configManagerProvider.get()
        featureFlags = component.featureFlagsProvider.get()
        navigator = component.navigatorProvider.get()
        deepLinkManager = component.deepLinkManagerProvider.get()
        // Built before super.onCreate; its launcherReference is filled further down by
        // registerForActivityResult.
        refineSelectionResultLauncher = RefineSelectionResultLauncher(RefineSelectionContract(RefineSelectionMapper()))
        super.onCreate(savedInstanceState)

        val resultLauncher = refineSelectionResultLauncher
        // invoke() casts the receiver back to RefineViewModel, so the receiver here must be that view model. The
        // name and signature strings are not read by invoke().
        val updateFilters = UpdateFiltersAdapter(
            1,
            viewModel.value,
            RefineViewModel::class.java,
            "updateFilters",
            "updateFilters\$refine_anfRelease(Lcom/selsadex/feature/refine/ui/selection/navigation/RefineSelectionResult;)V",
            0
        )
        // Registration happens inside onCreate, which AndroidX requires to occur before the
        // activity reaches STARTED. The returned launcher is kept in launcherReference for later
        // launches.
        resultLauncher.launcherReference.set(
            registerForActivityResult(
                resultLauncher.contract,
                @Suppress("UNCHECKED_CAST") (RefineObserverAdapter(updateFilters) as ActivityResultCallback<RefineSelectionResult>)
            )
        )

        // Null when the intent carries no refine-input-key extra; the value goes to
        // RefineInitializer unchanged.
        val refineInput = intent.getParcelableExtra<RefineInput>("refine-input-key")

        // Reading viewModel.value here creates the view model if needed, before initialize runs in
        // its scope.
        zpg.c(viewModel).launch { RefineInitializer(refineInput, viewModel.value).initialize() }

        val content = object : Function2<Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?): Any? {
                val composer = o as g03
                // Skips when nothing changed and the composer allows skipping
                if (((o1 as Number).toInt() and 3) == 2 && composer.v()) {
                    composer.z()
                } else {
                    val activity = this@RefineActivity
                    val screen = pw2.c(-1045912679, RefineScreenContent(activity), composer)
                    activity.ScreenContainer(screen, composer, 6)
                }
                return eag
            }
        }
        qv2.a(this, ow2(-407983348, true, content))
    }

    /**
     * Function reference wrapper bound to a RefineViewModel; it is the target the activity-result
     * callback calls with each selection result.
     */
    class UpdateFiltersAdapter(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
        override fun invoke(o: Any?): Any? {
            val result = o as RefineSelectionResult
            val viewModel = receiver as RefineViewModel
            // When isApplied is false the result is dropped and uiState keeps its current filters.
            if (result.isApplied) {
                viewModel.uiState.value = result.filters
            }
            return eag
        }
    }

    companion object { const val DEFAULT_FLAGS = 0 }
}
