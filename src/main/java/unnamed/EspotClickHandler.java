/*
 * One Function1 class that serves two separate callbacks, chosen by the kind given at
 * construction. The two untyped captures change meaning with kind. With kind 0 they are an
 * EspotViewerView and a Context, and each String passed in is opened through the view's
 * deepLinkManager. Any other kind treats them as an ItemRowState and an item callback. It then
 * fills a LazyRow with a leading item, one item per row entry and a trailing item.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.selsadex.widgets.espot.EspotViewerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EspotClickHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EspotClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // kind selects which of the two behaviours this instance performs
        switch (kind) {
            case 0:
                // The captures must match kind: a wrong pairing fails with ClassCastException at
                // these casts.
                EspotViewerView espotViewerView = (EspotViewerView) first;
                Context context = (Context) second;
                String it = (String) obj;
                int stable = EspotViewerView.$stable;
                Intrinsics.checkNotNullParameter(it, "it");
                DeepLinkManager deepLinkManager = espotViewerView.deepLinkManager;
                if (deepLinkManager != null) {
                    deepLinkManager.openDeepLink(context, it);
                    return Unit.INSTANCE;
                }
                // A view whose deepLinkManager was never set throws here instead of ignoring the
                // link; the throw null after it is never reached because this call throws.
                Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
                throw null;
            default:
                ItemRowState rowState = (ItemRowState) first;
                Function1 itemCallback = (Function1) second;
                LazyListScope lazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                lazyRow.item(null, null, (kotlin.jvm.functions.Function3) ItemLambdas.itemFirst);
                // The list is read once per invocation, and both the content-type and content
                // lambdas capture this same list, so size and lookups agree.
                List<RowItem> list = rowState.items;
                int size = list.size();
                RowItemContentType contentType = new RowItemContentType(list);
                RowItemContent itemContent = new RowItemContent(list, itemCallback);
                // A null key means items are identified by position; itemContent is wrapped in a
                // ComposableLambdaImpl so it can serve as the Function4 that items takes.
                lazyRow.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                // The trailing item is added after all row entries, so it always comes last even
                // when the list is empty.
                lazyRow.item(null, null, (kotlin.jvm.functions.Function3) ItemLambdas.itemSecond);
                return Unit.INSTANCE;
        }
    }
}
