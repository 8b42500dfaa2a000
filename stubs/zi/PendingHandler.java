// Stand-in for a library type under the package zi, named only as the type of a field of
// app.billing2.SuspendContinuationA; no caller uses a member of it, so it has none.
package zi;

public interface PendingHandler {
}
