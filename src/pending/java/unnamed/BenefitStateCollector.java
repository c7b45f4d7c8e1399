/*
 * Reacts to each emitted value by rebuilding the view model's current benefits state with the
 * screen state set to Success, leaving every other field unchanged. The emitted value is not read,
 * so only the timing of the emission matters.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import kotlin.Unit;

public final class BenefitStateCollector<T> implements jn5 {
    /**
     * The collector's only link to shared state; each call reads and replaces this view model's
     * uiState.
     */
    public final /* synthetic */ BenefitsViewModel viewModel;

    public BenefitStateCollector(BenefitsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        // keeps the current values and only switches the screen state to Success
        MutableStateFlow uiState = this.viewModel.uiState;
        BenefitsUiState value = (BenefitsUiState) uiState.getValue();
        int pointsBalance = value.pointsBalance;
        boolean showBalance = value.showBalance;
        int pointsExpiring = value.pointsExpiring;
        int pointsExpiringInDays = value.pointsExpiringInDays;
        List<Benefit> benefits = value.benefits;
        String target = value.target;
        // A null benefits list or target in the current state makes these checks throw before any
        // new state is set.
        Intrinsics.checkNotNullParameter(benefits, "benefits");
        Intrinsics.checkNotNullParameter(target, "target");
        uiState.setValue(new BenefitsUiState(ScreenState.Success, pointsBalance, showBalance, pointsExpiring, pointsExpiringInDays, benefits, target));
        // No suspension point is reached, so the call finishes synchronously with Unit.
        return Unit.INSTANCE;
    }
}
