// Stand-in for the Kotlin standard library's Reflection under the shortened name kotlin.jvm.internal.c0_2: a is its factory, handing on to Reflection itself.
package kotlin.jvm.internal;

public final class c0_2 {
    public static final d0_2 a = new d0_2();

    private c0_2() {
    }
}
