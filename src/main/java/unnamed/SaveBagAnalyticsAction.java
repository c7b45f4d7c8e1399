package unnamed;

import kotlin.Unit;

public final class SaveBagAnalyticsAction implements bz5 {
    public final rz5 analytics;
    public final MyListUiState saveData;

    public SaveBagAnalyticsAction(final rz5 analytics, final MyListUiState saveData) {
        this.analytics = analytics;
        this.saveData = saveData;
    }

    @Override
    public final Object e() {
        final String emptySavesTarget = this.saveData.getNewArrivalsUrl();
        final rz5 function2 = this.analytics;
        final String lastTrackedValue = emptySavesTarget;
        // The fixed event key is reported with the empty-saves target. D's result is ignored and
        // eag.a is returned.
        function2.D("CTA:ICT:SPB20:D:SAVE:B:NA:P:x:NoSaves", lastTrackedValue);
        return Unit.INSTANCE;
    }
}
