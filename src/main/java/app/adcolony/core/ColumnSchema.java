/*
 * Reads one column definition from a JSON message: name and type through requireString, whose
 * JSONException the constructor passes on, and the default through opt.
 */
package app.adcolony.core;

import org.json.JSONException;

public final class ColumnSchema
{

    public final String name;
    public final String type;
    public final Object defaultValue;

    public ColumnSchema(JsonMessage columnDefinition)
            throws JSONException
    {
        name = columnDefinition.requireString("name");
        type = columnDefinition.requireString("type");
        defaultValue = columnDefinition.opt("default");
    }
}
