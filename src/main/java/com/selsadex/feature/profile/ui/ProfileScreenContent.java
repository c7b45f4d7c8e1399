/*
 * Compose content lambda for the profile screen. It reads the activity's ProfileViewModel, takes
 * four activity-bound callbacks from consecutive remembered slots, and passes them with the view
 * model to ProfileScreen. The callbacks are a ProfileNavigateRef, ProfileMyIdRef,
 * ProfileOrderClickedRef and ProfilePrivacyRef. Each lives in its own replace group, and the
 * groups keep this order because each rememberedValue read returns the slot at the composer's
 * current position.
 */
package com.selsadex.feature.profile.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import unnamed.ProfileScreenKt;
import unnamed.ProfileViewModel;
import kotlin.Unit;

public final class ProfileScreenContent implements Function2 {
    public final ProfileActivity activity;

    public ProfileScreenContent(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // Recomposition is skipped only when the low two bits of num are 2 and getSkipping() is
        // true. For example, num 6 (low bits 2) while skipping skips, while num 1 runs the body.
        if ((intValue & 3) != 2 || !composer2.getSkipping()) {
            int i = ProfileActivity.REQUEST_CODE;
            ProfileViewModel value = (ProfileViewModel) this.activity.viewModel.getValue();
            composer2.startReplaceGroup(5004770);
            ProfileActivity profileActivity = this.activity;
            boolean m = composer2.changedInstance(profileActivity);
            Object g = composer2.rememberedValue();
            // Each of the four references is rebuilt only when m reports a change for the activity
            // or g returns Composer.Companion.getEmpty(); otherwise g's value is reused. All four are keyed on the
            // same activity, so they are replaced together.
            if (m || g == Composer.Companion.getEmpty()) {
                g = new ProfileNavigateRef(1, this.activity, ProfileActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer2.updateRememberedValue(g);
            }
            composer2.endReplaceGroup();
            Function1 profileNavigateRef = (Function1) ((KFunction) g);
            composer2.startReplaceGroup(5004770);
            Object obj = this.activity;
            boolean m2 = composer2.changedInstance(obj);
            Object obj2 = null;
            Object g2 = composer2.rememberedValue();
            if (m2 || g2 == Composer.Companion.getEmpty()) {
                // The name and signature strings go only to FunctionReferenceImpl.
                // ProfileMyIdRef.invoke works on the receiver directly, so its behaviour does not
                // depend on the showMyIdFragment label.
                ProfileMyIdRef profileMyIdRef = new ProfileMyIdRef(1, this.activity, ProfileActivity.class, "showMyIdFragment", "showMyIdFragment(Ljava/lang/String;)V", 0);
                composer2.updateRememberedValue(profileMyIdRef);
                g2 = profileMyIdRef;
            }
            composer2.endReplaceGroup();
            Function1 profileMyIdRef2 = (Function1) ((KFunction) g2);
            composer2.startReplaceGroup(5004770);
            Object obj3 = this.activity;
            boolean m3 = composer2.changedInstance(obj3);
            Object g3 = composer2.rememberedValue();
            if (m3 || g3 == Composer.Companion.getEmpty()) {
                ProfileOrderClickedRef profileOrderClickedRef = new ProfileOrderClickedRef(1, this.activity, ProfileActivity.class, "orderClicked", "orderClicked(Lcom/selsadex/feature/ordertracker/data/model/OrderCard;)V", 0);
                composer2.updateRememberedValue(profileOrderClickedRef);
                g3 = profileOrderClickedRef;
            }
            composer2.endReplaceGroup();
            Function1 profileOrderClickedRef2 = (Function1) ((KFunction) g3);
            composer2.startReplaceGroup(5004770);
            Object obj4 = this.activity;
            boolean m4 = composer2.changedInstance(obj4);
            Object g4 = composer2.rememberedValue();
            if (m4 || g4 == Composer.Companion.getEmpty()) {
                // ProfilePrivacyRef takes no argument, hence arity 0 here against 1 for the other
                // three. It becomes the Function0 parameter of ProfileScreen.
                obj2 = new ProfilePrivacyRef(0, this.activity, ProfileActivity.class, "onPrivacyClicked", "onPrivacyClicked()V", 0);
                composer2.updateRememberedValue(obj2);
            } else {
                obj2 = g4;
            }
            composer2.endReplaceGroup();
            // Argument order matters: navigate, My ID, order click, then privacy. The three
            // Function1 values share a type, so swapping them would still compile.
            ProfileScreenKt.ProfileScreen(value, profileNavigateRef, profileMyIdRef2, profileOrderClickedRef2, (Function0) ((KFunction) obj2), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
