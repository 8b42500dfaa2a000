// Stand-in for a Coil image-size type (coil.size) under the shortened name x9.e_2, named only as a type by native declarations of HomeComposeActivity classes; no caller uses a member of it, so it has none.
package x9;

public final class e_2 {
    private e_2() {
    }
}
