// Stand-in for Glide's Resource under the name resources.PooledResource: a held value that can be
// given back once it is no longer needed.
package resources;

public interface PooledResource {
    /** The held value. */
    Object get();

    /** Gives the value back; it must not be used afterwards. */
    void recycle();
}
