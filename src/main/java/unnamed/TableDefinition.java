/*
 * Mutable description of a table with its primary key, name, column and index lists, plus a schema
 * version that stays null until it is assigned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TableDefinition {

    public final String primaryKey;
    public final String name;
    public List columns;
    public List indexes;

    public Integer schemaVersion;

    public TableDefinition(String primaryKey, String name, List<String> columns, List<String> indexes) {
        // Only primaryKey is null-checked here, so name, columns and indexes may be null.
        Intrinsics.checkNotNullParameter(primaryKey, "primaryKey");
        this.primaryKey = primaryKey;
        this.name = name;
        this.columns = columns;
        this.indexes = indexes;
    }
}
