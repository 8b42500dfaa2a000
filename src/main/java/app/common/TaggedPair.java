package app.common;

/**
 * An int and a value kept together, with a tag naming the kind of pair. Tag 8: one error
 * correction block set of a QR code version, intValue the error correction codewords per block and
 * value the RestorationState[] block groups.
 */
public final class TaggedPair {
    public final int intValue;
    public final Object value;
    public final int tag;

    public TaggedPair(int intValue, Object value, int tag) {
        this.intValue = intValue;
        this.value = value;
        this.tag = tag;
    }
}
