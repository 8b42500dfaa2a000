// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the registries do not serve: it measures nothing and reports nothing, and the code waits on none of it.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Hands the connection on unchanged: nothing is measured. */
public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
