/*
 * Room database implementation with a single table, order_review. createOpenHelper supplies a
 * delegate for schema version 1 that creates and drops the table, checks the table on disk against
 * the expected schema, and passes create, open and destructive-migration events on to registered
 * callbacks. The invalidation tracker watches only order_review. The DAO is created lazily, once,
 * and shared after that.
 */
package com.selsadex.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.OrderReviewDao;
import unnamed.OrderReviewDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The field is volatile so the double-checked creation in orderReviews hands other threads a
     * fully built DAO.
     */
    public volatile OrderReviewDao_Impl _orderReviewDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version; a stored database at a different version goes through
        // Room's migration handling.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is a non-null TEXT primary key; reviewed and stars are non-null integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `order_review` (`id` TEXT NOT NULL, `reviewed` INTEGER NOT NULL, `stars` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps this identity row at id 42 so that on open it can compare the stored
                // hash with the first hash passed to RoomOpenHelper; the two strings must match.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f863906b5d367f2d81dd468aca9a6d30')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The table is dropped first, and only then are the callbacks told that a
                // destructive migration took place.
                _db.execSQL("DROP TABLE IF EXISTS `order_review`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set up before the callbacks run, so
                // the callbacks see a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsOrderReview = new HashMap<String, TableInfo.Column>(3);
                // The arguments are name, type, not-null and primary key position, where 1 puts id
                // first in the key and 0 leaves a column out of it, followed by no default value.
                _columnsOrderReview.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrderReview.put("reviewed", new TableInfo.Column("reviewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrderReview.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrderReview = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOrderReview = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOrderReview = new TableInfo("order_review", _columnsOrderReview, _foreignKeysOrderReview, _indicesOrderReview);
                final TableInfo _existingOrderReview = TableInfo.read(_db, "order_review");
                // Any difference in columns, foreign keys or indices between the expected table
                // and the one read from disk fails validation, and the message describes both
                // tables.
                if (! _infoOrderReview.equals(_existingOrderReview)) {
                    return new RoomOpenHelper.ValidationResult(false, "order_review(com.selsadex.database.entity.OrderReview).\n"
                            + " Expected:\n" + _infoOrderReview + "\n"
                            + " Found:\n" + _existingOrderReview);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f863906b5d367f2d81dd468aca9a6d30", "8b08cc0ed5c9fb2d18ac3b3548aa12ca");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context,
                config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only order_review is tracked for changes; there are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_review");
    }

    @Override
    public final List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The list is empty, so no automatic migrations apply.
        return new ArrayList<Migration>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO is registered with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(OrderReviewDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final OrderReviewDao orderReviews() {
        // The fast path skips the lock; the check inside synchronized makes sure only one DAO is
        // created even when two threads get here at the same time.
        if (_orderReviewDao != null) {
            return _orderReviewDao;
        } else {
            synchronized(this) {
                if(_orderReviewDao == null) {
                    _orderReviewDao = new OrderReviewDao_Impl(this);
                }
                return _orderReviewDao;
            }
        }
    }
}
