// Stand-in for a Coil image-size type (coil.size) under the shortened name x9.b_2, named only as a type by native declarations of HomeComposeActivity classes; no caller uses a member of it, so it has none.
package x9;

public final class b_2 {
    private b_2() {
    }
}
