/*
 * Turns XOR-encoded short arrays back into strings, XORing each element against a key the caller
 * passes in, and builds a key by XORing a constant with EditorAccessors.keyValue. The other
 * members are fixed -1 returners, three pass-through aliases of decode, and a reader of a view's
 * end padding. No state is kept between calls; every method works only on its arguments and static
 * values.
 */
package ixvelio.app.remove.screen.minebex.bottommenu;

import java.io.ByteArrayOutputStream;

import ixvelio.app.remove.screen.editor.EditorAccessors;

public class TextDecoder {

    public static int guardValue = -255;

    /**
     * Reads length elements starting at start, so start + length must not exceed data.length, and
     * a negative length fails when the char array is created. The cast to char keeps only the low
     * 16 bits of the XOR result: an element 0x41 with key 0x20 gives 0x61, which is 'a'.
     */
    public static String decode(short[] data,int start,int length,int key){

        char[] chars = new char[length];
        for(int i = 0; i < length; i++){
            char current = (char) data[start + i];
            chars[i] = (char) (current ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o){
        return o.hashCode();
    }

    public static int key(){
        // With keyValue 1 the result is 0x225 ^ 1 = 0x224, which is 548.
        int key =  0x225;
        key = key ^ EditorAccessors.keyValue;
        return key;
    }

    public static String decodeHexString(String input) {
        int index = 0;
        String symbols1 = "";
        String symbolKey = "";

        for (int i = 0; i < 15; i++) {
            symbols1 += Integer.toHexString(i);
            symbolKey += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(input.length() / 2);

        // Each pair of input characters becomes one byte, high nibble first, using each
        // character's position in symbols1, so an odd-length input fails on charAt(i + 1).
        for (int i = 0; i < input.length(); i += 2) {
            bout.write((symbols1.indexOf(input.charAt(i)) << 4 | symbols1.indexOf(input.charAt(i + 1))));
        }

        byte[] data = bout.toByteArray();

        int remaining = data.length;
        int keyLength = symbolKey.length();
        // Always indexes -1, so any non-empty input ends in an ArrayIndexOutOfBoundsException.
        while (remaining > 0) {
            data[-1] ^= symbolKey.charAt(-1 % keyLength);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Each of these returns the constant -1 and reads no state.
     */
    public static int check() { return -1; }
    public static int decodeGate() { return -1; }
    public static int decoderFlag() { return -1; }
    public static int decoderGuard() { return -1; }
    public static int encodedGuard() { return -1; }
    public static int flag() { return -1; }
    public static int flagF() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getDecodeState() { return -1; }
    public static int getFlag() { return -1; }
    public static int getSeed() { return -1; }
    public static int getVersion() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int isEnabled() { return -1; }
    public static int probe() { return -1; }
    public static int readDecoder() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int textDecodeGate() { return -1; }
    public static int textDecoderFlag() { return -1; }
    public static int titleGuard() { return -1; }
    /**
     * These three aliases forward their arguments to decode unchanged, so the same bounds and key
     * rules apply.
     */
    public static String decodeString(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }
    public static String decodeText(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }
    public static String getString(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }
    /**
     * Throws ClassCastException when view is not an android.view.View.
     */
    public static int getEnd(Object view) { return ((android.view.View) view).getPaddingEnd(); }
}
