/*
 * Exposes a finished HttpURLConnection exchange through the Response API. Status, message and
 * headers are read from the connection on demand, while body wraps its input stream in a new
 * UrlConnectionResponseBody on each call. Closing the response closes such a body, which also
 * disconnects, or disconnects directly when no body can be opened. Request byte count and content
 * length are fixed at 0 here, and the protocol is reported as HTTP/1.1.
 */
package com.bytedance.sdk.component.http.request.urlconnection;

import android.text.TextUtils;

import com.bytedance.sdk.component.http.request.Headers;
import com.bytedance.sdk.component.http.request.HttpRequest;
import com.bytedance.sdk.component.http.request.Protocol;
import com.bytedance.sdk.component.http.request.Response;
import com.bytedance.sdk.component.http.request.ResponseBody;
import com.iab.omid.library.vungle.utils.zre.dkcbAdbIxQPLP;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UrlConnectionResponse extends Response {
    HttpURLConnection connection;
    HttpRequest request;

    public UrlConnectionResponse(HttpURLConnection httpURLConnection, HttpRequest httpRequest) {
        this.connection = httpURLConnection;
        this.request = httpRequest;
    }

    public String header(String str) {
        return this.connection.getHeaderField(str);
    }

    @Override
    public String header(String str, String str2) {
        // Falls back to the default when the header is absent or empty; the field is read from the
        // connection twice.
        if (TextUtils.isEmpty(header(str))) {
            return str2;
        }
        return header(str);
    }

    @Override
    public long sentRequestBytes() {
        return 0;
    }

    @Override
    public int responseCode() {
        try {
            return this.connection.getResponseCode();
        } catch (Exception e) {
            // -1 stands for a status that could not be read.
            return -1;
        }
    }

    @Override
    public void close() {
        try {
            ResponseBody responseBody = body();
            if (responseBody != null) {
                responseBody.close();
            } else {
                // HttpURLConnection throws from getInputStream for error statuses such as 404, so
                // body is null and the connection is dropped directly.
                this.connection.disconnect();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isSuccessful() {
        // Only 2xx counts: 204 is successful and 304 is not.
        if (responseCode() < 200 || responseCode() >= 300) {
            return false;
        }
        return true;
    }

    @Override
    public String message() throws IOException {
        return this.connection.getResponseMessage();
    }

    @Override
    public ResponseBody body() {
        try {
            // Each call opens a new wrapper over the connection's input stream.
            return new UrlConnectionResponseBody(this.connection);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Headers headers() {
        // Builds a flat name, value, name, value array with one pair per header value.
        List arrayList = new ArrayList();
        for (Map.Entry entry : this.connection.getHeaderFields().entrySet()) {
            for (String str : (List<String>) entry.getValue()) {
                // Content-Range is left out of partial-content responses.
                if (!(
                        "Content-Range".equalsIgnoreCase((String) entry.getKey())
                                && responseCode() == 206
                )) {
                    arrayList.add(entry.getKey());
                    arrayList.add(str);
                }
            }
        }
        return new Headers((String[]) arrayList.toArray(new String[arrayList.size()]));
    }

    @Override
    public long contentLength() {
        return 0;
    }

    @Override
    public Protocol protocol() {
        return Protocol.HTTP_1_1;
    }

    public String toString() {
        return dkcbAdbIxQPLP.xGGp;
    }
}
