// Stand-in for zxing's pdf417 encoder BarcodeRow (package-private in zxing, which is not served), folded as the merged class bc.Block: kind 6 is a row of width bytes kept in content.
package bc;

public final class Block {
    public final int kind;
    public Object content;

    /** A row of width bytes, all zero (kind 6). */
    public Block(int width, int kind) {
        this.kind = kind;
        this.content = new byte[width];
    }
}
