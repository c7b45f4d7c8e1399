package unnamed

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity

/** The account page's spacing, in dp. */
object Dimens {
    const val small = 8f
    const val medium = 16f

    /** A top bar's elevation when its screen gives none (Material's TopAppBar elevation, 4dp). */
    const val defaultElevation = 4f

    /** A divider's vertical padding and thickness (the first commit's PaddedContentLambda draws one). */
    const val DIVIDER_PADDING = ProfileDimens.dividerPadding
    const val DIVIDER_THICKNESS = ProfileDimens.dividerThickness

    /**
     * The points section's (ProfilePointsSection) insets and gaps; the first commit lacks their values, these follow
     * the page's own spacing: the page's side and top inset, a small gap below and above the points row, and a wide
     * gap between the points and rewards columns.
     */
    const val PADDING_H = medium
    const val PADDING_TOP = medium
    const val PADDING_BOTTOM = small
    const val SPACE_ROW_TOP = small
    const val SPACE_ITEM = 2 * medium

    /** The side inset of a content padding (the first commit's `Paddings`; its value follows the page's side inset). */
    const val padding = medium
}

object ProfileDimens {
    const val dividerPadding = 16f
    const val dividerThickness = 1f
}

object ThemeLocals {
    @JvmField
    val LocalColors = LocalAppColors
}

@Composable
private fun Row(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Dimens.medium.dp, vertical = 12.dp))
}

/**
 * The top of the account page: a guest is asked to sign in or join; a signed-in shopper is greeted,
 * with the loyalty tier, points and My ID of a member. Below it the rest of the page (ProfileLayout).
 */
class ProfileScaffoldContent(
    private val state: ProfileUiState,
    private val myIdListener: (String) -> Unit,
    private val navigateListener: (String) -> Unit,
    private val orderListener: (OrderCard) -> Unit,
    private val privacyListener: () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            Header(state.header)
            ProfileLayout(state, orderListener, privacyListener, navigateListener, currentComposer, 0)
        }
    }

    @Composable
    private fun Header(header: ProfileHeader) {
        Column(Modifier.fillMaxWidth().padding(Dimens.medium.dp)) {
            if (!header.isSignedIn) {
                Text(stringResource(R.string.profile_guest_title), style = MaterialTheme.typography.h6)
                Spacer(Modifier.height(Dimens.small.dp))
                Row(stringResource(R.string.account_sign_in)) { navigateListener("selsadex://myAccount/signin") }
                Row(stringResource(R.string.account_join_now)) { navigateListener("selsadex://myAccount/create") }
            } else {
                Text(stringResource(R.string.profile_greeting, header.firstName.orEmpty()), style = MaterialTheme.typography.h6)
                if (header.isLoyaltyMember) {
                    Text(stringResource(R.string.profile_loyalty_points, header.tier.orEmpty().uppercase(), header.points))
                    header.myId?.let { id -> Row(stringResource(R.string.profile_my_id)) { myIdListener(id) } }
                } else {
                    // The loyalty join page, by the intent the sign-in path opens it with for a shopper who is not a member.
                    val context = LocalContext.current
                    Row(stringResource(R.string.accept_loyalty_agree)) {
                        context.startActivity(ActivityIntents.createIntent(context, AcceptLoyaltyActivity::class.java,
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    }
                }
            }
        }
    }
}

/**
 * The account page's bottom bar (the app's navigation) and snackbar host: ProfileScreen.kt's name for the
 * first commit's ComposableSingletons (its lambda1 and lambda2).
 */
@Suppress("UNCHECKED_CAST")
object ProfileScreenSlots {
    @JvmField
    val bottomBar: Function2<Composer, Int, Unit> = ComposableSingletons.lambda1 as Function2<Composer, Int, Unit>

    // Kotlin's cast to a function type checks the arity a lambda object reports (ComposableLambdaImpl reports 2), so the
    // three-argument slot calls the singleton's own three-argument invoke.
    @JvmField
    val snackbarHost: Function3<SnackbarHostState, Composer, Int, Unit> =
        { host, composer, changed -> ComposableSingletons.lambda2.invoke(host, composer, changed) }
}

/** A surface with an outline. */
object OutlinedSurface {
    fun Content(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke, elevation: Float, content: ComposableLambda,
                composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Surface(modifier, shape, if (color == 0L) MaterialTheme.colors.surface else androidx.compose.ui.graphics.Color(color.toULong()),
            border = border, elevation = elevation.dp) {
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
}

/** The signed-in shopper's orders; each opens its details. */
object ProfileOrders {
    fun Content(orders: ProfileOrdersState, orderListener: (OrderCard) -> Unit, navigateListener: (String) -> Unit,
                composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.profile_orders), Modifier.padding(Dimens.medium.dp), fontWeight = FontWeight.Bold)
            orders.cards.forEach { card ->
                Row(stringResource(R.string.profile_order_row, card.orderId, card.status)) { orderListener(card) }
            }
        }
    }
}

/** The account menu: each row opens its link. */
object ProfileMenu {
    fun Content(menu: ProfileMenuState, navigateListener: (String) -> Unit, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth()) {
            menu.items.forEach { item -> Row(stringResource(item.labelRes)) { navigateListener(item.route) } }
        }
    }
}

/** Privacy: the consent choices and the privacy policy. */
object PrivacySection {
    fun Content(privacyListener: () -> Unit, navigateListener: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        compose(composer) {
            Column(modifier ?: Modifier) {
                Row(stringResource(R.string.profile_privacy_choices), privacyListener)
                Row(stringResource(R.string.profile_privacy_policy)) { navigateListener("selsadex://privacyAndTerms") }
            }
        }
}

/** The foot of the account page: a signed-in shopper may sign out or delete the account. */
object ProfileFooter {
    fun Content(footer: ProfileFooterState, navigateListener: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        compose(composer) {
            if (footer.isSignedIn) {
                Column(modifier ?: Modifier) {
                    Row(stringResource(R.string.profile_sign_out), footer.onSignOut)
                    Row(stringResource(R.string.profile_delete_account)) { navigateListener("selsadex://deleteaccount") }
                }
            }
        }
}

/** The app's bottom navigation under the account page (view_bottom_navigation_profile). */
class ViewBottomNavigationProfileBinding(private val rootView: com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView) :
    androidx.viewbinding.ViewBinding {
    override fun getRoot(): com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView = rootView
}
