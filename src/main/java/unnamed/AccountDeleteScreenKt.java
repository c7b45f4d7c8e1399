/*
 * Renders the account deletion screen with Jetpack Compose and routes the user's actions into
 * DeleteAccountViewModel. AccountDeleteScreen collects the view model's uiState flow and hands
 * each value to AccountDeleteScreenContent. That function builds a scaffold with a navigation bar
 * and places AccountDeleteBody in the scaffold's content slot, passing the padding the scaffold
 * provides. The body stacks six explanatory sections, a checkbox row that writes the checked flag
 * back into uiState, and a button that calls deleteAccount. The screenState field then picks an
 * overlay: an error dialog whose dismissal resets the state to Default, a success dialog wired to
 * onClosePressed, or a jxg.a call while Loading.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.selsadex.selsadex.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AccountDeleteScreenKt {
    public static final void AccountDeleteBody(final DeleteAccountViewModel deleteAccountViewModel, final DeleteAccountUiState deleteAccountUiState, final PaddingValues contentPadding, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(28417735);
        // Each parameter owns a three-bit slot in changed and dirty (bits 1-3, 4-6, 7-9), and bit
        // 0 forces recomposition. A slot left at zero by the caller is compared here and gets the
        // different bit (4, 32, 256) or the same bit (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(deleteAccountViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(deleteAccountUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and every slot has its low bit set, which is true for
        // both same and static. For example, a new uiState gives 32 instead of 16, so dirty & 147
        // is 130 rather than 146 and the body is emitted again.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScrollState scrollState = ped.a(composerImpl);
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ped.c(androidx.compose.foundation.layout.e.c(modifier, contentPadding), scrollState);
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.c.c(composerImpl, columnModifier);
            tz7$a nodeFactory = e03.a.b_3;
            // Column node holding the sections, the checkbox row and the delete button
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, columnPolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setKeyHash = e03.a.j;
            // The k60.c call runs only on insertion or when the remembered value differs from the
            // current composite key hash, so an unchanged hash costs nothing on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                k60.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedColumn);
            // The first section passes an explicit top padding of 32 and marks that slot static
            // with 384, so it is never compared. The other five set defaults bit 4 and get 40 from
            // AccountDeleteSection.
            AccountDeleteSection(R.string.profile_account_delete_confirm_title, R.string.profile_account_delete_confirm_body, 32, composerImpl, 384, 0);
            AccountDeleteSection(R.string.profile_account_delete_loyalty_title, R.string.profile_account_delete_loyalty_body, 0.0f, composerImpl, 0, 4);
            AccountDeleteSection(R.string.profile_account_delete_order_history_title, R.string.profile_account_delete_order_history_body, 0.0f, composerImpl, 0, 4);
            AccountDeleteSection(R.string.profile_account_delete_payments_title, R.string.profile_account_delete_payments_body, 0.0f, composerImpl, 0, 4);
            AccountDeleteSection(R.string.profile_account_delete_addresses_title, R.string.profile_account_delete_addresses_body, 0.0f, composerImpl, 0, 4);
            AccountDeleteSection(R.string.profile_account_delete_list_title, R.string.profile_account_delete_list_body, 0.0f, composerImpl, 0, 4);
            float horizontalPadding = 24;
            float bottomPadding = 0;
            Modifier rowModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(modifier, 22, 44, horizontalPadding, bottomPadding), 1.0f), um1.c, 0.0f, 2);
            boolean checked = deleteAccountUiState.checked;
            Role role = SemanticsRoles.of(1);
            composerImpl.startReplaceGroup(5004770);
            // The toggle callback is cached in the slot table and rebuilt only when a different
            // view model instance arrives or the slot is empty. Recompositions therefore reuse one
            // reference, and a new view model never keeps the old receiver.
            boolean viewModelChanged = composerImpl.changedInstance(deleteAccountViewModel);
            Object toggleCallback = composerImpl.rememberedValue();
            if (viewModelChanged || toggleCallback == Composer.Companion.getEmpty()) {
                // Reference to the view model's toggleChecked
                final class ToggleChecked extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        boolean isChecked = (Boolean) value;
                        MutableStateFlow state = ((DeleteAccountViewModel) this.receiver).uiState;
                        // Builds a new state from the current flow value with the new checked flag
                        // and writes it back; collectAsState in AccountDeleteScreen then
                        // recomposes with it.
                        state.setValue(DeleteAccountUiState.copy((DeleteAccountUiState) state.getValue(), null, isChecked, 1));
                        return Unit.INSTANCE;
                    }

                    public ToggleChecked(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // Arity 1 matches the single Boolean argument that invoke unboxes; the name and
                // signature strings only describe the target, since the actual call is written out
                // in invoke.
                ToggleChecked toggleChecked = new ToggleChecked(1, deleteAccountViewModel, DeleteAccountViewModel.class, "toggleChecked", "toggleChecked$account_anfRelease(Z)V", 0);
                composerImpl.updateRememberedValue(toggleChecked);
                toggleCallback = toggleChecked;
            }
            composerImpl.endReplaceGroup();
            // The row's modifier, not the checkbox, receives the remembered callback, together
            // with the checked value and the role.
            Modifier selectableModifier = androidx.compose.foundation.selection.d.b(rowModifier, checked, false, role, (Function1) toggleCallback, 10);
            Alignment.Vertical verticalAlignment = sr.a.k;
            MeasurePolicy rowPolicy = wyc.a(ah0.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.c.c(composerImpl, selectableModifier);
            // Row node holding the checkbox and its label
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, rowPolicy);
            ucg.b(composerImpl, e03.a.f_2, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                k60.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedRow);
            // Shows the same checked value and passes null as the second argument, so no callback
            // is attached here; the row modifier above holds the only toggle callback.
            ja2.a(deleteAccountUiState.checked, null, false, ia2.a(composerImpl), composerImpl, 48, 28);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.l(modifier, 16));
            String checkboxLabel = rqe.m(R.string.profile_account_delete_checkbox_label, composerImpl);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            xmf.b(checkboxLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.endNode();
            xmf.b(rqe.m(R.string.profile_account_delete_checkbox_body, composerImpl), androidx.compose.foundation.layout.e.g(modifier, horizontalPadding, 20, horizontalPadding, bottomPadding), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.e(((AppTypography) composerImpl.consume(typographyLocal)).caption, composerImpl), composerImpl, 48, 0, 65532);
            composerImpl.startReplaceGroup(5004770);
            // Uses the same caching rule as the toggle callback, inside its own replace group so
            // the two remembered slots stay distinct.
            boolean viewModelChanged2 = composerImpl.changedInstance(deleteAccountViewModel);
            Object deleteCallback = composerImpl.rememberedValue();
            if (viewModelChanged2 || deleteCallback == Composer.Companion.getEmpty()) {
                // Reference to the view model's deleteAccount
                final class DeleteAccount extends AdaptedFunctionReference implements Function0 {
                    @Override
                    public final Object invoke() {
                        DeleteAccountViewModel viewModel = (DeleteAccountViewModel) this.receiver;
                        // deleteAccount returns a Job; the adapted reference drops it, so the
                        // button gets a plain Function0 that returns Unit.
                        viewModel.deleteAccount();
                        return Unit.INSTANCE;
                    }

                    public DeleteAccount(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                DeleteAccount deleteAccount = new DeleteAccount(0, deleteAccountViewModel, DeleteAccountViewModel.class, "deleteAccount", "deleteAccount$account_anfRelease()Lkotlinx/coroutines/Job;", 8);
                composerImpl.updateRememberedValue(deleteAccount);
                deleteCallback = deleteAccount;
            }
            composerImpl.endReplaceGroup();
            // The button's enabled flag comes only from deleteButtonEnabled in the state; checked
            // is not read here.
            ButtonsKt.VariantButton((Function0) deleteCallback, R.string.profile_account_delete, androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.d(modifier, horizontalPadding), 1.0f), null, deleteAccountUiState.deleteButtonEnabled, false, composerImpl, 384, 40);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, 8));
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in this group can be restarted. Otherwise the
        // scope gets an x9 built from the same three arguments and the caller's original changed
        // value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x9(deleteAccountViewModel, deleteAccountUiState, contentPadding, changed));
        }
    }

    public static final void AccountDeleteErrorDialog(final Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-476120278);
        // Unlike the success dialog, onDismiss is compared even when the caller already supplied
        // its slot.
        int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means the force bit 0 is clear and slot 0 reports same or static.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onDismiss goes both to av.a directly and to the TextButton inside the composable
            // lambda, so either route ends in the same callback.
            av.a(onDismiss, pw2.c(577717618, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Function3 content = qw2.a_4;
                        TextButtons.TextButton(onDismiss, null, null, content, innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, qw2.b_3, qw2.c_3, null, 0L, 0L, null, composerImpl, (dirty & 14) | 221232, 972);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y9(changed, onDismiss));
        }
    }

    public static final void AccountDeleteScreenContent(final DeleteAccountViewModel deleteAccountViewModel, final DeleteAccountUiState deleteAccountUiState, final Function0<Unit> onClosePressed, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1454809949);
        // The first two slots are always compared here, even if the caller set them; only
        // onClosePressed takes a caller-supplied slot as is.
        int dirty = (composerImpl.changedInstance(deleteAccountViewModel) ? 4 : 2) | changed | (composerImpl.changed(deleteAccountUiState) ? 32 : 16);
        if ((384 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClosePressed) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The first lambda shows the navigation bar, titled with the delete string and wired
            // to onClosePressed. The last lambda receives the scaffold's PaddingValues and renders
            // AccountDeleteBody with them.
            ScaffoldKt.INSTANCE.a(null, ScaffoldKt.INSTANCE.d(composerImpl), pw2.c(1682254306, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ScreenComposablesKt.showNavigationBar(R.string.profile_account_delete, onClosePressed, null, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, ((vb0) composerImpl.consume(xb0.a)).f, 0L, pw2.c(1931454107, new Function3() {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.changed(padding) ? 4 : 2;
                    }
                    if ((innerChanged & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Moves padding's slot from bits 1-3 to bits 7-9, where AccountDeleteBody
                        // expects contentPadding; for example 4 (different) becomes 256.
                        AccountDeleteScreenKt.AccountDeleteBody(deleteAccountViewModel, deleteAccountUiState, padding, innerComposer, (innerChanged << 6) & 896);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 384, 98297);
            // Error, Success and Loading each add one overlay and Default adds none. Each dialog
            // sits in its own replace group, so showing or hiding one does not shift the slots of
            // the other.
            composerImpl.startReplaceGroup(-2086963110);
            ScreenState screenState = deleteAccountUiState.screenState;
            if (screenState == ScreenState.Error) {
                composerImpl.startReplaceGroup(5004770);
                boolean viewModelChanged = composerImpl.changedInstance(deleteAccountViewModel);
                Object dismissCallback = composerImpl.rememberedValue();
                if (viewModelChanged || dismissCallback == Composer.Companion.getEmpty()) {
                    // Reference to the view model's dismissError
                    final class DismissError extends FunctionReferenceImpl implements Function0 {
                        @Override
                        public final Object invoke() {
                            MutableStateFlow state = ((DeleteAccountViewModel) this.receiver).uiState;
                            // Writing Default makes the Error check fail on the next composition,
                            // so the dialog leaves the tree.
                            state.setValue(DeleteAccountUiState.copy((DeleteAccountUiState) state.getValue(), ScreenState.Default, false, 2));
                            return Unit.INSTANCE;
                        }

                        public DismissError(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    DismissError dismissError = new DismissError(0, deleteAccountViewModel, DeleteAccountViewModel.class, "dismissError", "dismissError$account_anfRelease()V", 0);
                    composerImpl.updateRememberedValue(dismissError);
                    dismissCallback = dismissError;
                }
                composerImpl.endReplaceGroup();
                AccountDeleteErrorDialog((Function0) dismissCallback, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2086960043);
            if (screenState == ScreenState.Success) {
                // onClosePressed's slot sits in bits 7-9 of dirty; shifting right by 6 and masking
                // with 14 moves it to bits 1-3, so for example 256 becomes 4.
                AccountDeleteSuccessDialog(onClosePressed, composerImpl, (dirty >> 6) & 14);
            }
            composerImpl.endReplaceGroup();
            if (screenState == ScreenState.Loading) {
                jxg.a(0, 1, 0L, composerImpl);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v9(deleteAccountViewModel, deleteAccountUiState, onClosePressed, changed));
        }
    }

    public static final void AccountDeleteScreen(final DeleteAccountViewModel deleteAccountViewModel, final Function0<Unit> onClosePressed, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-369290946);
        int dirty = (composerImpl.changedInstance(deleteAccountViewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onClosePressed) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading the collected value here means every emission recomposes this function and
            // passes the new state down. The state slot is sent as 0, so the callee compares it
            // itself. The view model's bits stay in slot 0, while onClosePressed moves from bits
            // 4-6 to bits 7-9 through the shift of 3.
            AccountDeleteScreenContent(deleteAccountViewModel, (DeleteAccountUiState) SnapshotStateKt.collectAsState(deleteAccountViewModel.uiState, null, composerImpl, 0, 1).getValue(), onClosePressed, composerImpl, ((dirty << 3) & 896) | (dirty & 14));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskScheduler(deleteAccountViewModel, onClosePressed, changed));
        }
    }

    public static final void AccountDeleteSuccessDialog(final Function0<Unit> onClosePressed, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-400343771);
        // onClosePressed is compared only when the caller left slot 0 uncertain; a supplied slot
        // is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClosePressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onClosePressed is passed to av.a and to the TextButton, so, unlike the error dialog,
            // neither path touches the view model's state.
            av.a(onClosePressed, pw2.c(-1274407571, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Function3 content = qw2.d_3;
                        TextButtons.TextButton(onClosePressed, null, null, content, innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, qw2.e_3, qw2.f_2, null, 0L, 0L, null, composerImpl, (dirty & 14) | 221232, 972);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w9(changed, onClosePressed));
        }
    }

    public static final void AccountDeleteSection(final int titleRes, int bodyRes, float topPadding, Composer composer, int changed, int defaults) {
        float resolvedTopPadding;
        Composer composerImpl = composer.startRestartGroup(-1644599508);
        int dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed | (composerImpl.changed(bodyRes) ? 32 : 16);
        // Defaults bit 4 marks topPadding as omitted. Its slot is then forced to static (384)
        // because the value actually used is the constant 40.
        int topPaddingDefault = defaults & 4;
        if (topPaddingDefault != 0) {
            dirty |= 384;
            resolvedTopPadding = topPadding;
        } else if ((changed & 384) == 0) {
            resolvedTopPadding = topPadding;
            dirty |= composerImpl.changed(resolvedTopPadding) ? 256 : 128;
        } else {
            resolvedTopPadding = topPadding;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped call keeps the passed
            // value. The restart object below also receives defaults, so 40 is chosen again on
            // restart.
            if (topPaddingDefault != 0) {
                resolvedTopPadding = 40;
            }
            String title = rqe.m(titleRes, composerImpl);
            float horizontalPadding = 24;
            float bottomPadding = 0;
            Modifier modifier = Modifier.Companion;
            // The title's padding uses the resolved top value: 32 for the first caller and 40 for
            // the rest. The body text below uses a fixed 12 in the same position.
            Modifier titleModifier = androidx.compose.foundation.layout.e.g(modifier, horizontalPadding, resolvedTopPadding, horizontalPadding, bottomPadding);
            ProvidableCompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
            xmf.b(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).bodyBold, composerImpl), composerImpl, 0, 0, 65532);
            xmf.b(rqe.m(bodyRes, composerImpl), androidx.compose.foundation.layout.e.g(modifier, horizontalPadding, 12, horizontalPadding, bottomPadding), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 48, 0, 65532);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z9(titleRes, bodyRes, resolvedTopPadding, changed, defaults));
        }
    }
}
