/*
 * Builds a database description from JSON: a required version number and one TableSchema for each
 * entry of the streams array, kept in array order.
 */
package app.adcolony.core;

import java.util.ArrayList;

import org.json.JSONException;

public final class SessionDatabase
{

    public final ArrayList streams = new ArrayList<>();
    public final int version;

    public SessionDatabase(JsonMessage json)
            throws JSONException
    {
        version = json.requireInt("version");

        for (JsonMessage streamJson : json.getArray("streams").toList())
        {
            TableSchema streamSchema = new TableSchema(streamJson);
            streams.add(streamSchema);
        }
    }
}
