// Stand-in for an outside library type under the shortened name r4.e_2, named only as a type by native declarations of HomeComposeActivity classes; no caller uses a member of it, so it has none.
package r4;

public final class e_2 {
    private e_2() {
    }
}
