/*
 * Declares an action contract with no code of its own, covering callbacks, a selected-item set,
 * filters, an ordered item set, task results, messages, and reset or refresh operations.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface CartActions {
    void clearAll();

    void dismiss();

    Set<lv5> getSelectedItems();

    void onCreate();

    void onDestroy();

    void onPause();

    void onResult(bm2 task);

    void onResume();

    void refresh();

    void reset();

    void setFilters(Set<? extends z94> filters);

    void setOrderedItems(LinkedHashSet items);

    void showMessage(gra message);
}
