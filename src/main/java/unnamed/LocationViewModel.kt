/*
 * Builds the state for the location onboarding screen. When the view model is created, it records
 * that the location preference has been seen, loads the destination and loyalty status, and
 * publishes one UiState. Observers see an empty placeholder until the launched coroutine finishes.
 * Loyalty members get three benefits; everyone else gets two, which share the first entry and end
 * with the fourth-benefit strings.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LocationViewModel(
    hasSeenLocationPreference: SharedPreferencesStore,
    destinationDelegate: DestinationDelegate,
    loyaltyRepository: LoyaltyRepository,
) : ViewModel() {

    /**
     * Starts with an empty title and an empty list, and is replaced at most once, by the coroutine
     * in init.
     */
    private val _uiState = MutableStateFlow(UiState(title = "", items = emptyList()))
    /**
     * Exposes the same MutableStateFlow object, so code in this module that holds it can also
     * write to it.
     */
    @JvmField internal val uiState = _uiState

    init {
        viewModelScope.launch {
            // The flag is written before the destination and loyalty calls, so it stays set even
            // if those later calls throw.
            hasSeenLocationPreference.set(true)
            val userAddress = destinationDelegate.getDestination() as String
            val isRewardsMember = loyaltyRepository.isLoyaltyMember()
            val initialItems = listOf(
                OnboardingBenefit(
                    R.drawable.ic_location,
                    R.string.onboarding_location_first_benefit_title,
                    R.string.onboarding_location_first_benefit_body
                ),
                OnboardingBenefit(
                    R.drawable.ic_storefront,
                    R.string.onboarding_location_second_benefit_title,
                    R.string.onboarding_location_second_benefit_body
                ),
                OnboardingBenefit(
                    R.drawable.ic_phone,
                    R.string.onboarding_location_third_benefit_title,
                    R.string.onboarding_location_third_benefit_body
                ),
            )
            val guestSpecificItems =
                listOf(
                    OnboardingBenefit(
                        R.drawable.ic_location,
                        R.string.onboarding_location_first_benefit_title,
                        R.string.onboarding_location_first_benefit_body
                    ),
                    OnboardingBenefit(
                        R.drawable.ic_phone,
                        R.string.onboarding_location_fourth_benefit_title,
                        R.string.onboarding_location_fourth_benefit_body
                    ),
                )
            val finalItems = if (isRewardsMember) initialItems else guestSpecificItems
            // The destination string becomes the title; for example, a guest gets the two-item
            // list with the ic_location and ic_phone icons.
            _uiState.value = UiState(userAddress, finalItems)
        }
    }
}
