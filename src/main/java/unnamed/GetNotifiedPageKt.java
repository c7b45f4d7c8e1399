/*
 * Composable functions for a page that collects an email and an optional push-notification choice.
 * GetNotifiedPage collects viewModel.uiState as Compose state. It hands the permission state to
 * GetNotifiedActions, which launches an effect that runs a permission callback, and it hands the
 * whole state to GetNotifiedContent. GetNotifiedContent builds a scaffold with a top bar and a
 * body chosen by screenState, adding a retry action on Error and an extra call on Loading.
 * NotificationsSection, EmailField, PushNotificationsOption and SuccessContent emit column and row
 * content. Every function except SuccessContent packs a change slot per parameter into an int and
 * skips its body when all slots read unchanged and the composer can skip; every function registers
 * a restart lambda at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class GetNotifiedPageKt {
    /**
     * Slot k holds 4 × 8^k when its argument changed and 2 × 8^k when it did not. Slot 0 (mask 14)
     * is permissionState, compared by ordinal. Slot 1 (mask 112) is onAskPermission and slot 2
     * (mask 896) is onShowSettingsDialog, both compared by instance.
     */
    public static final void GetNotifiedActions(PermissionRequestState permissionState, Function0<Unit> onAskPermission, Function0<Unit> onShowSettingsDialog, Composer composer, final int i) {
        int changed;
        Composer composerImpl = composer.startRestartGroup(-808425341);
        // A slot is computed only when the caller left its bits in i at zero; otherwise the
        // caller's verdict in i is kept as it is.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(permissionState.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(onAskPermission) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(onShowSettingsDialog) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each slot (1 | 2 | 16 | 128), and 146 is the same value
        // without bit 0. The body is skipped only when every slot reads "false", bit 0 is clear
        // and composerImpl.getSkipping() returns true.
        if ((changed & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-1746271574);
            // A slot that reads exactly "changed" forces a new coroutine. For example, if only
            // onAskPermission is a new instance, changed holds 32 in slot 1, so (changed & 112) ==
            // 32 and the coroutine is rebuilt around the new callback.
            boolean invalid = ((changed & 14) == 4) | ((changed & 112) == 32) | ((changed & 896) == 256);
            Object effect = composerImpl.rememberedValue();
            // The coroutine is also rebuilt when the stored value is Composer.Companion.getEmpty().
            if (invalid || effect == Composer.Companion.getEmpty()) {
                // The continuation is null here; GetNotifiedActionsCoroutine.invoke calls create,
                // which builds a copy that carries a real continuation.
                effect = new GetNotifiedActionsCoroutine(permissionState, onAskPermission, onShowSettingsDialog, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            // The replace group brackets the remember call, so its slot keeps a stable position
            // across recompositions.
            composerImpl.endReplaceGroup();
            // Runs the permission callbacks whenever the permission state changes.
            LaunchedEffects.launch(composerImpl, block, permissionState);
        } else {
            // Nothing changed and the composer allows skipping, so the content emitted earlier is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group has no scope that can be asked to
        // recompose, and then no restart lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the same three arguments and the original flags i.
            scope.updateScope(new TripleArgRestartLambda(permissionState, onAskPermission, onShowSettingsDialog, i, 1));
        }
    }

    /**
     * Slots 0 to 4 hold viewModel, onClose, navigate, onAskPermission and onShowSettingsDialog,
     * with unchanged/changed values 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
     */
    public static final void GetNotifiedPage(GetNotifiedViewModel viewModel, Function0<Unit> onClose, Function1<? super String, Unit> navigate, Function0<Unit> onAskPermission, Function0<Unit> onShowSettingsDialog, Composer composer, int i) {
        // A null argument throws here, before any composer group is started.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Intrinsics.checkNotNullParameter(onAskPermission, "onAskPermission");
        Intrinsics.checkNotNullParameter(onShowSettingsDialog, "onShowSettingsDialog");
        Composer composerImpl = composer.startRestartGroup(35570659);
        // Unlike GetNotifiedActions, every slot is computed from the composer and ORed into i,
        // whatever bits the caller set.
        int changed = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changedInstance(onClose) ? 32 : 16) | (composerImpl.changedInstance(navigate) ? 256 : 128) | (composerImpl.changedInstance(onAskPermission) ? 2048 : 1024) | (composerImpl.changedInstance(onShowSettingsDialog) ? 16384 : 8192);
        // 9363 = 1 | 2 | 16 | 128 | 1024 | 8192: bit 0 (a restart after a state read) and the low bit of all five slots.
        if ((changed & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Because the flow is collected as State, each new value emitted by uiState
            // invalidates this scope, and the two calls below then see the latest state.
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1);
            // Shifting right by 6 moves onAskPermission's slot (1024/2048) to 16/32 and
            // onShowSettingsDialog's slot (8192/16384) to 128/256, which are the child's slots 1
            // and 2. Mask 1008 drops everything else, so the child's slot 0 stays zero and it
            // compares permissionState itself. For example, a new onAskPermission instance gives
            // 2048 >> 6 = 32, the child's "changed" value for slot 1.
            GetNotifiedActions(((GetNotifiedUiState) state.getValue()).getPermissionState(), onAskPermission, onShowSettingsDialog, composerImpl, (changed >> 6) & 1008);
            GetNotifiedUiState value = (GetNotifiedUiState) state.getValue();
            // Shifting left by 3 moves onClose (16/32) to 128/256 and navigate (128/256) to
            // 1024/2048, which are GetNotifiedContent's slots 2 and 3. viewModel keeps slot 0
            // through changed & 14. The uiState slot is left at zero because the child always
            // compares uiState itself.
            int shifted = changed << 3;
            GetNotifiedContent(viewModel, value, onClose, navigate, composerImpl, (changed & 14) | (shifted & 896) | (shifted & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from all five arguments and i.
            scope.updateScope(new GetNotifiedPageRestartLambda(viewModel, onClose, navigate, onAskPermission, onShowSettingsDialog, i));
        }
    }

    /**
     * Slots are viewModel 0, uiState 1, onClose 2 and navigate 3. viewModel and uiState are always
     * compared here, while onClose and navigate reuse the caller's bits when those are nonzero.
     */
    public static final void GetNotifiedContent(final GetNotifiedViewModel viewModel, final GetNotifiedUiState uiState, final Function0<Unit> onClose, final Function1<? super String, Unit> navigate, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-764138577);
        int changed = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changed(uiState) ? 32 : 16);
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(navigate) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bit of slots 0 to 3 (1 | 2 | 16 | 128 | 1024). The body
        // runs unless all four slots read unchanged, bit 0 is clear and the composer can skip.
        if ((changed & 1171) != 1170 || !composerImpl.getSkipping()) {
            // The error call below and the scaffold both receive this same scaffoldState instance.
            final androidx.compose.material.ScaffoldState scaffoldState = ScaffoldKt.INSTANCE.d(composerImpl);
            // This outer replace group wraps the Error branch, so the group structure stays the
            // same whether or not that branch runs.
            composerImpl.startReplaceGroup(102241730);
            if (uiState.screenState == ScreenState.Error) {
                composerImpl.startReplaceGroup(-1633490746);
                // The retry action is rebuilt when uiState's slot reads changed (32) or viewModel
                // is a different instance, so a newer uiState gets a new IndexedViewModelAction
                // that captures it.
                boolean invalid = ((changed & 112) == 32) | composerImpl.changedInstance(viewModel);
                Object retry = composerImpl.rememberedValue();
                if (invalid || retry == Composer.Companion.getEmpty()) {
                    retry = new IndexedViewModelAction(0, viewModel, uiState);
                    composerImpl.updateRememberedValue(retry);
                }
                Function0 onRetry = (Function0) retry;
                composerImpl.endReplaceGroup();
                // This call is made only while screenState is Error, with the scaffold state and
                // the remembered retry action.
                jxg.c(scaffoldState, null, null, onRetry, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The background colour is read from the AppColors composition local, so a new value
            // provided for that local recomposes this function.
            long background = ((AppColors) composerImpl.consume(AppColorsLocal.localColors)).background;
            ScaffoldKt.INSTANCE.a(null, scaffoldState, pw2.c(-536694220, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // The incoming flags are tested with mask 3 (bit 0 and the unchanged bit). The
                    // top bar is redrawn unless they equal 2 and the composer can skip.
                    if ((((Number) obj2).intValue() & 3) != 2 || !innerComposer.getSkipping()) {
                        // The top bar gets an empty title and the onClose captured from the
                        // enclosing call.
                        ScreenComposablesKt.showTopBar("", onClose, 0.0f, innerComposer, 390);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, GetNotifiedComposableSingletons.snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, background, 0L, pw2.c(-287494419, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer innerComposer = (Composer) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // 17 is bit 0 plus the unchanged bit of the padding slot (1 | 16). Content is
                    // emitted unless both show no change and the composer can skip.
                    if ((innerChanged & 17) != 16 || !innerComposer.getSkipping()) {
                        // The content chosen by uiState.screenState gets a new
                        // GetNotifiedBodyLambda each time this block runs. That lambda captures
                        // navigate, uiState and viewModel.
                        ScreenStateLayouts.screenStateContent(uiState.screenState, null, null, null, pw2.c(-1570255340, new GetNotifiedBodyLambda(navigate, uiState, viewModel), innerComposer), innerComposer, 24576, 14);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 24960, 98281);
            // The Loading call comes after the scaffold, so within this group it is emitted after
            // all of the scaffold's content.
            if (uiState.screenState == ScreenState.Loading) {
                jxg.a(0, 1, 0L, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the four arguments and i.
            scope.updateScope(new GetNotifiedContentRestartLambda(viewModel, uiState, onClose, navigate, i));
        }
    }

    /**
     * Slots are viewModel 0 (mask 14), uiState 1 (mask 112) and navigate 2 (mask 896), and all are
     * compared every time. The skip test uses the same 147/146 masks as GetNotifiedActions.
     */
    public static final void NotificationsSection(final GetNotifiedViewModel viewModel, final GetNotifiedUiState uiState, final Function1<? super String, Unit> navigate, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1775818023);
        int changed = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changed(uiState) ? 32 : 16) | (composerImpl.changedInstance(navigate) ? 256 : 128);
        if ((changed & 147) != 146 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.f(modifierBase, 32, 0.0f, 2), 1.0f);
            Alignment.Horizontal horizontalAlignment = sr.a.n;
            MeasurePolicy measurePolicy = zq2.a(ah0.c, horizontalAlignment, composerImpl, 48);
            // The composer's long key hash is folded to an int with Long.hashCode before it is
            // used below.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, columnModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            // A new layout node is created only while the composer is inserting new content. On
            // later passes useNode reuses the node already in the tree, and endNode at the end of
            // this branch closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localValues);
            e03$a$a setCompositeKeyHash = e03.a.j;
            // The composite key hash is applied when composerImpl.getInserting() is set or when the value from
            // composerImpl.rememberedValue() differs from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                k60.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedModifier);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifierBase, 64));
            String header = rqe.m(com.selsadex.selsadex.R.string.product_notification_header, composerImpl);
            ProvidableCompositionLocal typographyLocal = AppTypographyLocal.localTypography;
            TextStyle headerStyle = ((AppTypography) composerImpl.consume(typographyLocal)).subheader;
            xmf.b(header, null, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, headerStyle, composerImpl, 0, 0, 65022);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifierBase, 24));
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.product_notification_subheader, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl, 0, 0, 65534);
            // uiStateChanged keeps only uiState's slot (mask 112). childChanged keeps slots 0 and
            // 1 without bit 0 (126 = 14 | 112); these slots line up with viewModel and uiState,
            // the first two parameters of EmailField and PushNotificationsOption.
            int uiStateChanged = changed & 112;
            int childChanged = changed & 126;
            EmailField(viewModel, uiState, composerImpl, childChanged);
            // The replace group keeps the group layout stable whether or not
            // PushNotificationsOption is emitted.
            composerImpl.startReplaceGroup(-805129005);
            if (uiState.showPushOption) {
                PushNotificationsOption(viewModel, uiState, composerImpl, childChanged);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1633490746);
            // The click action is rebuilt when uiState reads changed or viewModel is a new
            // instance. For example, a new uiState sets uiStateChanged to 32, so a fresh
            // GetNotificationsClickLambda captures that state.
            boolean invalid = (uiStateChanged == 32) | composerImpl.changedInstance(viewModel);
            Object click = composerImpl.rememberedValue();
            if (invalid || click == Composer.Companion.getEmpty()) {
                click = new GetNotificationsClickLambda(viewModel, uiState);
                composerImpl.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(modifierBase, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f);
            boolean isSubmitting = uiState.getSubmitEnabled();
            ButtonsKt.VariantButton(onClick, com.selsadex.selsadex.R.string.product_get_notifications, buttonModifier, ButtonStyle.Secondary, isSubmitting, false, composerImpl, 3456, 32);
            // Shifting right by 3 moves navigate's slot (128/256) to 16/32, which is LinkText's
            // slot 1, the position where navigate is passed. 384 is ORed in as a constant.
            LinkTextKt.LinkText(rqe.m(com.selsadex.selsadex.R.string.legal_product_notifications, composerImpl), navigate, androidx.compose.foundation.layout.e.h(modifierBase, 0.0f, 24, 0.0f, 0.0f, 13), ((AppTypography) composerImpl.consume(typographyLocal)).caption, false, 0, 0, null, composerImpl, ((changed >> 3) & 112) | 384);
            // Closes the node begun by startReusableNode; both the inserting and the reusing path
            // reach this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationsSectionRestartLambda(viewModel, uiState, navigate, i));
        }
    }

    /**
     * There are no parameters, so i holds only the caller's flags. Any nonzero i forces the body
     * to run, and i == 0 lets the composer skip it.
     */
    public static final void SuccessContent(int i, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(875253512);
        if (i != 0 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.f(modifierBase, 32, 0.0f, 2), 1.0f);
            MeasurePolicy measurePolicy = zq2.a(ah0.c, sr.a.n, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, columnModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            // Node creation and reuse follow the same pattern as in NotificationsSection.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localValues);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                k60.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedModifier);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifierBase, 64));
            String title = rqe.m(com.selsadex.selsadex.R.string.product_notifications_success, composerImpl);
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(AppTypographyLocal.localTypography)).subheader;
            xmf.b(title, null, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65022);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(modifierBase, 24));
            String contentDescription = rqe.m(com.selsadex.selsadex.R.string.success_reset_password, composerImpl);
            IconComposables.icon(rqa.a(com.selsadex.selsadex.R.drawable.ic_checkmark_circle, composerImpl, 0), contentDescription, androidx.compose.foundation.layout.f.i(modifierBase, 40), ((AppColors) composerImpl.consume(AppColorsLocal.localColors)).iconTint, composerImpl, 384, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuccessContentRestartLambda());
        }
    }

    /**
     * Slots are viewModel 0 and uiState 1, both compared each time. 19 is bit 0 plus the unchanged
     * bits of these two slots (1 | 2 | 16).
     */
    public static final void PushNotificationsOption(final GetNotifiedViewModel viewModel, final GetNotifiedUiState uiState, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(1368009539);
        int changed = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(uiState) ? 32 : 16);
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(modifierBase, 0.0f, 32, 0.0f, 8, 5), 1.0f);
            // checked and the call that renders the check mark both take
            // uiState.pushNotificationsChecked from the same uiState, so the row and the check
            // mark agree.
            boolean checked = uiState.pushNotificationsChecked;
            androidx.compose.ui.semantics.Role role = SemanticsRoles.of(1);
            composerImpl.startReplaceGroup(5004770);
            // Only viewModel invalidates the toggle reference. The reference does not capture
            // uiState, because on each call it reads the current state from the view model's flow.
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object toggle = composerImpl.rememberedValue();
            if (invalid || toggle == Composer.Companion.getEmpty()) {
                // A function reference bound to viewModel and named updateNotificationsCheck. Its
                // invoke performs the update inline: it reads the receiver's uiState flow and
                // stores a copy that carries the new Boolean.
                final class UpdateNotificationsCheckReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        boolean value = (Boolean) obj;
                        MutableStateFlow stateFlow = ((GetNotifiedViewModel) receiver).uiState;
                        Object current;
                        // Retries until the copy with the new check state is stored.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(), GetNotifiedUiState.copy((GetNotifiedUiState) current, null, null, null, null, value, 63))) {
                        }
                        return Unit.INSTANCE;
                    }

                    public UpdateNotificationsCheckReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // Arity 1 stands for the single Boolean argument; the name and signature strings
                // identify the referenced member, and flags is 0.
                UpdateNotificationsCheckReference reference = new UpdateNotificationsCheckReference(1, viewModel, GetNotifiedViewModel.class, "updateNotificationsCheck", "updateNotificationsCheck$getnotified_anfRelease(Z)V", 0);
                composerImpl.updateRememberedValue(reference);
                toggle = reference;
            }
            KFunction onToggle = (KFunction) toggle;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.selection.d.b(rowBase, checked, false, role, (Function1) onToggle, 10);
            Alignment.Vertical verticalAlignment = sr.a.k;
            MeasurePolicy measurePolicy = wyc.a(ah0.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, rowModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localValues);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                k60.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materializedModifier);
            ja2.a(uiState.pushNotificationsChecked, null, false, ia2.a(composerImpl), composerImpl, 48, 28);
            String text = rqe.m(com.selsadex.selsadex.R.string.product_notifications_push, composerImpl);
            String styledText = rqe.m(com.selsadex.selsadex.R.string.product_notifications_push_styled, composerImpl);
            ProvidableCompositionLocal typographyLocal = AppTypographyLocal.localTypography;
            // text and styledText are combined through StyledStrings.withStyledPart, with bodyBold
            // resolved to a SpanStyle, and the result is rendered in the body style.
            // typographyLocal is consumed twice, once for each style.
            TextComponents.annotatedText(StyledStrings.withStyledPart(text, styledText, TypographyResolver.resolve(((AppTypography) composerImpl.consume(typographyLocal)).bodyBold, composerImpl).toSpanStyle(), false), androidx.compose.foundation.layout.e.h(modifierBase, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl, 48, 0, 131068);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PushNotificationsOptionRestartLambda(viewModel, uiState, i));
        }
    }

    /**
     * Slots are viewModel 0 and uiState 1, both compared here. The skip test uses the same 19/18
     * masks as PushNotificationsOption.
     */
    public static final void EmailField(final GetNotifiedViewModel viewModel, final GetNotifiedUiState uiState, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1361282294);
        int changed = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changed(uiState) ? 32 : 16);
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            // The trailing-icon lambda is built on every run of this body, even when the email is
            // empty and it is not passed on.
            androidx.compose.runtime.internal.ComposableLambda trailingIcon = pw2.c(-308215293, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // This is the same mask-3 test as the top-bar lambda in GetNotifiedContent.
                    if ((((Number) obj2).intValue() & 3) != 2 || !innerComposer.getSkipping()) {
                        innerComposer.startReplaceGroup(5004770);
                        GetNotifiedViewModel model = viewModel;
                        // The clear action is rebuilt only when viewModel is a new instance;
                        // uiState is not read inside this lambda.
                        boolean invalid = innerComposer.changedInstance(model);
                        Object clear = innerComposer.rememberedValue();
                        if (invalid || clear == Composer.Companion.getEmpty()) {
                            clear = new SharedActionLambda(1, model);
                            innerComposer.updateRememberedValue(clear);
                        }
                        Function0 onClear = (Function0) clear;
                        innerComposer.endReplaceGroup();
                        IconActionButton.render(onClear, null, false, GetNotifiedComposableSingletons.clearIcon, innerComposer, 24576, 14);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            String email = uiState.email;
            composerImpl.startReplaceGroup(5004770);
            boolean invalidUpdate = composerImpl.changedInstance(viewModel);
            Object update = composerImpl.rememberedValue();
            // The empty sentinel is fetched once and compared against both remembered values
            // below.
            Object empty = Composer.Companion.getEmpty();
            if (invalidUpdate || update == empty) {
                // A function reference to updateEmail bound to viewModel. Its invoke rejects a
                // null String through a named-parameter check and then forwards the text to
                // updateEmail.
                final class UpdateEmailReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String value = (String) obj;
                        Intrinsics.checkNotNullParameter(value, "p0");
                        ((GetNotifiedViewModel) receiver).updateEmail(value);
                        return Unit.INSTANCE;
                    }

                    public UpdateEmailReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                UpdateEmailReference reference = new UpdateEmailReference(1, viewModel, GetNotifiedViewModel.class, "updateEmail", "updateEmail$getnotified_anfRelease(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(reference);
                update = reference;
            }
            KFunction onUpdate = (KFunction) update;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
            String label = rqe.m(com.selsadex.selsadex.R.string.email, composerImpl);
            // isError is true when emailError contains any non-whitespace character, and the same
            // emailError string is passed on as the error text.
            boolean isError = !StringsKt.isBlank(uiState.emailError);
            String errorText = uiState.emailError;
            // The clear button is shown only when an email has been typed.
            androidx.compose.runtime.internal.ComposableLambda clearButton = uiState.email.length() <= 0 ? null : trailingIcon;
            Function1 onValueChange = (Function1) onUpdate;
            composerImpl.startReplaceGroup(-1633490746);
            // The action is rebuilt when uiState's slot reads changed (32) or viewModel is a new
            // instance, so a later uiState yields a new EmailActionLambda that captures it.
            boolean invalidAction = ((changed & 112) == 32) | composerImpl.changedInstance(viewModel);
            Object action = composerImpl.rememberedValue();
            if (invalidAction || action == empty) {
                action = new EmailActionLambda(viewModel, uiState);
                composerImpl.updateRememberedValue(action);
            }
            Function0 onAction = (Function0) action;
            composerImpl.endReplaceGroup();
            TextFields.textField(email, onValueChange, fieldModifier, false, false, label, null, null, clearButton, isError, null, null, null, false, 0, 0, null, null, null, onAction, errorText, composerImpl, 384, 0, 0, 523480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from i, the view model and uiState.
            scope.updateScope(new SharedRestartLambda(i, 1, viewModel, uiState));
        }
    }
}
