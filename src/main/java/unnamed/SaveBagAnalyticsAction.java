/*
 * Reports a fixed no-saves call-to-action event through the analytics Function2 each time it is
 * invoked, passes the new-arrivals URL read from saveData at that moment as the second argument,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SaveBagAnalyticsAction implements Function0 {
    public final Function2 analytics;
    public final MyListUiState saveData;

    public SaveBagAnalyticsAction(final Function2 analytics, final MyListUiState saveData) {
        this.analytics = analytics;
        this.saveData = saveData;
    }

    @Override
    public final Object invoke() {
        final String emptySavesTarget = this.saveData.getNewArrivalsUrl();
        final Function2 function2 = this.analytics;
        final String lastTrackedValue = emptySavesTarget;
        function2.invoke("CTA:ICT:SPB20:D:SAVE:B:NA:P:x:NoSaves", lastTrackedValue);
        return Unit.INSTANCE;
    }
}
