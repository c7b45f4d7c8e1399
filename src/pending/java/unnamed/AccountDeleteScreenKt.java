package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.selsadex.selsadex.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AccountDeleteScreenKt {
    /**
     * Each parameter has its own bits in changed and dirty: 4/32/256 mean it changed, 2/16/128
     * mean it is equal. The parameter is compared here only when the caller left its bits at zero.
     */
    public static final void AccountDeleteBody(final DeleteAccountViewModel deleteAccountViewModel, final DeleteAccountUiState deleteAccountUiState, final ioa contentPadding, Composer composer, int changed) {
        int dirty;
        n03 composerImpl = composer.s(28417735);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.m(deleteAccountViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.O(deleteAccountUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.O(contentPadding) ? 256 : 128;
        }
        // Skip only when all three parameters are recorded as equal, bit 0 is clear and v()
        // returns true. Any "changed" bit, such as 4 instead of 2, forces a redraw.
        if ((dirty & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            zed scrollState = ped.a(composerImpl);
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e columnModifier = ped.c(androidx.compose.foundation.layout.e.c(modifier, contentPadding), scrollState);
            br2 columnPolicy = zq2.a(ah0.c, sr.a.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            uxa localMap = composerImpl.S();
            androidx.compose.ui.e materializedColumn = androidx.compose.ui.c.c(composerImpl, columnModifier);
            tz7.a nodeFactory = e03.a.b_3;
            // Column node holding the sections, the checkbox row and the delete button
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, e03.a.g_3, columnPolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03.a.a setKeyHash = e03.a.j;
            // The key hash is written on insert, or when the stored value differs from this
            // composition's hash.
            if (composerImpl.S || !w87.b(composerImpl.g(), Integer.valueOf(keyHash))) {
                k60.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedColumn);
            // The first section passes its top padding (32) explicitly with changed 384, so it
            // counts as settled. The others pass defaults 4 and get 40.
            AccountDeleteSection(R.string.profile_account_delete_confirm_title, R.string.profile_account_delete_confirm_body, 32, composerImpl, 384, 0);
            AccountDeleteSection(R.string.profile_account_delete_loyalty_title, R.string.profile_account_delete_loyalty_body, 0.0f, composerImpl, 0, 4);
            AccountDeleteSection(R.string.profile_account_delete_order_history_title, R.string.profile_account_delete_order_history_body, 0.0f, composerImpl, 0, 4);
            AccountDeleteSection(R.string.profile_account_delete_payments_title, R.string.profile_account_delete_payments_body, 0.0f, composerImpl, 0, 4);
            AccountDeleteSection(R.string.profile_account_delete_addresses_title, R.string.profile_account_delete_addresses_body, 0.0f, composerImpl, 0, 4);
            AccountDeleteSection(R.string.profile_account_delete_list_title, R.string.profile_account_delete_list_body, 0.0f, composerImpl, 0, 4);
            float horizontalPadding = 24;
            float bottomPadding = 0;
            // Full-width row, at least um1.c tall, that wraps the checkbox and its label as one
            // target.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(modifier, 22, 44, horizontalPadding, bottomPadding), 1.0f), um1.c, 0.0f, 2);
            boolean checked = deleteAccountUiState.checked;
            Role role = SemanticsRoles.of(1);
            composerImpl.P(5004770);
            boolean viewModelChanged = composerImpl.m(deleteAccountViewModel);
            Object toggleCallback = composerImpl.g();
            // The callback is rebuilt only when the view model instance changed or the stored slot
            // holds g03.a.a. Otherwise the stored one is reused, so the row modifier gets the same
            // lambda across redraws.
            if (viewModelChanged || toggleCallback == Composer.a.a) {
                // Reference to the view model's toggleChecked
                final class ToggleChecked extends m06 implements dz5 {
                    @Override
                    public final Object t(Object value) {
                        boolean isChecked = (Boolean) value;
                        MutableStateFlow state = ((DeleteAccountViewModel) b).uiState;
                        // Only the checked flag is replaced. The rest of the state comes from the
                        // current value, so a concurrent screenState change is kept.
                        state.setValue(DeleteAccountUiState.copy((DeleteAccountUiState) state.getValue(), null, isChecked, 1));
                        return Unit.INSTANCE;
                    }

                    public ToggleChecked(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                ToggleChecked toggleChecked = new ToggleChecked(1, deleteAccountViewModel, DeleteAccountViewModel.class, "toggleChecked", "toggleChecked$account_anfRelease(Z)V", 0);
                composerImpl.H(toggleChecked);
                toggleCallback = toggleChecked;
            }
            composerImpl.X(false);
            // The whole row is selectable, so tapping the label toggles the flag as well as
            // tapping the box.
            androidx.compose.ui.e selectableModifier = androidx.compose.foundation.selection.d.b(rowModifier, checked, false, role, (dz5) toggleCallback, 10);
            bc1.b verticalAlignment = sr.a.k;
            yyc rowPolicy = wyc.a(ah0.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            uxa rowLocalMap = composerImpl.S();
            androidx.compose.ui.e materializedRow = androidx.compose.ui.c.c(composerImpl, selectableModifier);
            // Row node holding the checkbox and its label
            composerImpl.u();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.E();
            }
            ucg.b(composerImpl, e03.a.g_3, rowPolicy);
            ucg.b(composerImpl, e03.a.f_2, rowLocalMap);
            if (composerImpl.S || !w87.b(composerImpl.g(), Integer.valueOf(rowKeyHash))) {
                k60.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedRow);
            // The checkbox shows uiState.checked and gets no handler of its own. Toggling goes
            // through the selectable row above.
            ja2.a(deleteAccountUiState.checked, null, false, ia2.a(composerImpl), composerImpl, 48, 28);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.l(modifier, 16));
            String checkboxLabel = rqe.m(R.string.profile_account_delete_checkbox_label, composerImpl);
            gle typographyLocal = pf0.a;
            xmf.b(checkboxLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((nf0) composerImpl.K(typographyLocal)).l, composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.X(true);
            xmf.b(rqe.m(R.string.profile_account_delete_checkbox_body, composerImpl), androidx.compose.foundation.layout.e.g(modifier, horizontalPadding, 20, horizontalPadding, bottomPadding), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.e(((nf0) composerImpl.K(typographyLocal)).n, composerImpl), composerImpl, 48, 0, 65532);
            composerImpl.P(5004770);
            boolean viewModelChanged2 = composerImpl.m(deleteAccountViewModel);
            Object deleteCallback = composerImpl.g();
            if (viewModelChanged2 || deleteCallback == Composer.a.a) {
                // Reference to the view model's deleteAccount
                final class DeleteAccount extends ye implements bz5 {
                    @Override
                    public final Object e() {
                        DeleteAccountViewModel viewModel = (DeleteAccountViewModel) this.a_4;
                        // The reflected deleteAccount returns a Job. This callback drops it and
                        // returns eag.a, matching the no-argument button callback.
                        mef.c(zpg.c(viewModel), null, null, new fa(viewModel, null), 3);
                        return Unit.INSTANCE;
                    }

                    public DeleteAccount(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                DeleteAccount deleteAccount = new DeleteAccount(0, deleteAccountViewModel, DeleteAccountViewModel.class, "deleteAccount", "deleteAccount$account_anfRelease()Lkotlinx/coroutines/Job;", 8);
                composerImpl.H(deleteAccount);
                deleteCallback = deleteAccount;
            }
            composerImpl.X(false);
            // The button's enabled state comes only from deleteButtonEnabled. The checkbox flag is
            // not consulted here.
            ButtonsKt.VariantButton((bz5) deleteCallback, R.string.profile_account_delete, androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.d(modifier, horizontalPadding), 1.0f), null, deleteAccountUiState.deleteButtonEnabled, false, composerImpl, 384, 40);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, 8));
            composerImpl.X(true);
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            // On restart, the same arguments and the original changed bits are passed again.
            scope.d = new x9(deleteAccountViewModel, deleteAccountUiState, contentPadding, changed);
        }
    }

    /**
     * Error dialog whose dismiss and confirm both call onDismiss.
     */
    public static final void AccountDeleteErrorDialog(final bz5<Unit> onDismiss, Composer composer, int changed) {
        n03 composerImpl = composer.s(-476120278);
        // onDismiss is always compared, whatever bits the caller set.
        int dirty = (composerImpl.m(onDismiss) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.v()) {
            composerImpl.z();
        } else {
            av.a(onDismiss, pw2.c(577717618, new rz5() {
                @Override
                public final Object D(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        ow2 content = qw2.a_4;
                        an1.c(onDismiss, null, null, content, innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, qw2.b_3, qw2.c_3, null, 0L, 0L, null, composerImpl, (dirty & 14) | 221232, 972);
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new y9(changed, onDismiss);
        }
    }

    /**
     * Scaffold with the title bar and scrolling body, plus a dialog or indicator overlay chosen by
     * screenState.
     */
    public static final void AccountDeleteScreenContent(final DeleteAccountViewModel deleteAccountViewModel, final DeleteAccountUiState deleteAccountUiState, final bz5<Unit> onClosePressed, Composer composer, int changed) {
        n03 composerImpl = composer.s(1454809949);
        // The view model and the ui state are always compared. Only onClosePressed may arrive
        // already settled in changed.
        int dirty = (composerImpl.m(deleteAccountViewModel) ? 4 : 2) | changed | (composerImpl.O(deleteAccountUiState) ? 32 : 16);
        if ((384 & changed) == 0) {
            dirty |= composerImpl.m(onClosePressed) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            p9d.a(null, p9d.d(composerImpl), pw2.c(1682254306, new rz5() {
                @Override
                public final Object D(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        ScreenComposablesKt.showNavigationBar(R.string.profile_account_delete, onClosePressed, null, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, ((vb0) composerImpl.K(xb0.a)).f, 0L, pw2.c(1931454107, new sz5() {
                @Override
                public final Object o(Object paddingArg, Object composerArg, Object changedArg) {
                    ioa padding = (ioa) paddingArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.O(padding) ? 4 : 2;
                    }
                    if ((innerChanged & 19) == 18 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        // padding's bits move from the first slot to AccountDeleteBody's third
                        // slot. For example, 4 << 6 = 256, which still means "changed".
                        AccountDeleteScreenKt.AccountDeleteBody(deleteAccountViewModel, deleteAccountUiState, padding, innerComposer, (innerChanged << 6) & 896);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 384, 98297);
            composerImpl.P(-2086963110);
            ScreenState screenState = deleteAccountUiState.screenState;
            // Error shows a dialog whose dismiss resets screenState to Default. That removes the
            // dialog on the next redraw.
            if (screenState == ScreenState.Error) {
                composerImpl.P(5004770);
                boolean viewModelChanged = composerImpl.m(deleteAccountViewModel);
                Object dismissCallback = composerImpl.g();
                if (viewModelChanged || dismissCallback == Composer.a.a) {
                    // Reference to the view model's dismissError
                    final class DismissError extends m06 implements bz5 {
                        @Override
                        public final Object e() {
                            MutableStateFlow state = ((DeleteAccountViewModel) this.b).uiState;
                            // Resetting to Default clears the Error state that keeps the dialog
                            // shown.
                            state.setValue(DeleteAccountUiState.copy((DeleteAccountUiState) state.getValue(), ScreenState.Default, false, 2));
                            return Unit.INSTANCE;
                        }

                        public DismissError(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    DismissError dismissError = new DismissError(0, deleteAccountViewModel, DeleteAccountViewModel.class, "dismissError", "dismissError$account_anfRelease()V", 0);
                    composerImpl.H(dismissError);
                    dismissCallback = dismissError;
                }
                composerImpl.X(false);
                AccountDeleteErrorDialog((bz5) dismissCallback, composerImpl, 0);
            }
            composerImpl.X(false);
            composerImpl.P(-2086960043);
            // Success dismiss reuses onClosePressed, so closing the dialog leaves the screen
            // instead of resetting state.
            if (screenState == ScreenState.Success) {
                // onClosePressed's bits move from the third slot to the first. For example, 256 >>
                // 6 = 4.
                AccountDeleteSuccessDialog(onClosePressed, composerImpl, (dirty >> 6) & 14);
            }
            composerImpl.X(false);
            // Loading draws jxg.a over the scaffold. It does not replace the body.
            if (screenState == ScreenState.Loading) {
                jxg.a(0, 1, 0L, composerImpl);
            }
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new v9(deleteAccountViewModel, deleteAccountUiState, onClosePressed, changed);
        }
    }

    /**
     * Collects uiState from the view model and redraws the content whenever a new value arrives.
     */
    public static final void AccountDeleteScreen(final DeleteAccountViewModel deleteAccountViewModel, final bz5<Unit> onClosePressed, Composer composer, int changed) {
        n03 composerImpl = composer.s(-369290946);
        int dirty = (composerImpl.m(deleteAccountViewModel) ? 4 : 2) | changed | (composerImpl.m(onClosePressed) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.v()) {
            composerImpl.z();
        } else {
            // onClosePressed moves from slot two to slot three: 32 << 3 = 256, and 16 << 3 = 128.
            // The view model keeps slot one. The ui state slot stays 0, so the content always
            // compares it.
            AccountDeleteScreenContent(deleteAccountViewModel, (DeleteAccountUiState) pn5.a(s22.c(deleteAccountViewModel.uiState), composerImpl, 0).getValue(), onClosePressed, composerImpl, ((dirty << 3) & 896) | (dirty & 14));
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new u9(deleteAccountViewModel, onClosePressed, changed);
        }
    }

    public static final void AccountDeleteSuccessDialog(final bz5<Unit> onClosePressed, Composer composer, int changed) {
        int dirty;
        n03 composerImpl = composer.s(-400343771);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.m(onClosePressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.v()) {
            composerImpl.z();
        } else {
            av.a(onClosePressed, pw2.c(-1274407571, new rz5() {
                @Override
                public final Object D(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        ow2 content = qw2.d_3;
                        an1.c(onClosePressed, null, null, content, innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, qw2.e_3, qw2.f_2, null, 0L, 0L, null, composerImpl, (dirty & 14) | 221232, 972);
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new w9(changed, onClosePressed);
        }
    }

    /**
     * Title and body text for one section, inset 24 on both sides. Bit 4 of defaults means
     * topPadding was not supplied.
     */
    public static final void AccountDeleteSection(final int titleRes, int bodyRes, float topPadding, Composer composer, int changed, int defaults) {
        float resolvedTopPadding;
        n03 composerImpl = composer.s(-1644599508);
        int dirty = (composerImpl.j(titleRes) ? 4 : 2) | changed | (composerImpl.j(bodyRes) ? 32 : 16);
        int topPaddingDefault = defaults & 4;
        // A defaulted padding is marked settled (384) and never compared. Its value is swapped for
        // 40 only when the section is actually drawn.
        if (topPaddingDefault != 0) {
            dirty |= 384;
            resolvedTopPadding = topPadding;
        } else if ((changed & 384) == 0) {
            resolvedTopPadding = topPadding;
            dirty |= composerImpl.h(resolvedTopPadding) ? 256 : 128;
        } else {
            resolvedTopPadding = topPadding;
        }
        if ((dirty & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            if (topPaddingDefault != 0) {
                // The default top gap of 40 is applied only on this path. A skipped run keeps the
                // passed 0.0f.
                resolvedTopPadding = 40;
            }
            String title = rqe.m(titleRes, composerImpl);
            float horizontalPadding = 24;
            float bottomPadding = 0;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.g(modifier, horizontalPadding, resolvedTopPadding, horizontalPadding, bottomPadding);
            gle typographyLocal = pf0.a;
            xmf.b(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((nf0) composerImpl.K(typographyLocal)).m, composerImpl), composerImpl, 0, 0, 65532);
            // The body sits 12 below its title.
            xmf.b(rqe.m(bodyRes, composerImpl), androidx.compose.foundation.layout.e.g(modifier, horizontalPadding, 12, horizontalPadding, bottomPadding), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((nf0) composerImpl.K(typographyLocal)).l, composerImpl), composerImpl, 48, 0, 65532);
        }
        z9c scope = composerImpl.Z();
        if (scope != null) {
            // defaults is passed along unchanged, so a restart resolves the 40 default again.
            scope.d = new z9(titleRes, bodyRes, resolvedTopPadding, changed, defaults);
        }
    }
}
