package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.JsonNode
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/** The commerce server's loyalty enrolment of the signed-in account. */
interface LoyaltyEnrollApi {
    @POST("ecomm/{store}/user/loyalty/enroll")
    suspend fun enroll(@Path("store") store: String): Response<JsonNode>
}

class LoyaltyEnrollClient(private val api: LoyaltyEnrollApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun enroll(): ResultWrapper<JsonNode> = execute { api.enroll(storeId()) }
}

/**
 * Joining the loyalty program after signing in: [accept] enrols the account on the server and
 * reloads the customer, [decline] leaves it as it is. [state] tells the screen when it is done.
 */
class LoyaltyViewModel(
    private val client: LoyaltyEnrollClient,
    private val sessionManager: SessionManager,
) : ViewModel() {
    enum class State { Offered, Joining, Joined, Declined, Failed }

    private val _state = MutableStateFlow(State.Offered)
    val state: StateFlow<State> = _state.asStateFlow()

    fun accept() {
        if (_state.value == State.Joining) return
        _state.value = State.Joining
        viewModelScope.launch {
            _state.value = when (client.enroll()) {
                is SuccessResult -> {
                    sessionManager.refresh()
                    State.Joined
                }
                is FailureResult -> State.Failed
            }
        }
    }

    fun decline() {
        _state.value = State.Declined
    }
}

/** The loyalty program's legal texts, shown while the program runs in the shopper's region. */
class LegalAdapter(formType: Int, textResolver: LegalTextResolver?, private val loyaltyRepository: LoyaltyRepository?) :
    LegalRequirementRows(formType, textResolver ?: LegalTextResolver.NONE, null) {
    override fun getItemCount(): Int = if (loyaltyRepository?.isLoyaltyEnabled() == true) items.size else 0

    override fun onChanged(type: com.selsadex.feeds.model.LegalRequirementType, isChecked: Boolean) {}
}

/** The accept-loyalty view's parts (view_accept_loyalty). */
class AcceptLoyaltyViewBinding(
    @JvmField val root: NestedScrollView,
    @JvmField val agreeButton: TextView,
    @JvmField val disagreeButton: LinearLayout,
    @JvmField val image: ImageView,
    @JvmField val legalRecycler: RecyclerView,
)

class AcceptLoyaltyAgreeListener(private val view: AcceptLoyaltyView) : View.OnClickListener {
    override fun onClick(v: View) = view.loyaltyViewModel.accept()
}

class AcceptLoyaltyDisagreeListener(private val view: AcceptLoyaltyView) : View.OnClickListener {
    override fun onClick(v: View) = view.loyaltyViewModel.decline()
}
