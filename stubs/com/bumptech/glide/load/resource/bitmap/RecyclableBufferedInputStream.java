// Stand-in for Glide's loading internals (com.bumptech.glide.load), which the registries do not serve: only the pieces the code names, under the names it uses.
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
}
