// Stand-in for Kotlin's Ref.IntRef under the shortened name kotlin.jvm.internal.z_2 that the folded replace lambda (androidx/compose/foundation/lazy/layout/h1_2 kind 23) records match bounds in: a is the boxed int (IntRef.element).
package kotlin.jvm.internal;

public final class z_2 {
    public int a;

    public z_2() {
    }

    public z_2(int a) {
        this.a = a;
    }
}
