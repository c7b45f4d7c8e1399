/*
 * Migrates the database between the two given schema versions. It adds a table of media rows tied
 * to order reviews and rebuilds order_review with the listed columns while keeping its rows. Each
 * statement runs in order on the given connection through SqliteUtil.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReviewMigration extends c39 {
    public OrderReviewMigration(int from, int to) {
        super(from, to);
    }

    @Override
    public final void a(v3d connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Each media row must name a review id, and deleting that review removes the row through
        // ON DELETE CASCADE. The index created next covers lookups by review_id.
        SqliteUtil.a(connection, "CREATE TABLE IF NOT EXISTS `order_review_media` (`id` TEXT NOT NULL, `review_id` TEXT NOT NULL, `local_url` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`review_id`) REFERENCES `order_review`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqliteUtil.a(connection, "CREATE INDEX IF NOT EXISTS `index_order_review_media_review_id` ON `order_review_media` (`review_id`)");
        // SQLite cannot change most column definitions in place, so the table is rebuilt. The
        // steps are: create a new table, copy every row by matching column lists, drop the old
        // table, then rename.
        SqliteUtil.a(connection, "CREATE TABLE IF NOT EXISTS `_new_order_review` (`id` TEXT NOT NULL, `short_sku` TEXT NOT NULL, `reviewed` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `fit` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `recommend` INTEGER, `video_id` TEXT NOT NULL, `size` TEXT NOT NULL, `is_usual_size` INTEGER, `usual_size` TEXT NOT NULL, `height_id` TEXT NOT NULL, `weight_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqliteUtil.a(connection, "INSERT INTO `_new_order_review` (`id`,`short_sku`,`reviewed`,`stars`,`fit`,`quality`,`recommend`,`video_id`,`size`,`is_usual_size`,`usual_size`,`height_id`,`weight_id`,`nickname`,`title`,`description`) SELECT `id`,`short_sku`,`reviewed`,`stars`,`fit`,`quality`,`recommend`,`video_id`,`size`,`is_usual_size`,`usual_size`,`height_id`,`weight_id`,`nickname`,`title`,`description` FROM `order_review`");
        // The drop must come before the rename, because the old table still holds the name
        // order_review.
        SqliteUtil.a(connection, "DROP TABLE `order_review`");
        SqliteUtil.a(connection, "ALTER TABLE `_new_order_review` RENAME TO `order_review`");
        if (connection instanceof q3f) {
            Intrinsics.checkNotNullParameter(((q3f) connection).a, "db");
        }
    }
}
