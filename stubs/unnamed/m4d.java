// Stands in for androidx.sqlite's SQLiteStatement under its short name (an AAR no registry here serves): `K0` steps to
// the next row (false when there is none), getLong reads a column of the current row, close releases it.
package unnamed;

public interface m4d {
    boolean K0();

    long getLong(int index);

    void close();
}
