package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import com.selsadex.feature.refine.ui.pills.PillItemContent;
import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/** The pills row's lazy-row content: one item per pill the view's state holds, each drawn by PillItemContent. */
public final class RefineButtonClick implements Function1<Object, Object> {
    public final RefinePillsView view;

    public RefineButtonClick(RefinePillsView view) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        for (RefinePill pill : view.getLazyPillsState().getValue().pills) {
            ((LazyListScope) scope).item(pill.facet + ":" + pill.valueId, null, (Function3) new PillItemContent(view, pill));
        }
        return Unit.INSTANCE;
    }
}
