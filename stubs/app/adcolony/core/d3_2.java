// Stand-in for kotlin-reflect's deserialization context under the shortened name app.adcolony.core.d3_2: the type HomeComposeActivity5's native declarations return, holding the components (b) that the folded class resolver (androidx/compose/foundation/lazy/layout/h1_2) reads from it.
package app.adcolony.core;

public final class d3_2 {
    public final Object b;

    public d3_2(Object b) {
        this.b = b;
    }
}
