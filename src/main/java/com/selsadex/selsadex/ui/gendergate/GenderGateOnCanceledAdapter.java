/*
 * Invokable reference to the gender gate activity's cancel action, used when the user leaves the
 * gate without choosing. It derives a default target from the view model's configuration, records
 * that the gate was seen, stores the target and then completes onboarding on the activity.
 */
package com.selsadex.selsadex.ui.gendergate;

import com.selsadex.data.feeds.content.ConfigurationElement;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.GenderGateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function reference to the activity's onCanceled handler; falls back to the target of the first
 * configured element, or an empty target.
 */
public final class GenderGateOnCanceledAdapter extends FunctionReferenceImpl implements Function0 {
    public GenderGateOnCanceledAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ConfigurationElement configurationElement;
        List<ConfigurationElement> elements;
        String target;
        GenderGateActivity genderGateActivity = (GenderGateActivity) this.receiver;
        int i = GenderGateActivity.STABLE;
        GenderGateViewModel viewModel = (GenderGateViewModel) genderGateActivity.viewModel.getValue();
        ConfigurationElement element = CollectionsKt.firstOrNull(viewModel.configuration.elements());
        // Each null short-circuits to the empty string: no first element, no child list, an empty
        // child list (firstOrNull returns null), or a child with no target. For example, a
        // configuration whose first element has an empty elements list stores "".
        if (element == null || (elements = element.getElements()) == null || (configurationElement = (ConfigurationElement) CollectionsKt.firstOrNull(elements)) == null || (target = configurationElement.getTarget()) == null) {
            target = "";
        }
        // Both values are written before completeOnboarding, so the next step already sees the
        // gate as seen and the target as chosen.
        viewModel.gateSeen.set(true);
        viewModel.selectedTarget.set(target);
        genderGateActivity.completeOnboarding();
        return Unit.INSTANCE;
    }
}
