package unnamed;

import java.util.List;

/**
 * Table schema: the primary key is required, the column and index lists can be replaced, and the
 * version starts as null.
 */
public final class TableDefinition {

    public final String primaryKey;
    public final String name;
    public List columns;
    public List indexes;

    public Integer schemaVersion;

    public TableDefinition(String primaryKey, String name, List<String> columns, List<String> indexes) {
        w87.f(primaryKey, "primaryKey");
        this.primaryKey = primaryKey;
        this.name = name;
        this.columns = columns;
        this.indexes = indexes;
    }
}
