/*
 * Compose content lambda for the add-payment screen. It reads the activity's uiState value as a
 * PaymentsAddState and passes it to PaymentsAddPage with the title given at construction, a
 * navigate callback and a back callback. It follows the same group-per-callback shape as the
 * landing screen content. The navigate callback is tied to the activity and the back callback to
 * its OnBackPressedDispatcher.
 */
package com.selsadex.feature.payments.ui.add;

import unnamed.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import unnamed.OnBackPressedDispatcher;
import unnamed.PaymentsAddPageKt;
import unnamed.PaymentsAddState;
import kotlin.Unit;

public final class AddScreenContent implements Function2 {
    public final PaymentsAddActivity activity;
    public final String title;

    public AddScreenContent(PaymentsAddActivity paymentsAddActivity, String str) {
        this.activity = paymentsAddActivity;
        this.title = str;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // The body is skipped only when the low two bits of num are 2 and v() returns true. For
        // num 2 that leads to z(); for num 1 the page is built.
        if ((intValue & 3) != 2 || !composer2.v()) {
            PaymentsAddState paymentsAddState = (PaymentsAddState) this.activity.uiState.getValue();
            composer2.P(5004770);
            boolean m = composer2.m(this.activity);
            Object g = composer2.g();
            // A new AddNavigateRef is made and passed to H only when m returns true or g returns
            // Composer.a.a; otherwise the object from g is reused.
            if (m || g == Composer.a.a) {
                g = new AddNavigateRef(1, this.activity, PaymentsAddActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer2.H(g);
            }
            composer2.G();
            Function1 addNavigateRef = (Function1) ((KFunction) g);
            OnBackPressedDispatcher onBackPressedDispatcher = this.activity.getOnBackPressedDispatcher();
            composer2.P(5004770);
            Object obj = null;
            boolean m2 = composer2.m(onBackPressedDispatcher);
            Object g2 = composer2.g();
            if (m2 || g2 == Composer.a.a) {
                obj = new AddBackPressedRef(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                composer2.H(obj);
            } else {
                obj = g2;
            }
            composer2.G();
            PaymentsAddPageKt.PaymentsAddPage(paymentsAddState, this.title, addNavigateRef, (Function0) ((KFunction) obj), composer2, 0);
        } else {
            composer2.z();
        }
        return Unit.INSTANCE;
    }
}
