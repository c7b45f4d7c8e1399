/*
 * MVP view contract bound to ItemsPresenter, notified with an item count and list.
 */
package unnamed;

import java.util.List;

public interface ItemsListener extends MvpView<ItemsListener, ItemsPresenter> {

    void onItemsChanged(int count, List list);
}
