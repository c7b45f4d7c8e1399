/*
 * Renders a fit guide as a custom view with a hero title and image, a content title and a
 * recycler. The constructor inflates and binds the layout. Outside the layout editor it then
 * assembles the loading chain by hand: a Retrofit API backs a loader, and the loader plus a
 * converter built on a content builder form the repository given to the presenter. The contract
 * methods toggle visibility, set the hero click target, log analytics and fill the bound views
 * from a FitGuideContentModel.
 */
package com.selsadex.feature.fitguide.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.feature.fitguide.di.FitGuideComponent
import unnamed.AnalyticsEventType
import unnamed.AnalyticsLogger
import unnamed.DeepLinkManager
import unnamed.DiffCallback
import unnamed.FitGuideAdapter
import unnamed.FitGuideApi
import unnamed.FitGuideBaseView
import unnamed.FitGuideBinding
import unnamed.FitGuideContentBuilder
import unnamed.FitGuideContentConverter
import unnamed.FitGuideContentModel
import unnamed.FitGuideContract
import unnamed.FitGuideLoader
import unnamed.FitGuideMapper
import unnamed.FitGuidePresenter
import unnamed.FitGuideRepository
import unnamed.ImageFit
import unnamed.ImageLoaderHelper
import unnamed.ImageScaleType
import unnamed.LoaderOptions
import unnamed.Presenter
import unnamed.ScreenUtils
import unnamed.ViewFinder
import unnamed.ViewUtils

