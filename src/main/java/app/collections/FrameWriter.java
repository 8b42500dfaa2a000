/*
 * Serializes HTTP/2 header blocks into frames on a sink. headers encodes each header through
 * hpackWriter into the shared buffer, using HPACK-style indexing against a static table and a
 * dynamic table. It then drains that buffer as one HEADERS frame plus CONTINUATION frames, each no
 * larger than maxFrameSize. writeFrameHeader emits the nine-byte prefix before each payload, and
 * close marks the writer closed so later headers calls fail.
 */
package app.collections;

import util.HashCombineUtils;
import app.io.Buffer2;
import app.io.BufferedSink;
import app.io.EmptyState;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameWriter implements Closeable {
  public final BufferedSink sink;

  /**
   * Holds the encoded header block; hpackWriter is built over it, and headers reads its size and
   * drains it to the sink frame by frame.
   */
  public final Buffer2 buffer;
  public final ControllerProvider hpackWriter;

  /**
   * Upper bound on a frame payload; it starts at 16384, and writeFrameHeader rejects anything
   * longer.
   */
  public int maxFrameSize;
  /**
   * Set by close; headers checks it, but writeFrameHeader does not.
   */
  public boolean closed;

  public FrameWriter(BufferedSink sink) {
    this.sink = sink;
    this.buffer = new Buffer2();
    this.hpackWriter = new ControllerProvider(buffer);
    this.maxFrameSize = 16384;
  }

  /**
   * Encodes {@code headerBlock} and writes it as a HEADERS frame, followed by CONTINUATION frames
   * when it does not fit in a single frame.
   */
  public final void headers(boolean outFinished, int streamId, ArrayList headerBlock)
      throws IOException {
    if (closed) throw new IOException("closed");
    int size = headerBlock.size();
    for (int i = 0; i < size; i++) {
      // The list is raw, so each element is cast here; an element of another type throws
      // ClassCastException.
      DaoHolder header = (DaoHolder) headerBlock.get(i);
      // The name is lowercased before lookup, and the lowercased form is also what gets written
      // and stored.
      EmptyState name = header.name.toAsciiLowercase();
      Integer staticIndex = (Integer) HeaderTables.NAME_TO_FIRST_INDEX.get(name);
      EmptyState value = header.value;
      int headerNameIndex;
      int headerIndex;
      if (staticIndex != null) {
        // Zero-based static position; adding one gives the one-based index that is emitted.
        int index = staticIndex;
        headerNameIndex = index + 1;
        // Values are compared only for one-based indexes 2 to 7, against the entry found and the
        // entry after it. For example, a name first at zero-based 1 gives 2 if entry 1's value
        // matches, or 3 if entry 2's value matches.
        if (headerNameIndex >= 2 && headerNameIndex <= 7) {
          DaoHolder[] staticTable = HeaderTables.STATIC_HEADER_TABLE;
          if (staticTable[index].value.equals(value)) {
            headerIndex = headerNameIndex;
          } else if (staticTable[headerNameIndex].value.equals(value)) {
            headerIndex = index + 2;
          } else {
            headerIndex = -1;
          }
        } else {
          headerIndex = -1;
        }
      } else {
        headerIndex = -1;
        headerNameIndex = -1;
      }
      // No full match in the static table: search the dynamic table for a full or name match.
      if (headerIndex == -1) {
        // Only dynamic slots after nextHeaderIndex are scanned. Index = j - nextHeaderIndex +
        // static length, so with nextHeaderIndex 5 the slot at j = 6 maps to one past the static
        // table.
        int j = hpackWriter.nextHeaderIndex + 1;
        while (true) {
          DaoHolder[] dynamicTable = hpackWriter.dynamicTable;
          if (j >= dynamicTable.length) {
            break;
          }
          if (dynamicTable[j].name.equals(name)) {
            if (hpackWriter.dynamicTable[j].value.equals(value)) {
              headerIndex = j - hpackWriter.nextHeaderIndex + HeaderTables.STATIC_HEADER_TABLE.length;
              break;
            }
            // A name match is kept only if no static or earlier dynamic name match was found; the
            // scan goes on looking for a full match.
            if (headerNameIndex == -1) {
              headerNameIndex = j - hpackWriter.nextHeaderIndex + HeaderTables.STATIC_HEADER_TABLE.length;
            }
          }
          j++;
        }
      }
      if (headerIndex != -1) {
        // Full match: a 7-bit prefix integer with the high bit set.
        hpackWriter.writeInt(headerIndex, 127, 128);
      } else if (headerNameIndex == -1) {
        // No name match: 0x40 followed by a literal name and value, then the header is added to
        // the dynamic table.
        hpackWriter.out.appendByte(64);
        hpackWriter.writeByteString(name);
        hpackWriter.writeByteString(value);
        hpackWriter.insertIntoDynamicTable(header);
      } else if (name.startsWith(HeaderTables.PSEUDO_PREFIX) && !DaoHolder.INDEXED_PSEUDO_NAME.equals(name)) {
        // Pseudo-headers other than INDEXED_PSEUDO_NAME get a 4-bit prefix with no flag bits and
        // are not added to the dynamic table.
        hpackWriter.writeInt(headerNameIndex, 15, 0);
        hpackWriter.writeByteString(value);
      } else {
        // Name match only: a 6-bit prefix with 0x40 and a literal value, and the header is stored
        // in the dynamic table.
        hpackWriter.writeInt(headerNameIndex, 63, 64);
        hpackWriter.writeByteString(value);
        hpackWriter.insertIntoDynamicTable(header);
      }
    }
    final Buffer2 buffer = this.buffer;
    long byteCount = buffer.size;
    // For example, 40000 encoded bytes with the default size give a 16384-byte HEADERS frame
    // without flag 4, then CONTINUATION frames of 16384 and 7232 bytes, and only the last has flag
    // 4.
    int length = (int) Math.min(maxFrameSize, byteCount);
    long len = length;
    // Type 1 is HEADERS. Flag 4 is set only when the whole block fits in this frame, and flag 1
    // only when outFinished is true.
    byte type = 1;
    byte flags = (byte) (byteCount == len ? 4 : 0);
    if (outFinished) flags |= 1;
    writeFrameHeader(streamId, length, type, flags);
    sink.write(buffer, len);

    if (byteCount > len) writeContinuationFrames(streamId, byteCount - len);
  }

  /**
   * Sends the bytes headers left in the buffer as type 9 frames, and only the final frame carries
   * flag 4.
   */
  private void writeContinuationFrames(int streamId, long byteCount) throws IOException {
    while (byteCount > 0) {
      int length = (int) Math.min(maxFrameSize, byteCount);
      byteCount -= length;
      writeFrameHeader(streamId, length, (byte) 9, byteCount == 0 ? (byte) 4 : (byte) 0);
      sink.write(buffer, length);
    }
  }

  /**
   * Sets closed before the sink is closed.
   */
  public synchronized void close() {
    closed = true;
    sink.close();
  }

  /**
   * Writes a 24-bit length, then the type byte, the flags byte and a 4-byte stream id. A length
   * over maxFrameSize or a set top bit in streamId throws IllegalArgumentException before any byte
   * reaches the sink.
   */
  public final void writeFrameHeader(int streamId, int length, byte type, byte flags) {
    Logger logger = FrameUtil.logger;
    if(logger.isLoggable(Level.FINE)) logger.fine(RatioItemModel.formatFrame(false, streamId, length, type, flags));
    if (length > maxFrameSize) {
      Locale locale = Locale.US;
      throw new IllegalArgumentException(HashCombineUtils.concat("FRAME_SIZE_ERROR length > ", String.valueOf(maxFrameSize), ": ", String.valueOf(length)));
    }
    // The top bit is reserved, so any negative streamId is rejected here.
    if ((0x80000000 & streamId) != 0) {
      Locale locale = Locale.US;
      throw new IllegalArgumentException(HashCombineUtils.concat("reserved bit set: ", streamId));
    }
    sink.writeByte((length >>> 16) & 0xff);
    sink.writeByte((length >>> 8) & 0xff);
    sink.writeByte(length & 0xff);
    sink.writeByte(type & 0xff);
    sink.writeByte(flags & 0xff);
    sink.writeInt(streamId & 0x7fffffff);
  }
}
