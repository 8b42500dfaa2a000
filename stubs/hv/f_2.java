// Stand-in for a library type under the shortened name hv.f_2, named only as a constructor
// parameter type by app.ui.support.ExtractorHolder; no caller uses a member of it, so it has none.
package hv;

public final class f_2 {
    private f_2() {
    }
}
