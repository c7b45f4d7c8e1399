/*
 * Creates, drops, opens and validates the SQLite schema for order reviews: order_review rows are
 * keyed by id, and order_review_media rows point at a review through review_id. a writes both
 * tables, their index and an identity-hash row; b drops the two tables; d turns on foreign keys
 * before handing the connection to the database; g compares the expected layout of each table with
 * the one read from the connection. The DDL in a and the columns, keys and indices expected in g
 * must change together, or g reports a mismatch.
 */
package unnamed;

import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitReviewsMigration extends rxc {
    public final SubmitReviewsDatabase_Impl database;

    public SubmitReviewsMigration(SubmitReviewsDatabase_Impl submitReviewsDatabase_Impl) {
        // The first hash text is identical to the identity_hash that a writes into
        // room_master_table, and the two must stay in step.
        super(2, "1b1742d6ce6e712b0014cb54a755a531", "e1e0e61dd3a4d31f4f46a08eea898873");
        this.database = submitReviewsDatabase_Impl;
    }

    @Override
    public final void a(v3d sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // IF NOT EXISTS lets a run against a database that already has these tables without
        // failing.
        u3d.a(sqliteConnection, "CREATE TABLE IF NOT EXISTS `order_review` (`id` TEXT NOT NULL, `short_sku` TEXT NOT NULL, `reviewed` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `fit` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `recommend` INTEGER, `video_id` TEXT NOT NULL, `size` TEXT NOT NULL, `is_usual_size` INTEGER, `usual_size` TEXT NOT NULL, `height_id` TEXT NOT NULL, `weight_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Deleting an order_review row removes its media rows through ON DELETE CASCADE, but only
        // while foreign keys are enabled on the connection, which d does.
        u3d.a(sqliteConnection, "CREATE TABLE IF NOT EXISTS `order_review_media` (`id` TEXT NOT NULL, `review_id` TEXT NOT NULL, `local_url` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`review_id`) REFERENCES `order_review`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        u3d.a(sqliteConnection, "CREATE INDEX IF NOT EXISTS `index_order_review_media_review_id` ON `order_review_media` (`review_id`)");
        u3d.a(sqliteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 and overwrites any earlier hash instead
        // of failing on the primary key.
        u3d.a(sqliteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b1742d6ce6e712b0014cb54a755a531')");
    }

    @Override
    public final void b(v3d sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // Only the two data tables are dropped; room_master_table and its hash row are left in
        // place.
        u3d.a(sqliteConnection, "DROP TABLE IF EXISTS `order_review`");
        u3d.a(sqliteConnection, "DROP TABLE IF EXISTS `order_review_media`");
    }

    @Override
    public final void c(v3d sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
    }

    @Override
    public final void d(v3d sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // SQLite leaves foreign key enforcement off for each connection by default, so it is
        // switched on here before database.s receives the connection.
        u3d.a(sqliteConnection, "PRAGMA foreign_keys = ON");
        this.database.s(sqliteConnection);
    }

    @Override
    public final void e(v3d sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
    }

    @Override
    public final void f(v3d sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        sr4.b(sqliteConnection);
    }

    @Override
    public final rxc.a g(v3d sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        Map map = new LinkedHashMap();
        // The boolean mirrors NOT NULL in a's DDL and is false only for recommend and
        // is_usual_size; the int is 1 only for id, the primary key.
        map.put("id", new yaf.a("id", "TEXT", true, 1, null, 1));
        map.put("short_sku", new yaf.a("short_sku", "TEXT", true, 0, null, 1));
        map.put("reviewed", new yaf.a("reviewed", "INTEGER", true, 0, null, 1));
        map.put("stars", new yaf.a("stars", "INTEGER", true, 0, null, 1));
        map.put("fit", new yaf.a("fit", "INTEGER", true, 0, null, 1));
        map.put("quality", new yaf.a("quality", "INTEGER", true, 0, null, 1));
        map.put("recommend", new yaf.a("recommend", "INTEGER", false, 0, null, 1));
        map.put("video_id", new yaf.a("video_id", "TEXT", true, 0, null, 1));
        map.put("size", new yaf.a("size", "TEXT", true, 0, null, 1));
        map.put("is_usual_size", new yaf.a("is_usual_size", "INTEGER", false, 0, null, 1));
        map.put("usual_size", new yaf.a("usual_size", "TEXT", true, 0, null, 1));
        map.put("height_id", new yaf.a("height_id", "TEXT", true, 0, null, 1));
        map.put("weight_id", new yaf.a("weight_id", "TEXT", true, 0, null, 1));
        map.put("nickname", new yaf.a("nickname", "TEXT", true, 0, null, 1));
        map.put("title", new yaf.a("title", "TEXT", true, 0, null, 1));
        map.put("description", new yaf.a("description", "TEXT", true, 0, null, 1));
        yaf tableSchema = new yaf("order_review", map, new LinkedHashSet(), new LinkedHashSet());
        // This is the layout read from the connection; a mismatch returns false with both layouts
        // in the message, and order_review_media is then never checked.
        yaf read = yaf.b.a(sqliteConnection, "order_review");
        if (!tableSchema.equals(read)) {
            return new rxc.a("order_review(com.selsadex.feature.submitreviews.database.entity.OrderReview).\n Expected:\n" + tableSchema + "\n Found:\n" + read, false);
        }
        Map map2 = new LinkedHashMap();
        map2.put("id", new yaf.a("id", "TEXT", true, 1, null, 1));
        map2.put("review_id", new yaf.a("review_id", "TEXT", true, 0, null, 1));
        map2.put("local_url", new yaf.a("local_url", "TEXT", true, 0, null, 1));
        map2.put("remote_url", new yaf.a("remote_url", "TEXT", true, 0, null, 1));
        map2.put("caption", new yaf.a("caption", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // CASCADE and NO ACTION mirror ON DELETE CASCADE and ON UPDATE NO ACTION in a, linking
        // review_id to order_review.id.
        linkedHashSet.add(new yaf.c("order_review", "CASCADE", "NO ACTION", bs.c("review_id"), bs.c("id")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // false and ASC match the non-unique index on review_id that a creates.
        linkedHashSet2.add(new yaf.d("index_order_review_media_review_id", false, bs.c("review_id"), bs.c("ASC")));
        yaf tableSchema2 = new yaf("order_review_media", map2, linkedHashSet, linkedHashSet2);
        yaf read2 = yaf.b.a(sqliteConnection, "order_review_media");
        if (!tableSchema2.equals(read2)) {
            return new rxc.a("order_review_media(com.selsadex.feature.submitreviews.database.entity.OrderReviewMedia).\n Expected:\n" + tableSchema2 + "\n Found:\n" + read2, false);
        }
        // Both tables matched, so validation passes with no message.
        return new rxc.a(null, true);
    }
}
