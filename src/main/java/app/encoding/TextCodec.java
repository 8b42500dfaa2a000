package app.encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextCodec {
    public static final byte[] MIXED_SOURCE = {};
    public static final byte[] PUNCT_SOURCE = {};
    public static final byte[] MIXED_LOOKUP = new byte[128];
    public static final byte[] PUNCT_LOOKUP = new byte[128];
    public static final Charset CHARSET = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(MIXED_LOOKUP, (byte) -1);
        for (int i = 0; i < MIXED_SOURCE.length; i++) {
            byte value = MIXED_SOURCE[i];
            if (value > 0) {
                MIXED_LOOKUP[value] = (byte) i;
            }
        }
        Arrays.fill(PUNCT_LOOKUP, (byte) -1);
        for (int i = 0; i < PUNCT_SOURCE.length; i++) {
            byte value = PUNCT_SOURCE[i];
            if (value > 0) {
                PUNCT_LOOKUP[value] = (byte) i;
            }
        }
    }

    // Groups of six bytes are written as five base-900 code words; the rest byte by byte.
    public static void encodeBytes(int count, int mode, StringBuilder sb, byte[] bytes) {
        if (count == 1 && mode == 0) {
            sb.append((char) 913);
        } else if (count % 6 == 0) {
            sb.append((char) 924);
        } else {
            sb.append((char) 901);
        }
        int pos;
        if (count >= 6) {
            char[] chars = new char[5];
            for (pos = 0; count - pos >= 6; pos += 6) {
                long value = 0;
                for (int i = 0; i < 6; i++) {
                    value = (value << 8) + (bytes[pos + i] & 255);
                }
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (value % 900);
                    value /= 900;
                }
                for (int i = 4; i >= 0; i--) {
                    sb.append(chars[i]);
                }
            }
        } else {
            pos = 0;
        }
        while (pos < count) {
            sb.append((char) (bytes[pos] & 255));
            pos++;
        }
    }

    public static void encodeNumeric(int start, int count, String msg, StringBuilder sb) {
        StringBuilder tmp = new StringBuilder((count / 3) + 1);
        BigInteger num900 = BigInteger.valueOf(900L);
        BigInteger num0 = BigInteger.valueOf(0L);
        int idx = 0;
        while (idx < count) {
            tmp.setLength(0);
            int len = Math.min(44, count - idx);
            BigInteger bigint = new BigInteger("1" + msg.substring(idx + start, start + idx + len));
            do {
                tmp.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
            } while (!bigint.equals(num0));
            for (int i = tmp.length() - 1; i >= 0; i--) {
                sb.append(tmp.charAt(i));
            }
            idx += len;
        }
    }

    public static int encodeText(String msg, int start, int count, StringBuilder sb, int initialSubmode) {
        byte[] mixed = MIXED_LOOKUP;
        byte[] punctuation = PUNCT_LOOKUP;
        int submode = initialSubmode;
        StringBuilder tmp = new StringBuilder(count);
        int idx = 0;
        while (true) {
            int pos = start + idx;
            char ch = msg.charAt(pos);
            if (submode == 0) {
                if (isUpperOrSpace(ch)) {
                    if (ch == ' ') {
                        tmp.append((char) 26);
                    } else {
                        tmp.append((char) (ch - 'A'));
                    }
                } else {
                    if (isLowerOrSpace(ch)) {
                        tmp.append((char) 27);
                        submode = 1;
                        continue;
                    }
                    if (mixed[ch] != -1) {
                        tmp.append((char) 28);
                        submode = 2;
                        continue;
                    }
                    tmp.append((char) 29);
                    tmp.append((char) punctuation[ch]);
                }
            } else if (submode == 1) {
                if (isLowerOrSpace(ch)) {
                    if (ch == ' ') {
                        tmp.append((char) 26);
                    } else {
                        tmp.append((char) (ch - 'a'));
                    }
                } else if (isUpperOrSpace(ch)) {
                    tmp.append((char) 27);
                    tmp.append((char) (ch - 'A'));
                } else {
                    if (mixed[ch] != -1) {
                        tmp.append((char) 28);
                        submode = 2;
                        continue;
                    }
                    tmp.append((char) 29);
                    tmp.append((char) punctuation[ch]);
                }
            } else if (submode != 2) {
                byte value = punctuation[ch];
                if (value == -1) {
                    tmp.append((char) 29);
                    submode = 0;
                    continue;
                }
                tmp.append((char) value);
            } else {
                byte value = mixed[ch];
                if (value != -1) {
                    tmp.append((char) value);
                } else {
                    if (isUpperOrSpace(ch)) {
                        tmp.append((char) 28);
                        submode = 0;
                        continue;
                    }
                    if (isLowerOrSpace(ch)) {
                        tmp.append((char) 27);
                        submode = 1;
                        continue;
                    }
                    if (pos + 1 < count && punctuation[msg.charAt(pos + 1)] != -1) {
                        tmp.append((char) 25);
                        submode = 3;
                        continue;
                    }
                    tmp.append((char) 29);
                    tmp.append((char) punctuation[ch]);
                }
            }
            idx++;
            if (idx >= count) {
                // Two sub-mode values are packed into one code word.
                int length = tmp.length();
                char packed = 0;
                for (int i = 0; i < length; i++) {
                    if (i % 2 == 0) {
                        packed = tmp.charAt(i);
                    } else {
                        packed = (char) ((packed * 30) + tmp.charAt(i));
                        sb.append(packed);
                    }
                }
                if (length % 2 != 0) {
                    sb.append((char) ((packed * 30) + 29));
                }
                return submode;
            }
        }
    }

    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || ch >= 'a' && ch <= 'z';
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || ch >= 'A' && ch <= 'Z';
    }
}
