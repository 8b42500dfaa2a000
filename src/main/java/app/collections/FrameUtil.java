package app.collections;

import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Shared frame helpers and the HTTP/2 client connection preface bytes.
 */
public final class FrameUtil {

  public static final Logger logger = Logger.getLogger(FrameUtil.class.getName());

  public static final ByteString connectionPreface;

  static {
    // Reading the field loads ByteString before the preface is encoded.
    ByteString empty = ByteString.EMPTY;
    connectionPreface = ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
  }

  /**
   * Computes the data length subtracting the padding length specified in the flags.
   */
  public static int unpaddedLength(int length, byte flags, short padding) {
    // Flag 8 (PADDED) means one payload byte holds the pad length and is not data. With length 100
    // and padding 10, the result is 89.
    int dataLength = length;
    if ((flags & 8) != 0) {
      dataLength--;
    }
    // Padding larger than what remains raises IOException.
    if (padding > dataLength) {
      ioFailure("PROTOCOL_ERROR padding %s > remaining length %s", padding,
          dataLength);
      // ioFailure always throws.
      throw null;
    }
    dataLength = (short) (dataLength - padding);
    return dataLength;
  }

  /** Throws an IOException with the formatted message without declaring it. */
  public static void ioFailure(String message, Object... args) {
    // The checked IOException leaves without a throws clause. Callers catching IOException still
    // receive it.
    try {
      throw new IOException(String.format(Locale.US, message, args));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** Reads a 24-bit unsigned big-endian value. */
  public static int readMedium(BufferedSource source) throws IOException {
    // High byte first: bytes 0x01, 0x02, 0x03 give 66051. The 0xff masks keep each byte unsigned.
    return (source.readByte() & 0xff) << 16
        | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
  }
}
