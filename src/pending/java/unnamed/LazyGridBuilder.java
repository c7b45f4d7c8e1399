/*
 * Lazy content builder: given the scope h28, it first adds a store selector item, then either a
 * single empty-state item when state.storeProducts is empty or the products through
 * MyListScreenKt.SavesList. State and callbacks are fixed at construction, so new state needs a
 * new instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LazyGridBuilder implements Function1 {
  public final Function1 contentType;
  public final Function2 emptyContent;
  public final Function2 itemContent;
  public final Function1 keyFn;
  public final MyListViewModel items;
  public final MyListUiState state;

  public LazyGridBuilder(MyListUiState state, MyListViewModel items, Function1 keyFn, Function2 itemContent, Function1 contentType, Function2 emptyContent) {
    this.state = state;
    this.items = items;
    this.keyFn = keyFn;
    this.itemContent = itemContent;
    this.contentType = contentType;
    this.emptyContent = emptyContent;
  }

  @Override
  public final Object invoke(Object obj) {
    h28 scope = (h28) obj;
    MyListUiState myListUiState = this.state;
    scope.e(new ItemSpan(0), new ow2(1513623644, true, new StoreSelectorItem(myListUiState, this.contentType)));
    // storeProducts is read once per invocation; items, keyFn and itemContent are used only in the
    // non-empty branch, emptyContent only in the empty one.
    if (myListUiState.storeProducts.isEmpty()) {
      scope.e(new EmptyItemSpan(), new ow2(766649121, true, new SavesInStoreItem(this.emptyContent, myListUiState)));
    } else {
      List<StoreProduct> storeProducts = myListUiState.storeProducts;
      MyListScreenKt.SavesList(scope, this.items, storeProducts, this.keyFn, this.itemContent);
    }
    return Unit.INSTANCE;
  }
}
