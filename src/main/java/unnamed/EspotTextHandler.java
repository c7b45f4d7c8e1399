/*
 * One-argument callback that takes a string and forwards it unchanged to the click handler of the
 * EspotViewerView it was built with, returning Unit.
 */
package unnamed;

import com.selsadex.widgets.espot.EspotViewerView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EspotTextHandler implements Function1 {
    public final EspotViewerView view;

    public EspotTextHandler(EspotViewerView espotViewerView) {
        this.view = espotViewerView;
    }

    @Override
    public final Object invoke(Object obj) {
        String fullText = (String) obj;
        int i = EspotViewerView.DEFAULT_FLAGS;
        // A null argument throws here, so the handler never sees null.
        Intrinsics.checkNotNullParameter(fullText, "it");
        this.view.clickHandler.invoke(fullText);
        return Unit.INSTANCE;
    }
}
