// Stand-in for a library type under the shortened name oo.Converter, named only as a type by native declarations of HomeComposeActivity6; no caller uses a member of it, so it has none.
package oo;

public final class Converter {
    private Converter() {
    }
}
