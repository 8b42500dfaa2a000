package app.state;

/** One group of error correction blocks of a QR code version: how many blocks, and the data codewords in each. */
public final class RestorationState {
    public final int count;
    public final int dataCodewords;

    public RestorationState(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
