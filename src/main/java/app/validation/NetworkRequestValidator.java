/*
 * Checks a network request metric through an ordered chain of tests and stops at the first failure
 * with a warning and false. The URL must be non-blank and parse as a URI. If the app defines the
 * allowed-domains string-array resource, the host must match one of its entries. Host, scheme,
 * user info and port are checked next, then the HTTP method, response code, payload sizes and
 * timing fields. The Context serves only to look up that resource.
 */
package app.validation;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.perf.v1.NetworkRequestMetric;

import java.net.URI;
import java.util.Objects;

import logging.Logger;
import metrics.HttpMethod;

public final class NetworkRequestValidator extends Validator {
    public static final Logger logger = Logger.getInstance();
    public final Context context;
    public final NetworkRequestMetric networkRequestMetric;

    public NetworkRequestValidator(NetworkRequestMetric networkRequestMetric, Context context) {
        this.context = context;
        this.networkRequestMetric = networkRequestMetric;
    }

    @Override
    public final boolean isValid() {
        // A null or whitespace-only URL is rejected before any parsing.
        if (this.networkRequestMetric.getUrl() == null ? true : this.networkRequestMetric.getUrl().trim().isEmpty()) {
            this.networkRequestMetric.getUrl();
            logger.warn();
            return false;
        }
        String url = this.networkRequestMetric.getUrl();
        URI uri;
        if (url != null) {
            try {
                // URI.create turns a syntax error, such as an unescaped space, into
                // IllegalArgumentException. That exception is caught here, so the URL is treated
                // as unparsable.
                uri = URI.create(url);
            } catch (IllegalArgumentException | IllegalStateException e) {
                logger.warnFormatted("getResultUrl throws exception %s", e.getMessage());
                uri = null;
            }
        } else {
            uri = null;
        }
        if (uri == null) {
            logger.warn();
            return false;
        }
        Resources resources = this.context.getResources();
        // getIdentifier returns 0 when the app has no such array, and that skips the whole
        // allow-list step.
        int identifier = resources.getIdentifier("firebase_performance_whitelisted_domains", "array",
                this.context.getPackageName());
        if (identifier != 0) {
            Logger.getInstance().debug();
            // The allowed domains are read once and cached.
            if (com.bumptech.glide.c_2.a == null) {
                com.bumptech.glide.c_2.a = resources.getStringArray(identifier);
            }
            String host = uri.getHost();
            // A URI without a host, such as a relative path, bypasses the allow-list but still
            // fails the host check below.
            if (host != null) {
                boolean whitelisted = false;
                for (String domain : com.bumptech.glide.c_2.a) {
                    // An entry matches when it occurs anywhere in the host string, not only when
                    // it equals the whole host.
                    if (host.contains(domain)) {
                        whitelisted = true;
                        break;
                    }
                }
                if (!whitelisted) {
                    uri.toString();
                    logger.warn();
                    return false;
                }
            }
        }
        String host = uri.getHost();
        if (host == null || host.trim().isEmpty() || host.length() > 255) {
            logger.warn();
            return false;
        }
        String scheme = uri.getScheme();
        // The scheme comparison ignores case, so HTTPS passes, while a URI with no scheme fails.
        if (scheme == null || !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            logger.warn();
            return false;
        }
        // Credentials written before the host, as in user:pw@host, cause rejection.
        if (uri.getUserInfo() != null) {
            logger.warn();
            return false;
        }
        int port = uri.getPort();
        // getPort gives -1 when no port is written, and that passes; an explicit port 0 fails.
        if (port != -1 && port <= 0) {
            logger.warn();
            return false;
        }
        HttpMethod httpMethod;
        // The method is read only when the field is set, so an absent method and an UNKNOWN one
        // are both rejected.
        if (this.networkRequestMetric.hasHttpMethod()) {
            httpMethod = this.networkRequestMetric.getHttpMethod();
        } else {
            httpMethod = null;
        }
        if (httpMethod == null || httpMethod == HttpMethod.HTTP_METHOD_UNKNOWN) {
            Objects.toString(this.networkRequestMetric.getHttpMethod());
            logger.warn();
            return false;
        } else if (this.networkRequestMetric.hasHttpResponseCode() && this.networkRequestMetric.getHttpResponseCode() <= 0) {
            this.networkRequestMetric.getHttpResponseCode();
            logger.warn();
            return false;
        } else if (this.networkRequestMetric.hasRequestPayloadBytes() && this.networkRequestMetric.getRequestPayloadBytes() < 0) {
            this.networkRequestMetric.getRequestPayloadBytes();
            logger.warn();
            return false;
        } else if (this.networkRequestMetric.hasResponsePayloadBytes() && this.networkRequestMetric.getResponsePayloadBytes() < 0) {
            this.networkRequestMetric.getResponsePayloadBytes();
            logger.warn();
            return false;
        } else if (!this.networkRequestMetric.hasClientStartTimeUs() || this.networkRequestMetric.getClientStartTimeUs() <= 0) {
            this.networkRequestMetric.getClientStartTimeUs();
            logger.warn();
            return false;
        } else if (this.networkRequestMetric.hasTimeToRequestCompletedUs() && this.networkRequestMetric.getTimeToRequestCompletedUs() < 0) {
            this.networkRequestMetric.getTimeToRequestCompletedUs();
            logger.warn();
            return false;
        } else if (this.networkRequestMetric.hasTimeToResponseInitiatedUs() && this.networkRequestMetric.getTimeToResponseInitiatedUs() < 0) {
            this.networkRequestMetric.getTimeToResponseInitiatedUs();
            logger.warn();
            return false;
        } else if (!this.networkRequestMetric.hasTimeToResponseCompletedUs() || this.networkRequestMetric.getTimeToResponseCompletedUs() <= 0) {
            this.networkRequestMetric.getTimeToResponseCompletedUs();
            logger.warn();
            return false;
        } else if (this.networkRequestMetric.hasHttpResponseCode()) {
            return true;
        } else {
            logger.warn();
            return false;
        }
    }
}
