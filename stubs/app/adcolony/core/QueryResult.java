// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: the rows one named stored query gave.
package app.adcolony.core;

import app.table.RowTable;

public class QueryResult {
    public final String name;
    public final RowTable table;

    public QueryResult(String name, RowTable table) {
        this.name = name;
        this.table = table;
    }
}
