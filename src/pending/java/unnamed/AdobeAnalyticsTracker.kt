/*
 * Sends app tracking events to the Adobe Mobile SDK and mirrors page data into Qualtrics.
 * initialize() runs its setup at most once, and only while Adobe is enabled: it settles the
 * privacy status, sets the log level, configures the SDK and registers its extensions, starts
 * Qualtrics if the version is supported, then initializes the tagging repository. dispatchEvents()
 * returns without tracking until initialize() has set its flag. After that, it turns each
 * TrackingEvent into hits through the adapter, optionally drops repeated hits using the session
 * hit history, and removes blank values. Each hit then goes to the tagging repository and to
 * track(), which updates Qualtrics and dispatches an Adobe track event.
 */
package unnamed

import android.app.Activity

import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import com.adobe.marketing.mobile.assurance.internal.AssuranceExtension
import com.adobe.marketing.mobile.identity.IdentityExtension
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension
import com.adobe.marketing.mobile.target.TargetExtension

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.runBlocking

internal class AdobeAnalyticsTracker(
  private val adapterLazy: LazyProvider<AnalyticsAdapter>,
  private val sessionCapper: AdobeSessionTracker,
  private val adobeVersionsManager: VersionsManager,
  private val qualtricsAdobeBridge: QualtricsAdobeBridge,
  private val adobeAnalyticsInitializer: AdobeAnalyticsInitializer,
  private val taggingRepository: TaggingRepository,
) : AnalyticsEventListener {

  /**
   * Set by the first initialize() call that finds Adobe enabled; compareAndSet makes repeated or
   * concurrent calls skip setup, and dispatchEvents reads it before sending anything.
   */
  private val initialized = AtomicBoolean()

  override fun initialize() {
    if (adobeVersionsManager.isAdobeEnabled() && initialized.compareAndSet(false, true)) {
      val consentManager = adobeAnalyticsInitializer.consentManager.get()
      val privacyStatusUpdater = consentManager.privacyStatusUpdater
      // Without the consent-management flag the user is treated as opted in; with it, the status
      // starts as UNKNOWN and is synced, and this thread blocks on the consent manager's
      // dispatcher until the sync returns.
      if (!consentManager.featureFlags.isEnabled(ConsentManagementFlag())) {
        privacyStatusUpdater.get().update(PrivacyStatus.OPT_IN)
      } else {
        privacyStatusUpdater.get().update(PrivacyStatus.UNKNOWN)
        runBlocking(consentManager.dispatcher) { consentManager.syncPrivacyStatus() }
      }

      val logConfig = adobeAnalyticsInitializer.logConfig
      // Production builds log only errors; other builds log at DEBUG when debug logging is on and
      // at WARNING otherwise.
      MobileCore.setLogLevel(
        if (logConfig.isProduction) {
          LoggingMode.ERROR
        } else if (logConfig.debugLogging.isEnabled()) {
          LoggingMode.DEBUG
        } else {
          LoggingMode.WARNING
        }
      )
      MobileCore.setApplication(adobeAnalyticsInitializer.application)
      MobileCore.configureWithAppID("YOUR_ADOBE_APP_ID")
      // listOfNotNull drops the null entries, so Target is registered only when its flag is on and
      // Assurance only outside release builds.
      MobileCore.registerExtensions(
        listOfNotNull(
          IdentityExtension::class.java,
          LifecycleExtension::class.java,
          AnalyticsExtension::class.java,
          if (adobeAnalyticsInitializer.targetFlag.isEnabled()) TargetExtension::class.java else null,
          if (!adobeAnalyticsInitializer.isReleaseBuild) AssuranceExtension::class.java else null,
        ),
        ExtensionsRegisteredCallback(adobeAnalyticsInitializer),
      )

      // Qualtrics starts only for a supported version, and getAndSet lets only the first caller
      // through; the same flag later gates the Qualtrics updates in track().
      if (qualtricsAdobeBridge.versionChecker.isSupported(
          qualtricsAdobeBridge.configProvider.get().getQualtricsVersion()
        ) && !qualtricsAdobeBridge.initialized.getAndSet(true)
      ) {
        qualtricsAdobeBridge.qualtrics.instance().initializeProject(
          "example-brand",
          "YOUR_QUALTRICS_PROJECT_ID",
          qualtricsAdobeBridge.context,
          QualtricsInitCallback(),
        )
        // These fixed device properties are set once here, while per-hit page data is added later
        // in track().
        val deviceInfo = qualtricsAdobeBridge.deviceInfo
        qualtricsAdobeBridge.setProperty("os-version", "Android " + deviceInfo.osVersion())
        qualtricsAdobeBridge.setProperty("device-type", "mobile")
        qualtricsAdobeBridge.setProperty("platform", "Android")
        qualtricsAdobeBridge.setProperty("app-version", deviceInfo.appVersion())
      }

      taggingRepository.initialize()
    }
  }

  override fun dispatchEvents(event: TrackingEvent) {
    if (initialized.get()) {
      val pmConfigs = adapterLazy.get().getSuggestions(event).E()
      // When session capping is off, every hit passes the filter below unchanged.
      val filterNotifications = adobeVersionsManager.isSessionCappingEnabled()

      buildList {
          pmConfigs.forEach { pmConfig ->
            // Repeated hits are dropped unless they carry campaign, page or product information
            if (filterNotifications) {
              val sessionState = sessionCapper.hitHistory
              val eventName = pmConfig.name ?: ""

              // The presence of either campaign key is enough; their values are not read.
              val isPushOptionEvent = pmConfig.data.let {
                it.containsKey("cmp") || it.containsKey("internal-campaign")
              }

              // Page names are compared exactly: "search" counts but "Search" does not, unlike the
              // case-insensitive page_type check below.
              val isSearchEvent = pmConfig.data.let {
                it.containsKey("global_page_name") &&
                  it["global_page_name"] as String in
                    setOf(
                      "search",
                      "dynamic cdp",
                      "account:create",
                      "account:sign in",
                      "account:notification settings",
                      "view reviews",
                    )
              }

              val isPageChange =
                isPushOptionEvent ||
                  isSearchEvent ||
                  pmConfig.data["page_type"]?.equals("shopping cart", ignoreCase = true) == true

              val isViewEvent = eventName in setOf(
                "FILTER_SORT",
                "SIGN_OUT",
                "STYLITICS_VIEW_OUTFITTING",
                "PUSH_SETTINGS",
                "GEO_LOCATION_PERMISSION",
                "SCAN_TO_SHOP_EVENT")

              val hasProductAction =
                pmConfig.data.let {
                  it.containsKey("product_interaction") || it.containsKey("&&products")
                }

              // A hit is exempt from capping if it is a page change, carries product data, or is
              // an ACTION with a listed name; for example, a STATE hit named SIGN_OUT is still
              // capped.
              val isHitRepeated =
                !(isPageChange || hasProductAction || (pmConfig.type == HitType.ACTION && isViewEvent))
              // putIfAbsent returns null only the first time a key is seen, so the first capped
              // hit for a given type, name, page name and feature interaction passes and later
              // ones are dropped; a missing type counts as STATE and a missing name as Unknown.
              val newPageLoaded =
                sessionState.putIfAbsent(
                  HitKey(
                    pmConfig.type ?: HitType.STATE,
                    pmConfig.name ?: "Unknown",
                    pmConfig.data.getOrDefault("global_page_name", "Unknown"),
                    pmConfig.data.getOrDefault("feature_interaction", ""),
                  ),
                  true,
                ) == null

              // Exempt hits still record their key above; return@forEach skips only this hit, and
              // the remaining hits are still processed.
              if (isHitRepeated && !newPageLoaded) return@forEach
            }

            add(pmConfig)
          }
        }
        .forEach { pm ->
          val data =
            pm.data
              .mapValues { (_, value) -> value }
              .filterValues { value -> value != null && !value.isBlank() }
              .mapValues { (_, value) -> value }

          // The tagging repository receives the original event together with the cleaned hit,
          // before the hit is tracked.
          AnalyticsEvent(type = pm.type, name = pm.name, data = data).also { forwarded ->
            taggingRepository.onEvent(event, forwarded)
            track(
              type = forwarded.type,
              name = forwarded.name,
              adjustedData = data,
            )
          }
        }
    }
  }

  private fun track(type: HitType?, name: String?, adjustedData: kotlin.collections.Map<kotlin.String, kotlin.Any?>) {
    // Qualtrics updates need a started bridge and a non-blank page name; the Adobe dispatch below
    // runs either way.
    val pageName = adjustedData["global_page_name"] as String?
    if (qualtricsAdobeBridge.initialized.get() && pageName != null && !pageName.isBlank()) {
      // A view visit is registered only when the page name differs from the previous one, so two
      // hits in a row on the same page register one visit.
      if (qualtricsAdobeBridge.lastPageName.getAndSet(pageName) != pageName) {
        qualtricsAdobeBridge.qualtrics.instance().registerViewVisit(pageName)
      }
      val marketingCloudId = adjustedData["user_marketing_cloud_id"] as String?
      if (marketingCloudId != null && !marketingCloudId.isBlank()) {
        qualtricsAdobeBridge.setProperty("adobe-id", marketingCloudId)
      }
      // Every remaining context entry is copied into Qualtrics as a property before the project is
      // evaluated.
      for ((key, value) in adjustedData) {
        qualtricsAdobeBridge.setProperty(key, value as String)
      }
      qualtricsAdobeBridge.qualtrics.instance().evaluateProject(QualtricsEvaluateCallback(qualtricsAdobeBridge))
    }
    // ACTION and STATE differ only in the event-data key used for the name; a null name is sent as
    // an empty string, and any other or null type sends nothing to Adobe.
    when (type) {
      HitType.ACTION -> {
        MobileCore.dispatchEvent(
          Event.Builder(
            "Analytics Track",
            "com.adobe.eventType.generic.track",
            "com.adobe.eventSource.requestContent",
            null,
          )
            .setEventData(
              HashMap(
                mapOf(
                  Pair<String, String?>("action", name ?: ""),
                  "contextdata" to adjustedData,
                )
              )
            )
            .build()
        )
      }
      HitType.STATE -> {
        MobileCore.dispatchEvent(
          Event.Builder(
            "Analytics Track",
            "com.adobe.eventType.generic.track",
            "com.adobe.eventSource.requestContent",
            null,
          )
            .setEventData(
              HashMap(
                mapOf(
                  Pair<String, String?>("state", name ?: ""),
                  "contextdata" to adjustedData,
                )
              )
            )
            .build()
        )
      }
      else -> {
      }
    }
  }

  /**
   * Does nothing when an activity attaches.
   */
  override fun onActivityAttached(activity: Activity) {
  }
}
