// Stand-in for a library type under the shortened name pt.x_2, named only as a constructor
// parameter type by app.ui.support.ExtractorHolder; no caller uses a member of it, so it has none.
package pt;

public final class x_2 {
    private x_2() {
    }
}
