package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveBagAnalyticsAction implements bz5 {
    public final Function2 analytics;
    public final MyListUiState saveData;

    public SaveBagAnalyticsAction(final Function2 analytics, final MyListUiState saveData) {
        this.analytics = analytics;
        this.saveData = saveData;
    }

    @Override
    public final Object e() {
        final String emptySavesTarget = this.saveData.getNewArrivalsUrl();
        final Function2 function2 = this.analytics;
        final String lastTrackedValue = emptySavesTarget;
        // The fixed event key is reported with the empty-saves target. D's result is ignored and
        // eag.a is returned.
        function2.invoke("CTA:ICT:SPB20:D:SAVE:B:NA:P:x:NoSaves", lastTrackedValue);
        return Unit.INSTANCE;
    }
}
