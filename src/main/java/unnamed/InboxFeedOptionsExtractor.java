/*
 * Reads the value stored under "inbox_feed_options" from a Bundle, requiring it to be an
 * InboxFeedOptions.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class InboxFeedOptionsExtractor {

    public static Serializable getInboxFeedOptions(Bundle bundle) {
        return bundle.getSerializable("inbox_feed_options", InboxFeedOptions.class);
    }
}
