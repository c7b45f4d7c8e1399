package com.selsadex.feature.instore.ui.landing;

import unnamed.InStoreLandingViewModel;
import unnamed.InStoreRefreshAction;
import unnamed.InStoreScreenKt;
import unnamed.bz5;
import unnamed.dz5;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import unnamed.rz5;
import unnamed.s22;
import unnamed.v7c;
import unnamed.zx9;

public final class InStoreContent implements rz5 {
    public final InStoreActivity $this_CreateScreenContent;

    public InStoreContent(InStoreActivity inStoreActivity) {
        this.$this_CreateScreenContent = inStoreActivity;
    }

    @Override
    public final Object D(Object p1, Object p2) {
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // The body runs unless p2 & 3 == 2 and v() is true. For example, p2 = 6 skips to z().
        if ((intValue & 3) != 2 || !composer.v()) {
            InStoreActivity inStoreActivity = this.$this_CreateScreenContent;
            v7c uiState = s22.c(((InStoreLandingViewModel) inStoreActivity.landingViewModel.getValue()).uiState);
            zx9 onBackPressedDispatcher = inStoreActivity.getOnBackPressedDispatcher();
            // Each callback is remembered and rebuilt only when its receiver changes.
            composer.P(5004770);
            // Keyed on the dispatcher, not the activity, so a new dispatcher instance yields a new
            // back action.
            boolean backChanged = composer.m(onBackPressedDispatcher);
            Object back = composer.g();
            Object empty = Composer.a.a;
            if (backChanged || back == empty) {
                // Each action's arity matches its target: 0 for onBackPressed(), 1 for the String
                // methods, 2 for onScanShop.
                InStoreBackPressedAction backAction = new InStoreBackPressedAction(0, onBackPressedDispatcher, zx9.class, "onBackPressed", "onBackPressed()V", 0);
                composer.H(backAction);
                back = backAction;
            }
            KFunction backFunction = (KFunction) back;
            composer.G();
            bz5 onBack = (bz5) backFunction;
            composer.P(5004770);
            boolean myIdChanged = composer.m(inStoreActivity);
            Object myId = composer.g();
            if (myIdChanged || myId == empty) {
                InStoreShowMyIdAction myIdAction = new InStoreShowMyIdAction(1, inStoreActivity, InStoreActivity.class, "onShowMyId", "onShowMyId(Ljava/lang/String;)V", 0);
                composer.H(myIdAction);
                myId = myIdAction;
            }
            KFunction myIdFunction = (KFunction) myId;
            composer.G();
            dz5 onShowMyId = (dz5) myIdFunction;
            composer.P(5004770);
            boolean findingChanged = composer.m(inStoreActivity);
            Object finding = composer.g();
            if (findingChanged || finding == empty) {
                InStoreFindingMethodAction findingAction = new InStoreFindingMethodAction(1, inStoreActivity, InStoreActivity.class, "onFindingMethod", "onFindingMethod(Ljava/lang/String;)V", 0);
                composer.H(findingAction);
                finding = findingAction;
            }
            KFunction findingFunction = (KFunction) finding;
            composer.G();
            dz5 onFindingMethod = (dz5) findingFunction;
            composer.P(5004770);
            boolean scanChanged = composer.m(inStoreActivity);
            Object scan = composer.g();
            if (scanChanged || scan == empty) {
                InStoreCameraPermissionAction scanAction = new InStoreCameraPermissionAction(2, inStoreActivity, InStoreActivity.class, "onScanShop", "onScanShop(Lcom/selsadex/data/analytics/enums/ActionType;Ljava/lang/String;)V", 0);
                composer.H(scanAction);
                scan = scanAction;
            }
            KFunction scanFunction = (KFunction) scan;
            composer.G();
            rz5 onScanShop = (rz5) scanFunction;
            composer.P(5004770);
            boolean surveyChanged = composer.m(inStoreActivity);
            Object survey = composer.g();
            if (surveyChanged || survey == empty) {
                InStoreSurveyAction surveyAction = new InStoreSurveyAction(1, inStoreActivity, InStoreActivity.class, "onSurveyClicked", "onSurveyClicked(Ljava/lang/String;)V", 0);
                composer.H(surveyAction);
                survey = surveyAction;
            }
            KFunction surveyFunction = (KFunction) survey;
            composer.G();
            dz5 onSurveyClicked = (dz5) surveyFunction;
            composer.P(5004770);
            boolean navigateChanged = composer.m(inStoreActivity);
            Object navigate = composer.g();
            if (navigateChanged || navigate == empty) {
                InStoreNavigateAction navigateAction = new InStoreNavigateAction(1, inStoreActivity, InStoreActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.H(navigateAction);
                navigate = navigateAction;
            }
            KFunction navigateFunction = (KFunction) navigate;
            composer.G();
            dz5 onNavigate = (dz5) navigateFunction;
            composer.P(5004770);
            boolean refreshChanged = composer.m(inStoreActivity);
            Object refresh = composer.g();
            if (refreshChanged || refresh == empty) {
                // Built from the activity alone, with no arity or name string. Unlike the others,
                // it is cast straight to bz5 without going through iq7.
                refresh = new InStoreRefreshAction(inStoreActivity);
                composer.H(refresh);
            }
            bz5 onRefresh = (bz5) refresh;
            composer.G();
            // The callbacks are positional. The four dz5 ones (onShowMyId, onFindingMethod,
            // onSurveyClicked, onNavigate) can be swapped without a compile error.
            InStoreScreenKt.InStoreScreen(uiState, onBack, onShowMyId, onFindingMethod, onScanShop, onSurveyClicked, onNavigate, onRefresh, composer, 0);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
