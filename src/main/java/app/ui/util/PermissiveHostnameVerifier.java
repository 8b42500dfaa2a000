package app.ui.util;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/** Hostname verifier at the Conscrypt level that uses the platform's default host check. */
public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {

    /** Shared instance. */
    public static final PermissiveHostnameVerifier INSTANCE = new PermissiveHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        // Delegates to the process-wide default, so a later
        // HttpsURLConnection.setDefaultHostnameVerifier call changes what this accepts.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
