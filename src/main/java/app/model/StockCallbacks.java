package app.model;

/**
 * Key type of app.typing.Binding and of query.Backend's class lookups; those callers only store and
 * pass it, reading no members.
 */
public interface StockCallbacks {
}
