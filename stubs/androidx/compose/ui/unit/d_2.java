// Stand-in for Compose's Int.sp and Double.sp (TextUnitKt.getSp) under the shortened name d_2 that the Java theme calls as n and m; both hand on to the real getSp and answer the packed text unit.
package androidx.compose.ui.unit;

public final class d_2 {
    private d_2() {
    }

    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long m(double value) {
        return TextUnitKt.getSp(value);
    }
}
