/*
 * Maps a customer to loyalty UI state: a flag for whether the loyalty status card is shown, plus
 * tracker state mapped by the injected tracker mapper. The flag requires a loyalty customer who
 * has at least one status card or whose VIP information asks for one to be added.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerToLoyaltyStateMapper implements Function1<CustomerState, CustomerLoyaltyUiState> {
    public final LoyaltyTrackerStateMapper loyaltyTrackerStateMapper;

    public CustomerToLoyaltyStateMapper(LoyaltyTrackerStateMapper loyaltyTrackerStateMapper) {
        Intrinsics.checkNotNullParameter(loyaltyTrackerStateMapper, "loyaltyTrackerStateMapper");
        this.loyaltyTrackerStateMapper = loyaltyTrackerStateMapper;
    }

    @Override // unnamed.Function1
    public final CustomerLoyaltyUiState invoke(CustomerState customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        LoyaltyState loyaltyState = customer.loyalty;
        // VIP information may be absent.
        LoyaltyVip vipInformation = loyaltyState.member.getVipInformation();
        // A null VIP record passes null to NullableBooleans.orFalse.
        boolean shouldAddStatusCard = NullableBooleans.orFalse(vipInformation != null ? Boolean.valueOf(vipInformation.getShouldAddStatusCard()) : null);
        // Becomes 1 when a card exists or one should be added; for example, no cards with
        // shouldAddStatusCard true gives 1.
        int hasStatusCard = loyaltyState.statusCards.isEmpty() && !shouldAddStatusCard ? 0 : 1;
        // The tracker mapper receives the loyalty state whatever the flag's value.
        return new CustomerLoyaltyUiState(customer.isLoyalty && hasStatusCard != 0, this.loyaltyTrackerStateMapper.invoke(loyaltyState));
    }
}
