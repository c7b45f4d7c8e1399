/*
 * Callback contract with two methods: show a notification for a context, and receive a result.
 */
package unnamed;

import android.content.Context;

public interface NotificationListener {
    void showNotification(Context context, int i, Integer num, boolean z);

    void onResult(ResultData2 data);
}
