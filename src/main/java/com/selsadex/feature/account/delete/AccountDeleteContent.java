/*
 * Composable content for the account-deletion activity. Each time it is not skipped, it fetches
 * the activity's view model and remembers a back-press callback bound to the activity's
 * dispatcher. It then renders AccountDeleteScreen with both.
 */
package com.selsadex.feature.account.delete;

import unnamed.AccountDeleteScreenKt;
import androidx.compose.runtime.Composer;
import unnamed.DeleteAccountViewModel;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountDeleteContent
implements Function2 {
    public final AccountDeleteActivity activity;

    public AccountDeleteContent(AccountDeleteActivity accountDeleteActivity) {
        this.activity = accountDeleteActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Number)object2).intValue();
        // Compose skip check: when the low two bits of the changed flags equal 2 and the composer
        // allows skipping, the earlier output is kept via skipToGroupEnd.
        if (((changed & 0x3) != 2 || !composer.getSkipping())) {
            AccountDeleteActivity accountDeleteActivity = this.activity;
            DeleteAccountViewModel accountDeleteViewModel = (DeleteAccountViewModel)accountDeleteActivity.viewModel.getValue();
            OnBackPressedDispatcher changeRef = accountDeleteActivity.getOnBackPressedDispatcher();
            // Remember the back-press reference until the dispatcher changes
            composer.startReplaceableGroup(0x4C5DE2);
            boolean dispatcherChanged = composer.changed(changeRef);
            Object obj = composer.rememberedValue();
            // Empty marks the first composition. A new reference is built then, or when the
            // dispatcher instance differs; otherwise the same object is reused, so
            // AccountDeleteScreen receives a stable callback.
            if (dispatcherChanged || obj == Composer.Companion.getEmpty()) {
                Class clazz = OnBackPressedDispatcher.class;
                String nameRef = "onBackPressed";
                String descRef = "onBackPressed()V";
                obj = new AccountDeleteBackPressedReference(0, changeRef, clazz, nameRef, descRef, 0);
                composer.updateRememberedValue(obj);
            }
            KFunction function = (KFunction)obj;
            // The group must close before the screen call so that group start and end stay
            // balanced.
            composer.endReplaceableGroup();
            Function0 back = (Function0)function;
            AccountDeleteScreenKt.AccountDeleteScreen(accountDeleteViewModel, back, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
