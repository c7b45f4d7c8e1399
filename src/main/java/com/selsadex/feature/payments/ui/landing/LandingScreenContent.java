/*
 * Compose content lambda for the payments landing screen. On each run it reads the activity's view
 * model, takes a navigate callback and a back callback from the composer's remembered slots, and
 * hands all three to PaymentsLandingScreen. Each callback sits in its own replace group, so its
 * slot is read at a fixed position. The navigate group is checked against the activity and the
 * back group against the activity's OnBackPressedDispatcher.
 */
package com.selsadex.feature.payments.ui.landing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.PaymentsLandingPageKt;
import unnamed.PaymentsLandingViewModel;
import kotlin.Unit;

public final class LandingScreenContent implements Function2 {
    public final PaymentsLandingActivity activity;

    public LandingScreenContent(PaymentsLandingActivity paymentsLandingActivity) {
        this.activity = paymentsLandingActivity;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // The body runs unless the low two bits of num equal 2 and getSkipping() is true. For
        // example, num 2 while skipping goes to skipToGroupEnd, while num 0 or 3 recomposes.
        if ((intValue & 3) != 2 || !composer2.getSkipping()) {
            int i = PaymentsLandingActivity.INITIAL_FLAG;
            PaymentsLandingViewModel paymentsLandingViewModel = (PaymentsLandingViewModel) this.activity.viewModel.getValue();
            composer2.startReplaceGroup(5004770);
            boolean m = composer2.changedInstance(this.activity);
            Object g = composer2.rememberedValue();
            // A new reference is built only when m reports a change for the activity or g returns
            // Composer.Companion.getEmpty(); otherwise g's value is passed on.
            if (m || g == Composer.Companion.getEmpty()) {
                g = new LandingNavigateRef(1, this.activity, PaymentsLandingActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer2.updateRememberedValue(g);
            }
            composer2.endReplaceGroup();
            Function1 landingNavigateRef = (Function1) ((KFunction) g);
            OnBackPressedDispatcher onBackPressedDispatcher = this.activity.getOnBackPressedDispatcher();
            composer2.startReplaceGroup(5004770);
            Object obj = null;
            boolean m2 = composer2.changedInstance(onBackPressedDispatcher);
            Object g2 = composer2.rememberedValue();
            // If the dispatcher instance changed, a fresh LandingBackPressedRef wraps the new one,
            // so the stored callback targets the current dispatcher.
            if (m2 || g2 == Composer.Companion.getEmpty()) {
                obj = new LandingBackPressedRef(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                composer2.updateRememberedValue(obj);
            } else {
                obj = g2;
            }
            composer2.endReplaceGroup();
            PaymentsLandingPageKt.PaymentsLandingScreen(paymentsLandingViewModel, landingNavigateRef, (Function0) ((KFunction) obj), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
