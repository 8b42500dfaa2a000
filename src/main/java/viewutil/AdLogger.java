package viewutil;

/** Small integer helpers the views share. */
public final class AdLogger {
    private AdLogger() {
    }

    /** value scaled by scale / divisor, then offset: scaleAndOffset(49, 100, 100, 1) is 50. */
    public static int scaleAndOffset(int scale, int value, int divisor, int offset) {
        return scale * value / divisor + offset;
    }
}
