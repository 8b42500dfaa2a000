/*
 * Static helpers used by other types. One group does hash steps that add a value's hash to a
 * running total and multiply. Others append a value and a closing char to a builder, name barcode
 * formats from a table, look up small unit codes, and clear atomic slots by compare-and-set.
 * FlingResult.toString relies on appendFloatChar.
 */
package motion;

import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.Format;

import androidx.compose.ui.input.key.Key_androidKt;

import java.util.concurrent.atomic.AtomicReferenceArray;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;


public abstract class BooleanHashCombiner {
    /**
     * One hash step: adds the boolean's hash to i, then multiplies by i2. For example i=0, i2=31,
     * true gives 1231*31 = 38161.
     */
    public static final int combineBooleanHash(int i, int i2, boolean z) {
        return (i + Boolean.hashCode(z)) * i2;
    }

    public static final int combineFloatHash(float f, int i, int i2) {
        return (i + Float.hashCode(f)) * i2;
    }

    public static final int combineLongHash(int i, int i2, long j) {
        return (i + Long.hashCode(j)) * i2;
    }

    /**
     * Returns the whole builder text after the append, so a caller can close a "Name(a=..." prefix
     * with ')' in one call.
     */
    public static final String appendBooleanChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Each result is discarded, so only side effects or exceptions of the Key factory matter.
     */
    public static final void checkAllValid(int i, int i2, int i3, int i4, int i5) {
        Key_androidKt.Key(i);
        Key_androidKt.Key(i2);
        Key_androidKt.Key(i3);
        Key_androidKt.Key(i4);
        Key_androidKt.Key(i5);
    }

    /**
     * Appends the text p1.w_2.i gives for j, then str; nothing is returned, so the caller reads
     * the builder itself.
     */
    public static final void appendLongText(long j, String str, StringBuilder sb) {
        sb.append((Object) p1.w_2.i(j));
        sb.append(str);
    }

    /**
     * Maps 1 through 17 to a format name; any other value, 0 included, returns the four-letter
     * text "null", not a null reference.
     */
    public static final String barcodeFormatName(int i) {
        switch (i) {
            case 1 -> {
                return "AZTEC";
            }
            case 2 -> {
                return "CODABAR";
            }
            case 3 -> {
                return "CODE_39";
            }
            case 4 -> {
                return "CODE_93";
            }
            case 5 -> {
                return "CODE_128";
            }
            case 6 -> {
                return "DATA_MATRIX";
            }
            case 7 -> {
                return "EAN_8";
            }
            case 8 -> {
                return "EAN_13";
            }
            case 9 -> {
                return "ITF";
            }
            case 10 -> {
                return "MAXICODE";
            }
            case 11 -> {
                return "PDF_417";
            }
            case 12 -> {
                return "QR_CODE";
            }
            case 13 -> {
                return "RSS_14";
            }
            case 14 -> {
                return "RSS_EXPANDED";
            }
            case 15 -> {
                return "UPC_A";
            }
            case 16 -> {
                return "UPC_E";
            }
            case 17 -> {
                return "UPC_EAN_EXTENSION";
            }
            default -> {
                return "null";
            }
        }
    }

    /**
     * Maps -16 through 48 in steps of 8 to 1 through 9; for example 24 gives 6, and any other
     * value, such as 4, gives 10.
     */
    public static int paddingIndex(int i) {
        if (i == -16) {
            return 1;
        }
        if (i == -8) {
            return 2;
        }
        if (i == 0) {
            return 3;
        }
        if (i == 8) {
            return 4;
        }
        if (i == 16) {
            return 5;
        }
        if (i == 24) {
            return 6;
        }
        if (i == 32) {
            return 7;
        }
        if (i == 40) {
            return 8;
        }
        return i == 48 ? 9 : 10;
    }

    /**
     * Multiplies j by the factor i selects and divides by 1024. i=1 scales by 2^30, 2 by 2^20, 3
     * by 1024, 4 leaves j, and 5 divides by 1024, so i=3, j=5 gives 5120. Any other i throws
     * NullPointerException. For i=1 the long product overflows once j exceeds 2^23.
     */
    public static final long toBytes(int i, long j) {
        long j2;
        if (i == 1) {
            j2 = 1099511627776L;
        } else if (i == 2) {
            j2 = 1073741824;
        } else if (i == 3) {
            j2 = 1048576;
        } else {
            if (i != 4) {
                if (i == 5) {
                    return j / 1024;
                }
                throw null;
            }
            j2 = 1024;
        }
        return (j2 * j) / 1024;
    }

    /**
     * 1 and 2 give false, 3 and 4 give true; any other value throws NullPointerException.
     */
    public static final boolean toBytes(int i) {
        if (i == 1 || i == 2) {
            return false;
        }
        if (i == 3 || i == 4) {
            return true;
        }
        throw null;
    }

    /**
     * A new format is built from source on every call.
     */
    public static final void sendToListener(Format.Builder source, TrackOutput listener) {
        listener.format(source.build());
    }

    // Clears the slot only while it still holds the expected value.
    public static final boolean remove(AtomicReferenceArray atomicReferenceArray, int i, Object expected) {
        do {
            if (atomicReferenceArray.compareAndSet(i, expected, null)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == expected);
        return false;
    }

    /**
     * Same clearing rule as the array form, applied to the field of obj that the updater reaches.
     */
    public static final boolean remove(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object expected) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(obj, expected, null)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(obj) == expected);
        return false;
    }

    /** combineFloatHash under the name the text style's hash helpers use. */
    public static final int mixFloat(float f, int i, int i2) {
        return combineFloatHash(f, i, i2);
    }

    /** combineBooleanHash under the name the text style's hash helpers use. */
    public static final int mix(int i, int i2, boolean z) {
        return combineBooleanHash(i, i2, z);
    }
}
