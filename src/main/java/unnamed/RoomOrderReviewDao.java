/*
 * Runs SELECT * FROM order_review on the connection it is invoked with and turns each row into an
 * OrderReview. The results are collected in a LinkedHashMap keyed by the row's id column, in the
 * order the rows are read. Column positions are looked up by name once before the loop, and each
 * row is then read by position. The statement is closed in a finally block whether reading
 * succeeds or throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RoomOrderReviewDao implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        v3d connection = (v3d) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        m4d statement = connection.S0("SELECT * FROM order_review");
        try {
            // keyIndex and idIndex both resolve the id column, so each map key equals the id
            // stored in its OrderReview.
            int keyIndex = b7k.d(statement, "id");
            int idIndex = b7k.d(statement, "id");
            int shortSkuIndex = b7k.d(statement, "short_sku");
            int reviewedIndex = b7k.d(statement, "reviewed");
            int starsIndex = b7k.d(statement, "stars");
            int fitIndex = b7k.d(statement, "fit");
            int qualityIndex = b7k.d(statement, "quality");
            int recommendIndex = b7k.d(statement, "recommend");
            int videoIdIndex = b7k.d(statement, "video_id");
            int sizeIndex = b7k.d(statement, "size");
            int isUsualSizeIndex = b7k.d(statement, "is_usual_size");
            int usualSizeIndex = b7k.d(statement, "usual_size");
            int heightIdIndex = b7k.d(statement, "height_id");
            int weightIdIndex = b7k.d(statement, "weight_id");
            int nicknameIndex = b7k.d(statement, "nickname");
            int titleIndex = b7k.d(statement, "title");
            int descriptionIndex = b7k.d(statement, "description");
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            while (statement.K0()) {
                String key = statement.m0(keyIndex);
                // A row whose mapped columns are all NULL cannot form a non-null value, so it
                // aborts the whole read with IllegalStateException. A row where only some columns
                // are NULL passes this check.
                if (statement.isNull(idIndex) && statement.isNull(shortSkuIndex) && statement.isNull(reviewedIndex) && statement.isNull(starsIndex) && statement.isNull(fitIndex) && statement.isNull(qualityIndex) && statement.isNull(recommendIndex) && statement.isNull(videoIdIndex) && statement.isNull(sizeIndex) && statement.isNull(isUsualSizeIndex) && statement.isNull(usualSizeIndex) && statement.isNull(heightIdIndex) && statement.isNull(weightIdIndex) && statement.isNull(nicknameIndex) && statement.isNull(titleIndex) && statement.isNull(descriptionIndex)) {
                    throw new IllegalStateException("The column(s) of the map value object of type 'OrderReview' are NULL but the map's value type argument expect it to be NON-NULL");
                }
                String id = statement.m0(idIndex);
                String shortSku = statement.m0(shortSkuIndex);
                boolean reviewed;
                // After the cast to int, any non-zero value, such as 2 or -1, reads as true, and
                // only 0 reads as false.
                if (((int) statement.getLong(reviewedIndex)) != 0) {
                    reviewed = true;
                } else {
                    reviewed = false;
                }
                int stars = (int) statement.getLong(starsIndex);
                int fit = (int) statement.getLong(fitIndex);
                int quality = (int) statement.getLong(qualityIndex);
                Integer recommendValue;
                if (statement.isNull(recommendIndex)) {
                    recommendValue = null;
                } else {
                    recommendValue = Integer.valueOf((int) statement.getLong(recommendIndex));
                }
                // recommend keeps three states: NULL maps to null, 0 maps to false, and any other
                // number maps to true.
                Boolean recommend = recommendValue == null ? null : Boolean.valueOf(recommendValue.intValue() != 0);
                String videoId = statement.m0(videoIdIndex);
                String size = statement.m0(sizeIndex);
                Boolean isUsualSize = null;
                // is_usual_size follows the same three-state mapping as recommend.
                if (!statement.isNull(isUsualSizeIndex)) {
                    isUsualSize = Boolean.valueOf(((int) statement.getLong(isUsualSizeIndex)) != 0);
                }
                OrderReview orderReview = new OrderReview(id, shortSku, reviewed, stars, fit, quality, recommend, videoId, size, isUsualSize, statement.m0(usualSizeIndex), statement.m0(heightIdIndex), statement.m0(weightIdIndex), statement.m0(nicknameIndex), statement.m0(titleIndex), statement.m0(descriptionIndex));
                // When a key repeats, the first row read wins, and later rows with that id are
                // dropped rather than overwriting it.
                if (!linkedHashMap.containsKey(key)) {
                    linkedHashMap.put(key, orderReview);
                }
            }
            return linkedHashMap;
        } finally {
            // Closing in finally releases the statement even when the all-NULL check above throws.
            statement.close();
        }
    }
}
