// Stand-in for a library type under the shortened name zi.c_2, named only as a type by native declarations of HomeComposeActivity1; no caller uses a member of it, so it has none.
package zi;

public final class c_2 {
    private c_2() {
    }
}
