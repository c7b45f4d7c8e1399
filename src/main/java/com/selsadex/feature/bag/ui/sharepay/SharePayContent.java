/*
 * Renders the share-pay screen as a composable body bound to one SharePayActivity. Each
 * composition reads the activity's view model, remembers a function reference to the activity's
 * navigate method inside a replace group, and passes both to SharePayScreen. A skippable
 * recomposition jumps to the group end instead and keeps the remembered reference.
 */
package com.selsadex.feature.bag.ui.sharepay;

import unnamed.SharePayScreenKt;
import unnamed.SharePayViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;

public final class SharePayContent implements Function2<Composer, Integer, Unit> {
    public final SharePayActivity $this_CreateScreenContent;

    public SharePayContent(SharePayActivity sharePayActivity) {
        this.$this_CreateScreenContent = sharePayActivity;
    }

    @Override
    public final Unit invoke(Composer p1, Integer p2) {
        int intValue = p2;
        Composer composer = p1;
        // Skips only when p2 & 3 equals 2 and the composer reports it may skip. For example, p2 =
        // 0 gives 0 & 3 = 0, so the body composes.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            SharePayActivity sharePayActivity = this.$this_CreateScreenContent;
            SharePayViewModel viewModel = sharePayActivity.getViewModel();
            // Reuse the remembered callback unless the activity changed.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(sharePayActivity);
            Object navigate = composer.rememberedValue();
            if (changed || navigate == Composer.Companion.getEmpty()) {
                // Arity 1 matches the single String route. The reference calls back into this
                // activity, so a new activity instance gets a new reference.
                navigate = new SharePayNavigateAction(1, sharePayActivity, SharePayActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(navigate);
            }
            KFunction navigateFunction = (KFunction) navigate;
            composer.endReplaceGroup();
            SharePayScreenKt.SharePayScreen(viewModel, (Function1<String, Unit>) navigateFunction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
