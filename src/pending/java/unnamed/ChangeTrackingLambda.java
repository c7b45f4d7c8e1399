/*
 * One Function1 class serves two different lambdas, and the constructor used sets mode to pick
 * between them. Mode 0 handles a text-field value change: it stores the new value, records its
 * text, and calls onChanged only when that text differs from the last one seen, so updates that
 * keep the same text do not fire it. Mode 1 fills a lazy column with one row per entry of the
 * ItemListState, followed by a single footer. Fields are shared by both modes, so state and
 * itemAction hold different types depending on mode.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeTrackingLambda implements Function1 {
    // selects which of the two lambdas this instance implements
    public final int mode;
    public final Function1 onChanged;
    public final Object state;
    public final Object itemAction;

    /**
     * In mode 0, state receives the holder of the current value and itemAction receives the holder
     * of the last seen text, despite the parameter names.
     */
    public ChangeTrackingLambda(Function1 OnChangeEmailScreen, MutableValue onChanged, MutableValue state) {
        this.mode = 0;
        this.onChanged = OnChangeEmailScreen;
        this.state = onChanged;
        this.itemAction = state;
    }

    public ChangeTrackingLambda(ItemListState ExternalSignInRoute, Function1 onChanged, Function1 state) {
        this.mode = 1;
        this.state = ExternalSignInRoute;
        this.onChanged = onChanged;
        this.itemAction = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                MutableValue current = (MutableValue) state;
                MutableValue lastText = (MutableValue) itemAction;
                TextInputValue value = (TextInputValue) object;
                current.setValue(value);
                // The comparison must happen before lastText is overwritten below; otherwise every
                // call would look unchanged and onChanged would never fire.
                boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), value.annotatedText.text);
                AnnotatedText annotatedText = value.annotatedText;
                lastText.setValue(annotatedText.text);
                if (!unchanged) {
                    this.onChanged.invoke(annotatedText.text);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemListState listState = (ItemListState) state;
                Function1 footerAction = (Function1) itemAction;
                LazyListBuilder builder = (LazyListBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                List<ListItemEntry> items = listState.items;
                ItemListLambda keyLambda = new ItemListLambda(0);
                int size = items.size();
                // Keys and content types are computed per index from the same items list, so they
                // stay aligned with the rows.
                IndexedListLambda keyFactory = new IndexedListLambda(1, keyLambda, items);
                ListIndexLambda contentTypeFactory = new ListIndexLambda(1, items);
                ItemRowsContent rows = new ItemRowsContent(items, this.onChanged);
                // The row count is taken from items.size() at the time the list is built.
                builder.items(size, keyFactory, contentTypeFactory, new ComposableLambdaBlock(802480018, true, rows));
                ItemListFooterContent footer = new ItemListFooterContent(footerAction, listState);
                // The footer is added after the rows, so it appears once at the end of the list.
                LazyListBuilder.item(builder, null, new ComposableLambdaBlock(1782175888, true, footer), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
