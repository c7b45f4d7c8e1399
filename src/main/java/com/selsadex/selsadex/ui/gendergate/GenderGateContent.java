package com.selsadex.selsadex.ui.gendergate;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.GenderGateScreen;
import unnamed.GenderGateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;

/** Composable content of the gender gate screen. */
public final class GenderGateContent implements Function2 {
    public final GenderGateActivity activity;

    public GenderGateContent(GenderGateActivity genderGateActivity) {
        this.activity = genderGateActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flag argument equal 2 and composer.getSkipping() is true,
        // composer.skipToGroupEnd() is called and no content is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = GenderGateActivity.STABLE;
            GenderGateActivity genderGateActivity = this.activity;
            // The view model's state is converted on each pass before the handlers are built.
            StateFlow state = FlowKt.asStateFlow(((GenderGateViewModel) genderGateActivity.viewModel.getValue()).state);
            // Each handler is built only when composer.changed reports the activity changed or the slot
            // holds the empty slot. Otherwise the stored instance is reused, so the screen receives the
            // same reference on later passes. Each group is bracketed by startReplaceGroup(5004770) and endReplaceGroup.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(genderGateActivity);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new GenderGateOnClickedAdapter(1, genderGateActivity, GenderGateActivity.class, "onClicked", "onClicked(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            KFunction kFunction = (KFunction) remembered;
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(genderGateActivity);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new GenderGateOnShowConsentAdapter(0, genderGateActivity, GenderGateActivity.class, "onShowConsent", "onShowConsent()V", 0);
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceGroup();
            KFunction kFunction2 = (KFunction) remembered2;
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changed(genderGateActivity);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new GenderGateOnCanceledAdapter(0, genderGateActivity, GenderGateActivity.class, "onCanceled", "onCanceled()V", 0);
                composer.updateRememberedValue(remembered3);
            }
            composer.endReplaceGroup();
            // Passes the state and the three handlers in click, consent, cancel order.
            GenderGateScreen.content(state, (Function1) kFunction, (Function0) kFunction2, (Function0) (KFunction) remembered3, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
