// Stand-in for the Kotlin standard library's Ref.BooleanRef under the shortened name kotlin.jvm.internal.w_2 that the folded lambdas use: a is its element, a flag shared between a lambda and the code that built it.
package kotlin.jvm.internal;

public final class w_2 {
    public boolean a;

    public w_2() {
    }
}
