/*
 * A view action that, when bound, shows legal links on a LegalConsentView. It searches the
 * configured legal requirements for the first one of type PRIVACY_POLICY_AND_TERMS. It then passes
 * the link text and a list holding that requirement, or nothing, to the view.
 */
package unnamed;

import com.selsadex.data.feeds.content.LegalRequirement;
import com.selsadex.data.feeds.content.LegalRequirementType;

import java.util.List;

public final class PrivacyPolicyLinkBinder implements BasePresenter.ViewAction {

    public final String linkText;
    public final LegalSettingsHolder configuration;

    public PrivacyPolicyLinkBinder(String linkText, LegalSettingsHolder configuration) {
        this.linkText = linkText;
        this.configuration = configuration;
    }

    @Override
    public void bind(PresenterView view) {
        // The presenter view must be a LegalConsentView, or the cast throws ClassCastException.
        final LegalConsentView mvpView = (LegalConsentView) view;
        Iterable requirements = configuration.settings.getLegalRequirement();
        LegalRequirement privacyRequirement = null;
        // A null requirement list is treated like a list without a match.
        if (requirements != null) {
            for (Object requirement : requirements) {
                if (((LegalRequirement) requirement).getType() == LegalRequirementType.PRIVACY_POLICY_AND_TERMS) {
                    privacyRequirement = (LegalRequirement) requirement;
                    break;
                }
            }
        }
        // Yields an empty list when no requirement matched, and a one-element list otherwise.
        final List<LegalRequirement> legalRequirements = ListUtils.listOfNotNull(privacyRequirement);
        mvpView.showLegalLinks(this.linkText, legalRequirements);
    }
}