internal class FitGuideView(context: Context, attrs: AttributeSet) :
    FitGuideBaseView(context, attrs, 0, 0), FitGuideContract {

    private val binding: FitGuideBinding

    private lateinit var fitGuidePresenter: FitGuidePresenter
    private lateinit var imageLoaderHelper: ImageLoaderHelper
    private lateinit var deepLinkManager: DeepLinkManager
    private lateinit var analyticsLogger: AnalyticsLogger
    private lateinit var fitGuideAdapter: FitGuideAdapter

    /** The state of this view, containing the data required to populate it. */
    private var currentModel: FitGuideContentModel? = null

    init {
        // The layout is inflated with this view as parent for its layout params but not attached,
        // then added explicitly.
        val view = ViewUtils.layoutInflater(this).inflate(R.layout.view_fit_guide, this, false)
        addView(view)

        // Binds the inflated layout, failing with the name of the first missing child view.
        binding = run {
            // Each lookup sets missingId first, so a null result throws with that view's name; six
            // views are checked, and the content spacer only has to exist and is not kept in the
            // binding.
            var missingId = R.id.fit_guide_content_recycler
            val fitGuideContentRecycler =
                ViewFinder.findView(view, R.id.fit_guide_content_recycler) as RecyclerView?
            if (fitGuideContentRecycler != null) {
                missingId = R.id.fit_guide_content_spacer
                if ((ViewFinder.findView(view, R.id.fit_guide_content_spacer) as Space?) != null) {
                    missingId = R.id.fit_guide_content_title
                    val fitGuideContentTitle =
                        ViewFinder.findView(view, R.id.fit_guide_content_title) as TextView?
                    if (fitGuideContentTitle != null) {
                        missingId = R.id.fit_guide_content_title_space
                        val fitGuideContentTitleSpace =
                            ViewFinder.findView(view, R.id.fit_guide_content_title_space) as Space?
                        if (fitGuideContentTitleSpace != null) {
                            missingId = R.id.fit_guide_hero_image
                            val fitGuideHeroImage =
                                ViewFinder.findView(view, R.id.fit_guide_hero_image) as ImageView?
                            if (fitGuideHeroImage != null) {
                                missingId = R.id.fit_guide_hero_title
                                val fitGuideHeroTitle =
                                    ViewFinder.findView(view, R.id.fit_guide_hero_title) as TextView?
                                if (fitGuideHeroTitle != null) {
                                    return@run FitGuideBinding(
                                        view as ConstraintLayout,
                                        fitGuideContentRecycler,
                                        fitGuideContentTitle,
                                        fitGuideContentTitleSpace,
                                        fitGuideHeroImage,
                                        fitGuideHeroTitle,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        // In the layout editor none of the dependencies are created, so the lateinit fields stay
        // unset there, and any method that reads them, such as getPresenter or showContent, would
        // throw UninitializedPropertyAccessException.
        if (!isInEditMode) {
            // The application context must implement FitGuideComponent.Injector, or this cast
            // throws.
            val appComponent = (context.applicationContext as FitGuideComponent.Injector)
                .fitGuideComponent().appComponent
            val fitGuideApi = appComponent.retrofitProvider.get().create(FitGuideApi::class.java)
            val loader = FitGuideLoader(
                fitGuideApi,
                appComponent.sharedVariablesProvider.get(),
                LoaderOptions(null),
            )
            val mapper = FitGuideMapper(appComponent.catalogRepositoryProvider.get())
            val resources = appComponent.resourcesProvider.get()
            val appContext = appComponent.context
            // The screen width from ScreenUtils is multiplied by the display density and
            // truncated: 360 × 3.0 gives 1080, and 411 × 2.625 = 1078.875 gives 1078;
            // ImageScaleType receives this width.
            val imageWidth = (ScreenUtils.screenWidthDp(appContext) *
                appContext.resources.displayMetrics.density).toInt()
            val contentBuilder = FitGuideContentBuilder(
                mapper,
                resources,
                ImageScaleType(imageWidth),
                appComponent.localeProvider,
            )
            val contentConverter = FitGuideContentConverter(
                contentBuilder,
                appComponent.objectMapperProvider.get(),
            )
            // The presenter receives the repository built from the loader and converter, plus the
            // app's dispatchers.
            fitGuidePresenter = FitGuidePresenter(
                FitGuideRepository(loader, contentConverter),
                appComponent.dispatchersProvider.get(),
            )
            imageLoaderHelper = appComponent.imageLoaderHelper()
            deepLinkManager = appComponent.deepLinkManagerProvider.get()
            analyticsLogger = appComponent.analyticsLoggerProvider.get()
            fitGuideAdapter = FitGuideAdapter(
                appComponent.imageLoaderHelper(),
                appComponent.deepLinkManagerProvider.get(),
                appComponent.analyticsLoggerProvider.get(),
                DiffCallback(),
            )
        }

        // Guarded the same way because fitGuideAdapter is only assigned outside edit mode.
        if (!isInEditMode) {
            binding.fitGuideContentRecycler.adapter = fitGuideAdapter
        }
    }

    /**
     * Works only outside the layout editor, where init assigns fitGuidePresenter.
     */
    override fun getPresenter(): Presenter = fitGuidePresenter

    override fun hideHeroImage() {
        ViewUtils.hide(binding.fitGuideHeroImage)
    }

    /**
     * Each call replaces the hero image's previous click listener; the target is captured for the
     * later click.
     */
    override fun setHeroClickTarget(target: String) {
        binding.fitGuideHeroImage.setOnClickListener { deepLinkManager.open(target) }
    }

    /**
     * Applies the same visibility to this view and to its inflated root.
     */
    override fun setContentVisible(visible: Boolean) {
        ViewUtils.setVisible(this, visible)
        ViewUtils.setVisible(binding.root, visible)
    }

    /**
     * Only sends the analytics event; it does not change visibility.
     */
    override fun logHidden() {
        analyticsLogger.event(AnalyticsEventType.FIT_GUIDE_HIDDEN).send()
    }

    /**
     * Flags in the model drive visibility: the title space is GONE when heroImage is true and
     * VISIBLE when it is false, the reverse of the flag passed for the hero image, so heroImage
     * false makes the space VISIBLE.
     */
    override fun showContent(content: FitGuideContentModel) {
        currentModel = content

        with(binding) {
            fitGuideHeroTitle.text = content.heroTitle
            ViewUtils.setVisible(fitGuideHeroTitle, content.showHeroTitle)
            fitGuideHeroImage.contentDescription = content.heroAltText
            ViewUtils.setVisible(fitGuideHeroImage, content.heroImage)
            fitGuideContentTitleSpace.visibility =
                if (content.heroImage) View.GONE else View.VISIBLE
            fitGuideContentTitle.text = content.title
            ViewUtils.setVisible(fitGuideContentTitle, content.showTitle)

            fitGuideAdapter.p(content.cards)
            imageLoaderHelper.load(
                fitGuideHeroImage,
                content.heroUrl,
                ImageFit.FitToView
            )

            fitGuideContentRecycler.g0(content.groupOrientation)
        }
    }
}
