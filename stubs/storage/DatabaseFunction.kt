// Stand-in for Firebase data transport's event store function (SQLiteEventStore.Function, not public) under the name storage.DatabaseFunction that app.startup.Dispatcher implements: apply runs on the open database and returns its result.
package storage

interface DatabaseFunction {
    fun apply(input: Any): Any
}
