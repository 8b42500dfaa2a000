/*
 * Wraps a connection's response stream so that closing the stream also disconnects the underlying
 * HttpURLConnection. Each method forwards to the wrapped stream while it is set. After close
 * clears both fields, reads, available and skip return 0, markSupported returns false, and mark
 * and reset do nothing.
 */
package com.bytedance.sdk.component.http.request.urlconnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ConnectionInputStream extends InputStream {
    InputStream stream;
    HttpURLConnection connection;

    /**
     * Either argument may be null; each method checks the stream before using it.
     */
    public ConnectionInputStream(InputStream inputStream, HttpURLConnection httpURLConnection) {
        this.stream = inputStream;
        this.connection = httpURLConnection;
    }

    public int available() throws IOException {
        if (this.stream != null) {
            return this.stream.available();
        }
        return 0;
    }

    /**
     * The finally block disconnects even when closing the stream throws, and nulling both fields
     * makes a second close do nothing.
     */
    public void close() throws IOException {
        try {
            if (this.stream != null) {
                this.stream.close();
                this.stream = null;
            }
        } finally {
            if (this.connection != null) {
                this.connection.disconnect();
                this.connection = null;
            }
        }
    }

    /**
     * Synchronized on this wrapper only; the other methods take no lock.
     */
    public void mark(int i) {
        synchronized (this) {
            if (this.stream != null) {
                this.stream.mark(i);
            }
        }
    }

    public boolean markSupported() {
        if (this.stream != null) {
            return this.stream.markSupported();
        }
        return false;
    }

    public int read() throws IOException {
        if (this.stream != null) {
            return this.stream.read();
        }
        return 0;
    }

    public int read(byte[] bArr) throws IOException {
        if (this.stream != null) {
            return this.stream.read(bArr);
        }
        return 0;
    }

    public int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.stream != null) {
            return this.stream.read(bArr, i, i2);
        }
        return 0;
    }

    public void reset() throws IOException {
        if (this.stream != null) {
            this.stream.reset();
        }
    }

    public long skip(long j) throws IOException {
        if (this.stream != null) {
            return this.stream.skip(j);
        }
        return 0;
    }

}
