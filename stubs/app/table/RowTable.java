// Stand-in for the AdColony SDK core's query result table (folded into the app), which the registries do not serve: the columns of a query's result and the rows read from its cursor.
package app.table;

import android.database.Cursor;
import java.util.ArrayList;

public class RowTable {
    public final int kind;
    /** The result's columns (app.adcolony.core.ColumnInfo), in cursor order. */
    public final ArrayList<Object> columns = new ArrayList<>();
    /** One Object[] per row, each value read as its cursor type says. */
    public final ArrayList<Object[]> rows = new ArrayList<>();

    public RowTable(int kind) {
        this.kind = kind;
    }

    /** Adds the cursor's current row to the table. */
    public static void addRow(RowTable table, Cursor cursor) {
        int count = cursor.getColumnCount();
        Object[] row = new Object[count];
        for (int i = 0; i < count; i++) {
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    row[i] = cursor.getLong(i);
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    row[i] = cursor.getDouble(i);
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    row[i] = cursor.getString(i);
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    row[i] = cursor.getBlob(i);
                    break;
                default:
                    row[i] = null;
            }
        }
        table.rows.add(row);
    }
}
