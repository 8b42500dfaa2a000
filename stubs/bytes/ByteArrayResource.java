// Stand-in for Glide's BytesResource under the name bytes.ByteArrayResource: a resource over a byte array.
package bytes;

import resources.PooledResource;

public class ByteArrayResource implements PooledResource {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    public int getSize() {
        return bytes.length;
    }

    /** A byte array holds nothing pooled, so there is nothing to give back. */
    @Override
    public void recycle() {
    }
}
