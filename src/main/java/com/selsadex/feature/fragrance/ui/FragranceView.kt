/*
 * A FrameLayout that plays a muted video from a raw resource, shows text from resource names, and
 * has two buttons that open deep-link targets. Its dependencies are injected in init, outside edit
 * mode, and a styled attribute picks which buttons, spacers and subheader show. The public
 * initialize, seek and pause calls wait until the view is attached. Detaching stops and releases
 * the player and sets a flag, so the next attach injects again before the player is used. A
 * playback error shows a fallback image instead of the video.
 */
package com.selsadex.feature.fragrance.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.doOnAttach
import unnamed.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.feeds.content.FragranceConfig
import com.selsadex.feature.fragrance.R
import com.selsadex.feature.fragrance.databinding.ViewFragranceBinding
import com.selsadex.feature.fragrance.di.toFragranceComponent
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import unnamed.DeepLinkManager
import com.selsadex.widgets.extensions.getResIdFromString
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.extensions.setImageFromResourceName
import com.selsadex.widgets.extensions.setTextAndVisibilityFromResourceName
import com.selsadex.widgets.extensions.setTextFromResourceName
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FragranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes), Player.Listener {

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    @Inject
    internal lateinit var fragranceConfig: FragranceConfig

    @Inject
    internal lateinit var player: SimpleExoPlayer

    private val binding: ViewFragranceBinding = ViewFragranceBinding.inflate(layoutInflater, this, true)

    /**
     * Set true once the player is released on detach; the next attach then runs injection again,
     * which reassigns all four injected fields, including player.
     */
    private var playerReleased = false

    init {
        // In the layout preview, injection and attribute reading are skipped, so the lateinit
        // fields stay unset there.
        if (!isInEditMode) {
            context.toFragranceComponent().inject(this)
            initViews(attrs)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (playerReleased) {
            context.toFragranceComponent().inject(this)
            playerReleased = false
        }
    }

    override fun onDetachedFromWindow() {
        // The player is stopped and released before super runs, and the flag records this for
        // onAttachedToWindow.
        player.stop()
        player.release()
        playerReleased = true
        super.onDetachedFromWindow()
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        // The fallback image was loaded but hidden in initialize, so showing it here replaces the
        // failed video.
        binding.fragrancePlayerFallbackImage.makeVisible()
        player.stop()
        player.apply {
            release()
        }
        super.onPlayerError(error)
    }

    fun initialize(fragrance: Fragrance) {
        doOnAttach {
            with(binding) {
                fragrancePlayerFallbackImage.apply {
                    // The fallback image is loaded now but hidden, and it only appears through
                    // onPlayerError.
                    setImageFromResourceName(fragrance.fallbackImage)
                    makeGone()
                }
                // A null videoId is passed on as an empty string.
                startPlayer(fragrance.videoId ?: "")
                fragranceTitleText.setTextFromResourceName(fragrance.title)
                fragranceBodyText.setTextFromResourceName(fragrance.body)
                fragranceKickerText.setTextFromResourceName(fragrance.kicker)
                fragranceSubheaderText.setTextAndVisibilityFromResourceName(fragrance.subheader)
                fragranceShopNowButton.setOnClickListener {
                    // The page-finding method is logged before navigating to the category target
                    // found for this fragrance id.
                    analyticsLogger.pageFindingMethod(PageFindingMethod.FRAGRANCE_EXPERIENCE)
                    deepLinkManager.goToTarget(fragranceConfig.findCategoryTargetFor(fragrance.id), context)
                }
                fragranceLearnMoreButton.setOnClickListener {
                    // Opens the detail route for this fragrance id with forceNav set in the query.
                    deepLinkManager.goToTarget("://fragrance/detail/${fragrance.id}?forceNav=true", context)
                }
            }
        }
    }

    fun seek(playbackPoint: Int) {
        doOnAttach {
            // For example, a playback point of 1200 becomes 1200 / 20.0 / 60 * 1000 = 1000 ms.
            val elapsedTime = playbackPoint.toMillis()
            // The seek is skipped unless the position lies between 0 and the duration and the
            // player is ready; an unknown duration leaves the range empty.
            if (elapsedTime in 0L..player.duration && player.playbackState == Player.STATE_READY) {
                player.seekTo(elapsedTime)
            }
        }
    }

    fun pause() {
        doOnAttach {
            player.pause()
        }
    }

    private fun startPlayer(videoId: String) {
        binding.apply {
            // Registering this view as a listener is what routes playback errors to onPlayerError.
            player.addListener(this@FragranceView)
            val mediaItem = MediaItem.fromUri(
                "$ANDROID_RESOURCE_URI${context.getResIdFromString(videoId, "raw")}"
            )
            // The 50 ms tolerance on both sides lets the player snap a seek to a nearby sync point
            // within that window.
            player.setSeekParameters(SeekParameters(SEEK_TOLERANCE, SEEK_TOLERANCE))
            player.volume = MUTE_VOLUME
            fragrancePlayerView.setPlayer(player)
            // The media item is set and prepared only after the view is bound and the player is
            // muted.
            player.setMediaItem(mediaItem)
            player.prepare()
        }
    }

    private fun initViews(attrs: AttributeSet?) {
        with(context.obtainStyledAttributes(attrs, R.styleable.FragranceView)) {
            val isFragranceDetail = getBoolean(
                R.styleable.FragranceView_isFragranceDetail, false
            )
            // The typed array is recycled right after the one boolean is read and before the views
            // are changed.
            recycle()
            // In detail mode the learn-more button is hidden while the spacers and subheader show;
            // otherwise it is the reverse.
            binding.fragranceLearnMoreButton.visibility = if (isFragranceDetail) View.GONE else View.VISIBLE
            binding.fragranceShopNowLeadingSpace.visibility = if (isFragranceDetail) View.VISIBLE else View.GONE
            binding.fragranceShopNowTrailingSpace.visibility = if (isFragranceDetail) View.VISIBLE else View.GONE
            binding.fragranceSubheaderText.visibility = if (isFragranceDetail) View.VISIBLE else View.GONE
        }
    }

    private companion object {
        private const val MILLIS = 1000
        // Duration of each frame in the experience 0.016666666666666666
        private const val FPS = 1 / 60.0
        /**
         * The playback point is divided by this before FPS and MILLIS are applied, so 30 becomes
         * 30 / 20.0 / 60 * 1000 = 25 ms, truncated by toLong.
         */
        private const val FRAME_RATE = 20.0
        private const val MUTE_VOLUME = 0f
        private const val SEEK_TOLERANCE = 50L
        /**
         * The raw resource id is appended to this prefix to build the video URI.
         */
        private const val ANDROID_RESOURCE_URI = "android.resource://com.selsadex.feature.fragrance/"

        // Converts a playback point into a player position in milliseconds
        private fun Int.toMillis(): Long =
            TimeUnit.MILLISECONDS.convert((this / FRAME_RATE * FPS * MILLIS).toLong(), TimeUnit.MILLISECONDS)
    }
}
