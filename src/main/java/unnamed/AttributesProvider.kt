package unnamed

/** Contact attributes that an analytics event carries (a login's email and account id), for the Cordial contact. */
interface AttributesProvider {
    fun matches(event: TrackingEvent): Boolean

    fun getAttributes(event: TrackingEvent): Map<String, CordialAttribute>
}

/**
 * The analytics service that hands the Cordial contact the attributes of each event a provider matches
 * (CordialUserAttributesProvider: a login's hashed email and account id); none while the SDK is not started.
 */
class CordialAttributesListener(
    private val providers: List<AttributesProvider>,
    private val cordialApiFactory: CordialApiFactory,
) : AnalyticsEventListener {
    override fun initialize() = Unit

    override fun dispatchEvents(event: TrackingEvent) {
        providers.filter { it.matches(event) }.forEach { provider ->
            val attributes = provider.getAttributes(event)
            cordialApiFactory.createCordialApi()?.setContactAttributes(attributes)
        }
    }

    override fun onActivityAttached(activity: android.app.Activity) = Unit
}
