package com.selsadex.selsadex.ui.gendergate;

import unnamed.FlowBuilders;
import unnamed.GenderGateScreen;
import unnamed.GenderGateViewModel;
import unnamed.StateSnapshot;
import kotlin.jvm.functions.Function0;
import unnamed.dz5;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import unnamed.rz5;

/** Composable content of the gender gate screen. */
public final class GenderGateContent implements rz5 {
    public final GenderGateActivity activity;

    public GenderGateContent(GenderGateActivity genderGateActivity) {
        this.activity = genderGateActivity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flag argument equal 2 and composer.v() is true,
        // composer.z() is called and no content is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            int i = GenderGateActivity.STABLE;
            GenderGateActivity genderGateActivity = this.activity;
            // The view model's state is converted on each pass before the handlers are built.
            StateSnapshot state = FlowBuilders.toState(((GenderGateViewModel) genderGateActivity.viewModel.getValue()).state);
            // Each handler is built only when composer.m reports the activity changed or the slot
            // holds g03.a.a. Otherwise the stored instance is reused, so the screen receives the
            // same reference on later passes. Each group is bracketed by P(5004770) and G.
            composer.P(5004770);
            boolean changed = composer.m(genderGateActivity);
            Object remembered = composer.g();
            if (changed || remembered == Composer.a.a) {
                remembered = new GenderGateOnClickedAdapter(1, genderGateActivity, GenderGateActivity.class, "onClicked", "onClicked(Ljava/lang/String;)V", 0);
                composer.H(remembered);
            }
            composer.G();
            KFunction kFunction = (KFunction) remembered;
            composer.P(5004770);
            boolean changed2 = composer.m(genderGateActivity);
            Object remembered2 = composer.g();
            if (changed2 || remembered2 == Composer.a.a) {
                remembered2 = new GenderGateOnShowConsentAdapter(0, genderGateActivity, GenderGateActivity.class, "onShowConsent", "onShowConsent()V", 0);
                composer.H(remembered2);
            }
            composer.G();
            KFunction kFunction2 = (KFunction) remembered2;
            composer.P(5004770);
            boolean changed3 = composer.m(genderGateActivity);
            Object remembered3 = composer.g();
            if (changed3 || remembered3 == Composer.a.a) {
                remembered3 = new GenderGateOnCanceledAdapter(0, genderGateActivity, GenderGateActivity.class, "onCanceled", "onCanceled()V", 0);
                composer.H(remembered3);
            }
            composer.G();
            // Passes the state and the three handlers in click, consent, cancel order.
            GenderGateScreen.content(state, (dz5) kFunction, (Function0) kFunction2, (Function0) (KFunction) remembered3, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
