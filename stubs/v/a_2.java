// Stand-in for the outlined toString/hashCode steps of Compose's generated data classes under the shortened name v.a_2: j appends a packed Color's text and the next label, e folds a packed Offset into a hash, h appends a boolean and a closing char; n names a ZXing barcode format by its number, handing on to ZXing's BarcodeFormat (a different folded helper under the same short name).
package v;

public final class a_2 {
    private a_2() {
    }

    public static void j(long color, String next, StringBuilder builder) {
        builder.append(p1.w_2.i(color)).append(next);
    }

    public static int e(int hash, int multiplier, long packed) {
        return (hash + Long.hashCode(packed)) * multiplier;
    }

    public static String h(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The name of ZXing's barcode format numbered format (BarcodeFormat order, counted from 1). */
    public static String n(int format) {
        com.google.zxing.BarcodeFormat[] formats = com.google.zxing.BarcodeFormat.values();
        return format >= 1 && format <= formats.length ? formats[format - 1].name() : "null";
    }
}
