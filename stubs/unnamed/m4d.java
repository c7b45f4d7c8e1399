// Stands in for androidx.sqlite's SQLiteStatement under its short name (an AAR no registry here serves): `K0` steps to
// the next row (false when there is none), getLong, `m0` (getText) and isNull read a column of the current row,
// getColumnCount/getColumnName name the result's columns, close releases it.
package unnamed;

public interface m4d {
    boolean K0();

    long getLong(int index);

    String m0(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void close();
}
