// Stand-in for a library type under the shortened name bx.b_2, named only as a type by native declarations of HomeComposeActivity1; no caller uses a member of it, so it has none.
package bx;

public final class b_2 {
    private b_2() {
    }
}
