// Stand-in for an outside library type under the shortened name o4.i_2, named only as a type by native declarations of HomeComposeActivity classes; no caller uses a member of it, so it has none.
package o4;

public final class i_2 {
    private i_2() {
    }
}
