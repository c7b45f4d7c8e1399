/*
 * Loads one order_review row with the given id together with its media list, using the connection
 * passed to invoke. Column positions are resolved by name; a first pass over the result gathers
 * each row id into a map with an empty list, and reviewsLoader.k then receives the connection and
 * that map. A second pass reads only the first row into an OrderReview and pairs it with the map's
 * list for its id as an OrderReviewWithMedia. When no row matches, the result is null; the
 * statement is closed in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OrderReviewLoader implements Function1 {
   public final String reviewId;
   public final lia reviewsLoader;

   public OrderReviewLoader(String reviewId, lia reviewsLoader) {
      this.reviewId = reviewId;
      this.reviewsLoader = reviewsLoader;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         String reviewId = this.reviewId;
         lia reviewsLoader = this.reviewsLoader;
         v3d _connection = (v3d) connection;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         m4d _stmt = _connection.S0("SELECT * FROM order_review WHERE id = ?");
         Object orderReview;
         try {
            // Index 1 matches the single ? placeholder in the query, since SQLite numbers
            // parameters from 1.
            _stmt.S(1, reviewId);
            // Positions are resolved once, by column name, because SELECT * fixes no column order
            // in the query text; the indices are then reused for each row read.
            int _columnIndexOf_id = b7k.d(_stmt, "id");
            int _columnIndexOf_shortSku = b7k.d(_stmt, "short_sku");
            int _columnIndexOf_reviewed = b7k.d(_stmt, "reviewed");
            int _columnIndexOf_stars = b7k.d(_stmt, "stars");
            int _columnIndexOf_fit = b7k.d(_stmt, "fit");
            int _columnIndexOf_quality = b7k.d(_stmt, "quality");
            int _columnIndexOf_recommend = b7k.d(_stmt, "recommend");
            int _columnIndexOf_videoId = b7k.d(_stmt, "video_id");
            int _columnIndexOf_size = b7k.d(_stmt, "size");
            int _columnIndexOf_isUsualSize = b7k.d(_stmt, "is_usual_size");
            int _columnIndexOf_usualSize = b7k.d(_stmt, "usual_size");
            int _columnIndexOf_heightId = b7k.d(_stmt, "height_id");
            int _columnIndexOf_weightId = b7k.d(_stmt, "weight_id");
            int _columnIndexOf_nickname = b7k.d(_stmt, "nickname");
            // The headline value comes from the column named title.
            int _columnIndexOf_headline = b7k.d(_stmt, "title");
            int _columnIndexOf_description = b7k.d(_stmt, "description");
            lh0<String, List<mia>> _collectionMedia = new lh0<>();

            // The query filters on id, so every row carries reviewId: for "r1" with a match the
            // map ends holding "r1" with an empty list, and with no match it stays empty.
            // Duplicate ids keep their first list.
            while (_stmt.K0()) {
               String id = _stmt.m0(_columnIndexOf_id);
               if (!_collectionMedia.containsKey(id)) {
                  _collectionMedia.put(id, new ArrayList<>());
               }
            }

            _stmt.reset();
            // Runs after the ids are collected and before the row is built, so the list later
            // taken from the map is whatever the map holds for that id at that point.
            reviewsLoader.k(_connection, _collectionMedia);
            orderReview = null;
            if (_stmt.K0()) {
               String id = _stmt.m0(_columnIndexOf_id);
               String shortSku = _stmt.m0(_columnIndexOf_shortSku);
               // getLong is narrowed to int and any nonzero result means true, so 1 gives true and
               // 0 gives false.
               boolean reviewed = (int) _stmt.getLong(_columnIndexOf_reviewed) != 0;
               int stars = (int) _stmt.getLong(_columnIndexOf_stars);
               int fit = (int) _stmt.getLong(_columnIndexOf_fit);
               int quality = (int) _stmt.getLong(_columnIndexOf_quality);
               Integer recommendValue;
               // A SQL NULL yields a null Boolean, 0 yields false and any other value true;
               // is_usual_size below follows the same rule.
               if (_stmt.isNull(_columnIndexOf_recommend)) {
                  recommendValue = null;
               } else {
                  recommendValue = (int) _stmt.getLong(_columnIndexOf_recommend);
               }

               Boolean recommend = recommendValue != null ? Boolean.valueOf(recommendValue.intValue() != 0) : null;
               String videoId = _stmt.m0(_columnIndexOf_videoId);
               String size = _stmt.m0(_columnIndexOf_size);
               Integer isUsualSizeValue;
               if (_stmt.isNull(_columnIndexOf_isUsualSize)) {
                  isUsualSizeValue = null;
               } else {
                  isUsualSizeValue = (int) _stmt.getLong(_columnIndexOf_isUsualSize);
               }

               Boolean isUsualSize = null;
               if (isUsualSizeValue != null) {
                  isUsualSize = isUsualSizeValue.intValue() != 0;
               }

               String usualSize = _stmt.m0(_columnIndexOf_usualSize);
               String heightId = _stmt.m0(_columnIndexOf_heightId);
               String weightId = _stmt.m0(_columnIndexOf_weightId);
               String nickname = _stmt.m0(_columnIndexOf_nickname);
               String headline = _stmt.m0(_columnIndexOf_headline);
               String description = _stmt.m0(_columnIndexOf_description);
               OrderReview _result = new OrderReview(id, shortSku, reviewed, stars, fit, quality, recommend, videoId, size, isUsualSize, usualSize, heightId, weightId, nickname, headline, description);
               // The id is read again from the row to find its list; a null lookup result makes
               // checkNotNullExpressionValue throw NullPointerException.
               Object mediaValue = vt8.f(_stmt.m0(_columnIndexOf_id), _collectionMedia);
               Intrinsics.checkNotNullExpressionValue(mediaValue, "getValue(...)");
               List mediaList = (List) mediaValue;
               orderReview = new OrderReviewWithMedia(_result, mediaList);
            }
         } finally {
            // Runs whether reading succeeds or throws, before the result is returned.
            _stmt.close();
         }

         return orderReview;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
