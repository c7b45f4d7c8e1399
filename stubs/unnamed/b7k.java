// Stands in for Room's SQLiteStatementUtil (room-runtime, an AAR no registry here serves) under its short name:
// `d(statement, name)` is getColumnIndexOrThrow, the index of the result column of that name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class b7k {
    private b7k() {
    }

    public static int d(m4d statement, String name) {
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column)) {
                return i;
            }
            columns.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }
}
