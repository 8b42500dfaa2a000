// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.model.StockCallbacks (query.Backend's class ids).
package app.model;

public interface StockCallbacks {
}
