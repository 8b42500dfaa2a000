// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: one column of a query's result, by index, name and cursor type.
package app.adcolony.core;

public class ColumnInfo {
    public final int index;
    public final String name;
    /** The column's Cursor.FIELD_TYPE_* value. */
    public final int type;

    public ColumnInfo(int index, String name, int type) {
        this.index = index;
        this.name = name;
        this.type = type;
    }
}
