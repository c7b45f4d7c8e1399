/*
 * Error consumer for store button clicks that casts its value to Throwable, so any other type
 * throws ClassCastException. It then logs the error with a fixed message through LogHelper.error.
 */
package unnamed;

import com.selsadex.selsadex.ui.stores.SelectStoreActivity;

public final class StoreButtonErrorHandler implements java.util.function.Consumer<Object> {
    public final SelectStoreActivity activity;

    public StoreButtonErrorHandler(SelectStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        SelectStoreActivity selectStoreActivity = this.activity;
        int i = SelectStoreActivity.DEFAULT_VALUE;
        // Throws here when the activity is null.
        selectStoreActivity.getClass();
        Object[] args = new Object[0];
        LogHelper.error(error, "Error handling button click.");
    }
}
