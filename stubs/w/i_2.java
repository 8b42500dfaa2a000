// Stand-in for the outlined hashCode steps of Compose's generated classes under the shortened
// name w.i_2: c folds an int field into a running hash, d is the hash of an unboxed enum value
// (its ordinal; values are stored counted from 1, 0 standing for null).
package w;

public final class i_2 {
    private i_2() {
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
