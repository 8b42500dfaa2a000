// Stand-in for the Kotlin standard library's Ref.ObjectRef under the shortened name kotlin.jvm.internal.b0_2 that the folded lambdas use: a is its element, a value shared between a lambda and the code that built it.
package kotlin.jvm.internal;

public final class b0_2 {
    public Object a;

    public b0_2() {
    }
}
