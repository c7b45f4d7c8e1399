package unnamed

import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.data.feeds.content.LegalRequirement

/** The feed's legal settings (its legal requirements) as a screen's legal-consent binder reads them. */
class LegalSettingsHolder(@JvmField val settings: LegalConfig)

/** A view that shows a link text with the legal requirements it links to (PrivacyPolicyLinkBinder binds it). */
interface LegalConsentView : PresenterView {
    fun showLegalLinks(linkText: String, legalRequirements: List<LegalRequirement>)
}
