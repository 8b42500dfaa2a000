// Stand-in for a library type under the shortened name y7.g3_2, named only as a type by native declarations of HomeComposeActivity5; no caller uses a member of it, so it has none.
package y7;

public final class g3_2 {
    private g3_2() {
    }
}
