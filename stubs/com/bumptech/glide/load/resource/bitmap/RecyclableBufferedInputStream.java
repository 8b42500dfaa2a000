// Stands under Glide's own name com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
// (com.github.bumptech.glide:glide is served, and this class shadows the served one): first-commit code
// (app.codec.LockedLayoutBinding through lb.BufferedStream) reads and sets its mark limit and buffer,
// which the real class keeps private, so it cannot hand on to the real class. It keeps the public
// members Glide's own decoders call (mark/reset/release/fixMarkLimit), without the array pool.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream that can be reset to its mark; release gives its buffer up. */
public class RecyclableBufferedInputStream extends BufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in, ArrayPool arrayPool) {
        super(in);
    }

    public synchronized void release() {
        buf = new byte[0];
        count = 0;
        pos = 0;
        markpos = -1;
    }

    /** The mark limit, which the rewinder sets to the buffer's size. */
    public int getMarkLimit() { return marklimit; }

    public void setMarkLimit(int limit) { marklimit = limit; }

    public byte[] getBuffer() { return buf; }

    /** Sets the mark limit to the buffer's size, as Glide's decoders ask once the header is read. */
    public synchronized void fixMarkLimit() { marklimit = buf.length; }
}
