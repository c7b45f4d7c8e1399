package unnamed

/**
 * How the shopper came to the pages that follow, kept by the analytics manager (its findingMethod)
 * once a flow sets it. The files also name it AnalyticsFlowType and AnalyticsEvent2 (AnalyticsEvent2.ONBOARDING).
 */
enum class FindingMethod { ONBOARDING }

typealias AnalyticsFlowType = FindingMethod
