// Stand-in for the native library's class initialisers (not in this build): each would run native
// set-up for its class; with no library there is none to run.
package npdcc0.hidden;

public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_19_00(Class<?> cls) {
    }

    public static void special_clinit_20_00(Class<?> cls) {
    }

    public static void special_clinit_21_00(Class<?> cls) {
    }

    public static void special_clinit_22_00(Class<?> cls) {
    }

    public static void special_clinit_23_00(Class<?> cls) {
    }

    public static void special_clinit_24_00(Class<?> cls) {
    }

    public static void special_clinit_25_00(Class<?> cls) {
    }

    public static void special_clinit_26_00(Class<?> cls) {
    }

    public static void special_clinit_27_00(Class<?> cls) {
    }

    public static void special_clinit_28_980(Class<?> cls) {
    }

    public static void special_clinit_29_00(Class<?> cls) {
    }
}
