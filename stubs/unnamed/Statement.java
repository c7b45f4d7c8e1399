// Stands in for androidx.sqlite's SupportSQLiteStatement (an AAR no registry here serves) under the readable name
// WorkProgressInserter binds a row with: a NULL and a blob at a 1-based index.
package unnamed;

public interface Statement {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);
}
