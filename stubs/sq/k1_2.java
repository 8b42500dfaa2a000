// Stand-in for a library type under the shortened name sq.k1_2, named only as a type by native declarations of HomeComposeActivity6; no caller uses a member of it, so it has none.
package sq;

public final class k1_2 {
    private k1_2() {
    }
}
