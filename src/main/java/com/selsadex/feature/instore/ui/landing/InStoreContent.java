/*
 * Composable body that renders the in-store landing screen for one InStoreActivity. It exposes the
 * landing view model's uiState as a read-only StateFlow, then builds seven callbacks, each in its
 * own remembered replace group: back press, show-my-ID, finding method, scan shop, survey,
 * navigate and refresh. Back is bound to the activity's OnBackPressedDispatcher; the rest are
 * bound to the activity. Everything is passed to InStoreScreen by position. Skippable
 * recompositions jump to the group end and leave the remembered callbacks in place.
 */
package com.selsadex.feature.instore.ui.landing;

import unnamed.InStoreLandingViewModel;
import unnamed.InStoreRefreshAction;
import unnamed.InStoreScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class InStoreContent implements Function2 {
    public final InStoreActivity $this_CreateScreenContent;

    public InStoreContent(InStoreActivity inStoreActivity) {
        this.$this_CreateScreenContent = inStoreActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            InStoreActivity inStoreActivity = this.$this_CreateScreenContent;
            // getValue() on the holder yields the view model. asStateFlow wraps uiState so the
            // screen can read it but not write to it.
            StateFlow uiState = FlowKt.asStateFlow(((InStoreLandingViewModel) inStoreActivity.getLandingViewModel().getValue()).uiState);
            OnBackPressedDispatcher onBackPressedDispatcher = inStoreActivity.getOnBackPressedDispatcher();
            // Each callback is remembered and rebuilt only when its receiver changes.
            composer.startReplaceGroup(5004770);
            // Keyed on the dispatcher rather than the activity, so the back reference is rebuilt
            // only when the dispatcher instance changes.
            boolean backChanged = composer.changedInstance(onBackPressedDispatcher);
            Object back = composer.rememberedValue();
            // Shared sentinel for every group below. Because all seven groups use the same key,
            // slots match by position, so their order must stay fixed.
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || back == empty) {
                // Arity 0, with the dispatcher as the receiver, so this reference does not hold
                // the activity.
                InStoreBackPressedAction backAction = new InStoreBackPressedAction(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(backAction);
                back = backAction;
            }
            KFunction backFunction = (KFunction) back;
            composer.endReplaceGroup();
            Function0 onBack = (Function0) backFunction;
            composer.startReplaceGroup(5004770);
            boolean myIdChanged = composer.changedInstance(inStoreActivity);
            Object myId = composer.rememberedValue();
            if (myIdChanged || myId == empty) {
                // Arity 1 takes the String that the screen hands to onShowMyId.
                InStoreShowMyIdAction myIdAction = new InStoreShowMyIdAction(1, inStoreActivity, InStoreActivity.class, "onShowMyId", "onShowMyId(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(myIdAction);
                myId = myIdAction;
            }
            KFunction myIdFunction = (KFunction) myId;
            composer.endReplaceGroup();
            Function1 onShowMyId = (Function1) myIdFunction;
            composer.startReplaceGroup(5004770);
            boolean findingChanged = composer.changedInstance(inStoreActivity);
            Object finding = composer.rememberedValue();
            if (findingChanged || finding == empty) {
                InStoreFindingMethodAction findingAction = new InStoreFindingMethodAction(1, inStoreActivity, InStoreActivity.class, "onFindingMethod", "onFindingMethod(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(findingAction);
                finding = findingAction;
            }
            KFunction findingFunction = (KFunction) finding;
            composer.endReplaceGroup();
            Function1 onFindingMethod = (Function1) findingFunction;
            composer.startReplaceGroup(5004770);
            boolean scanChanged = composer.changedInstance(inStoreActivity);
            Object scan = composer.rememberedValue();
            if (scanChanged || scan == empty) {
                // Arity 2: the screen passes an AnalyticsEventType and a String, matching the
                // two-argument invoke of InStoreCameraPermissionAction.
                InStoreCameraPermissionAction scanAction = new InStoreCameraPermissionAction(2, inStoreActivity, InStoreActivity.class, "onScanShop", "onScanShop(Lunnamed/AnalyticsEventType;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(scanAction);
                scan = scanAction;
            }
            KFunction scanFunction = (KFunction) scan;
            composer.endReplaceGroup();
            // This is the only Function2 callback, so a wrong position for it at the call site
            // fails to compile.
            Function2 onScanShop = (Function2) scanFunction;
            composer.startReplaceGroup(5004770);
            boolean surveyChanged = composer.changedInstance(inStoreActivity);
            Object survey = composer.rememberedValue();
            if (surveyChanged || survey == empty) {
                InStoreSurveyAction surveyAction = new InStoreSurveyAction(1, inStoreActivity, InStoreActivity.class, "onSurveyClicked", "onSurveyClicked(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(surveyAction);
                survey = surveyAction;
            }
            KFunction surveyFunction = (KFunction) survey;
            composer.endReplaceGroup();
            Function1 onSurveyClicked = (Function1) surveyFunction;
            composer.startReplaceGroup(5004770);
            boolean navigateChanged = composer.changedInstance(inStoreActivity);
            Object navigate = composer.rememberedValue();
            if (navigateChanged || navigate == empty) {
                InStoreNavigateAction navigateAction = new InStoreNavigateAction(1, inStoreActivity, InStoreActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(navigateAction);
                navigate = navigateAction;
            }
            KFunction navigateFunction = (KFunction) navigate;
            composer.endReplaceGroup();
            Function1 onNavigate = (Function1) navigateFunction;
            composer.startReplaceGroup(5004770);
            boolean refreshChanged = composer.changedInstance(inStoreActivity);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                // Built from the activity alone, with no arity or name string. Unlike the others,
                // it is cast straight to Function0 without going through iq7.
                refresh = new InStoreRefreshAction(inStoreActivity);
                composer.updateRememberedValue(refresh);
            }
            // Either branch leaves an InStoreRefreshAction in this slot, so the cast holds only if
            // that class implements Function0.
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refresh;
            composer.endReplaceGroup();
            // The callbacks are positional. The four Function1 ones (onShowMyId, onFindingMethod,
            // onSurveyClicked, onNavigate) can be swapped without a compile error.
            InStoreScreenKt.InStoreScreen(uiState, onBack, onShowMyId, onFindingMethod, onScanShop, onSurveyClicked, onNavigate, onRefresh, composer, 0);
        } else {
            // Skipping keeps all seven remembered callbacks for the next composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
