package com.selsadex.feature.bag.ui.sharepay;

import unnamed.SharePayScreenKt;
import unnamed.SharePayViewModel;
import unnamed.dz5;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import unnamed.rz5;

public final class SharePayContent implements rz5 {
    public final SharePayActivity $this_CreateScreenContent;

    public SharePayContent(SharePayActivity sharePayActivity) {
        this.$this_CreateScreenContent = sharePayActivity;
    }

    @Override
    public final Object D(Object p1, Object p2) {
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // The screen body runs unless the low two bits of p2 equal 2 and v() is true. For example,
        // p2 = 6 gives 6 & 3 = 2, so only z() is called.
        if ((intValue & 3) != 2 || !composer.v()) {
            SharePayActivity sharePayActivity = this.$this_CreateScreenContent;
            SharePayViewModel viewModel = (SharePayViewModel) sharePayActivity.viewModel.getValue();
            // Reuse the remembered callback unless the activity changed.
            composer.P(5004770);
            boolean changed = composer.m(sharePayActivity);
            Object navigate = composer.g();
            if (changed || navigate == Composer.a.a) {
                // Arity 1 matches navigate(String). The action is rebuilt only when m flags the
                // activity or the slot still holds g03.a.a.
                navigate = new SharePayNavigateAction(1, sharePayActivity, SharePayActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.H(navigate);
            }
            KFunction navigateFunction = (KFunction) navigate;
            composer.G();
            SharePayScreenKt.SharePayScreen(viewModel, (dz5) navigateFunction, composer, 0);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
