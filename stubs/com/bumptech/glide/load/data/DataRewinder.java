// Stand-in for Glide's loading internals (com.bumptech.glide.load), which the registries do not serve: only the pieces the code names, under the names it uses.
package com.bumptech.glide.load.data;

import java.io.IOException;

/** Rewinds data that was partly read, so it can be read again from the start. */
public interface DataRewinder<T> {
    T rewindAndGet() throws IOException;

    void cleanup();
}
