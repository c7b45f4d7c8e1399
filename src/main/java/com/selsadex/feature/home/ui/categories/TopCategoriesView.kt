/*
 * Shows the home page's top categories as Compose content hosted inside a view. Outside edit mode,
 * construction builds a presenter from the home component's providers. That presenter is given a
 * category repository and a remote content repository, which maps API results. The view then joins
 * the lifecycle, either at once if it is already attached or later through an attach listener.
 * Each state passed to onEvent sets the view's visibility and replaces the state that Content
 * reads, and category clicks go back to the presenter.
 */
package com.selsadex.feature.home.ui.categories

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import unnamed.AnalyticsLogger
import unnamed.AppTheme
import unnamed.BaseComposeView
import unnamed.BasePresenter
import unnamed.ImageLoader
import unnamed.CategoryApi
import unnamed.CategoryContentRepository
import unnamed.CategoryMapper
import unnamed.CategoryRemoteDataSource
import unnamed.CategoryRepository
import unnamed.PermissionsListener
import unnamed.SourceWrapper
import unnamed.TopCategoriesAttachListener
import unnamed.TopCategoriesContent
import unnamed.TopCategoriesEventListener
import unnamed.TopCategoriesPresenter
import unnamed.TopCategoriesState
import unnamed.getHomeComponent

class TopCategoriesView(context: Context, attrs: AttributeSet?) :
    BaseComposeView(context, attrs, 0, 0), TopCategoriesEventListener {

    /**
     * Snapshot state read by Content, so assigning value in onEvent triggers recomposition with
     * the new state.
     */
    private val state = mutableStateOf(TopCategoriesState(0))
    lateinit var topCategoriesPresenter: TopCategoriesPresenter
    lateinit var imageLoader: ImageLoader
    lateinit var navigator: AnalyticsLogger

    /**
     * Backed by a lateinit field, so reading it while that field is unassigned, as in edit mode,
     * throws UninitializedPropertyAccessException.
     */
    override val presenter: BasePresenter<*>
        get() = topCategoriesPresenter

    init {
        // In edit mode no lateinit field is assigned and no lifecycle hook is made; only the
        // Compose content is set up.
        if (!isInEditMode) {
            val sharedComponent = (context.getHomeComponent() as SourceWrapper).source
            topCategoriesPresenter = TopCategoriesPresenter(
                sharedComponent.topCategoriesStoreProvider.get(),
                CategoryRepository(sharedComponent.categoryDataSource()),
                sharedComponent.cartUseCaseProvider.get(),
                CategoryContentRepository(
                    CategoryRemoteDataSource(
                        sharedComponent.retrofitProvider.get().create(CategoryApi::class.java),
                        sharedComponent.contentMapperProvider.get(),
                    ),
                    CategoryMapper(),
                ),
            )
            imageLoader = sharedComponent.imageLoaderProvider.get()
            navigator = sharedComponent.analyticsLoggerProvider.get()

            // A lifecycle owner is found by walking the attached view tree, so the hookup happens
            // now only when attached; otherwise the attach listener takes over.
            if (isAttachedToWindow) {
                (lifecycleListener as PermissionsListener).addListener(findViewTreeLifecycleOwner()?.lifecycle)
            } else {
                addOnAttachStateChangeListener(TopCategoriesAttachListener(this, this))
            }
        }
        // onEvent fetches this host as child 0 and casts it, so it must stay the first child of
        // this view.
        val composeView = ComposeView(context)
        addView(composeView)
        composeView.setContent {
            Content()
        }
    }

    override fun onEvent(topCategoriesState: TopCategoriesState) {
        // GONE rather than INVISIBLE, so a hidden strip takes no space in the home layout.
        this.visibility = if (topCategoriesState.isVisible) VISIBLE else GONE
        this.state.value = topCategoriesState
        // The content's height follows its state: compose it now and measure the view again.
        (getChildAt(0) as ComposeView).apply { renderFrame(); requestLayout() }
    }

    @Composable
    fun Content() {
        AppTheme {
            // Clicks reach the presenter through the lateinit field.
            TopCategoriesContent(state.value) { category ->
                topCategoriesPresenter.onCategoryClicked(category)
            }
        }
    }
}
