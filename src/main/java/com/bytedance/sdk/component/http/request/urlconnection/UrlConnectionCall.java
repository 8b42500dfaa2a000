/*
 * Runs one HttpRequest over java.net.HttpURLConnection, either synchronously through execute or on
 * the dispatcher's pool through enqueue. execute admits the call against the dispatcher's request
 * limit, then either runs the client's interceptors with an appended final interceptor that calls
 * getResponse, or calls getResponse directly. getResponse opens the connection through Firebase
 * Performance instrumentation, applies headers, timeouts, method and body, and waits for the
 * status before returning a response that owns the open connection. A null result means the call
 * was rejected or canceled.
 */
package com.bytedance.sdk.component.http.request.urlconnection;

import android.text.TextUtils;

import com.bytedance.sdk.component.http.request.Call;
import com.bytedance.sdk.component.http.request.Callback;
import com.bytedance.sdk.component.http.request.Dispatcher;
import com.bytedance.sdk.component.http.request.HttpRequest;
import com.bytedance.sdk.component.http.request.Interceptor;
import com.bytedance.sdk.component.http.request.RequestBody;
import com.bytedance.sdk.component.http.request.RequestBody.BodyType;
import com.bytedance.sdk.component.http.request.Response;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One request run over HttpURLConnection. It moves from the dispatcher's ready list to its running
 * list and is removed when execute or getResponse ends.
 */
public class UrlConnectionCall implements Call {
    Dispatcher dispatcher;
    HttpRequest request;
    /**
     * Checked before the request runs and again after the status arrives; once true, both paths
     * return null.
     */
    private AtomicBoolean canceled = new AtomicBoolean(false);

    public UrlConnectionCall(HttpRequest httpRequest, Dispatcher dispatcher) {
        this.request = httpRequest;
        this.dispatcher = dispatcher;
    }

    /**
     * True only for a POST whose body is tagged as bytes and holds at least one byte, so an empty
     * array writes nothing.
     */
    private boolean isByteArrayBody(RequestBody requestBody) {
        if (!(
                requestBody == null || this.request == null
                        || !"POST".equalsIgnoreCase(this.request.getMethod())
                        || !BodyType.BYTE_ARRAY_TYPE.equals(requestBody.type)
                        || requestBody.bytes == null
        )) {
            return requestBody.bytes.length > 0;
        }
        return false;
    }

    /**
     * True only for a POST whose body is tagged as text with non-empty content; null and
     * zero-length content both count as empty.
     */
    private boolean isStringBody(RequestBody requestBody) {
        if (
                requestBody != null
                        && this.request != null
                        && "POST".equalsIgnoreCase(this.request.getMethod())
                        && BodyType.STRING_TYPE.equals(requestBody.type)
                        && !TextUtils.isEmpty(requestBody.content)
        ) {
            return true;
        }
        return false;
    }

    private boolean hasContentTypeHeader() {
        if (this.request.getHeaders() == null) {
            return false;
        }
        // Exact-key lookup, so a header stored under a differently cased name is not found and a
        // Content-Type from the body may be added as well.
        return this.request.getHeaders().containsKey("Content-Type");
    }

    @Override
    public Response execute() throws IOException {
        // Moving the call to the running list before the check makes it count toward the limit
        // itself.
        this.dispatcher.getReadyCalls().remove(this);
        this.dispatcher.getRunningCalls().add(this);
        // Rejects when ready plus running calls exceed the limit: with the default 64, 10 ready
        // and 55 running including this one give 65, and the call returns null.
        if ((((this.dispatcher.getReadyCalls().size() + this.dispatcher.getRunningCalls().size()) > this.dispatcher.getMaxRequests()) || this.canceled.get())) {
            this.dispatcher.getRunningCalls().remove(this);
            return null;
        }
        try {
            if (!(
                    this.request.client == null
                            || this.request.client.interceptors == null
                            || this.request.client.interceptors.size() <= 0
            )) {
                ArrayList arrayList = new ArrayList(this.request.client.interceptors);
                final UrlConnectionCall urlConnectionCall = this;
                // The last interceptor in the chain performs the actual request.
                arrayList.add(new Interceptor() { 

                    public Response intercept(Chain chain) throws IOException {
                        return urlConnectionCall.getResponse(chain.request());
                    }
                });
                // With interceptors A and B, A runs at index 0, its proceed reaches B at 1, and
                // B's proceed reaches the final interceptor at 2, which performs the request.
                return ((Interceptor) arrayList.get(0)).intercept(new RealInterceptorChain(arrayList, this.request));
            }
            return getResponse(this.request);
        } catch (Throwable th) {
            // Any failure, including runtime errors from interceptors, reaches the caller as an
            // IOException carrying only the original message.
            throw new IOException(th.getMessage());
        } finally {
            // Leaves the running list on each exit from the try, whether with a response, null or
            // an exception.
            this.dispatcher.getRunningCalls().remove(this);
        }
    }

    public Response getResponse(HttpRequest httpRequest) throws IOException {
        HttpURLConnection open = null;
        try {
            open = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(httpRequest.getUrl().toUrl().toString()).openConnection());
            if (!(
                    httpRequest.getHeaders() == null
                            || httpRequest.getHeaders().size() <= 0
            )) {
                Iterator it = httpRequest.getHeaders().entrySet().iterator();
                while (it.hasNext()) {
                    Entry entry = (Entry) it.next();
                    Iterator it2 = ((List) entry.getValue()).iterator();
                    while (it2.hasNext()) {
                        // Each value is added separately, so a key with two values sends two
                        // header lines.
                        open.addRequestProperty((String) entry.getKey(), (String) it2.next());
                    }
                }
            }
            if (httpRequest.client != null) {
                if (httpRequest.client.connectTimeoutUnit != null) {
                    // TimeUnit converts the timeout to milliseconds and the cast narrows it to
                    // int; a null unit keeps the connection's default.
                    open.setConnectTimeout((int) httpRequest.client.connectTimeoutUnit.toMillis(httpRequest.client.connectTimeout));
                }
                if (httpRequest.client.readTimeoutUnit != null) {
                    open.setReadTimeout((int) httpRequest.client.readTimeoutUnit.toMillis(httpRequest.client.readTimeout));
                }
            }
            // Without a body the method is forced to GET whatever the request says.
            if (httpRequest.getBody() == null) {
                open.setRequestMethod("GET");
            } else {
                // A Content-Type from the body is added only when the call's own request headers
                // do not already set one.
                if (!hasContentTypeHeader() && httpRequest.getBody().contentType != null) {
                    open.addRequestProperty("Content-Type", httpRequest.getBody().contentType.getValue());
                }
                open.setRequestMethod(httpRequest.getMethod());
                if ("POST".equalsIgnoreCase(httpRequest.getMethod())) {
                    // Opening the output stream commits the request line and headers, so all
                    // header and method changes must happen above this point.
                    OutputStream outputStream = open.getOutputStream();
                    try {
                        // Bytes are written as is and text is encoded with the platform default
                        // charset; a POST body matching neither still opens and closes the stream
                        // with nothing written.
                        if (isByteArrayBody(httpRequest.getBody()))
                            outputStream.write(httpRequest.getBody().bytes);
                        else if (isStringBody(httpRequest.getBody()))
                            outputStream.write(httpRequest.getBody().content.getBytes());
                        outputStream.flush();
                    } finally {
                        outputStream.close();
                    }
                }
            }
            open.connect();
            // Reading the status blocks until the server answers, so the cancellation check below
            // sees the call's state after the exchange.
            open.getResponseCode();
            if (this.canceled.get()) {
                open.disconnect();
                return null;
            }
            // The response takes over the open connection; closing it or its body disconnects.
            return new UrlConnectionResponse(open, httpRequest);
        } catch (Exception e) {
            if (open != null) {
                open.disconnect();
            }
            // The connection is dropped before rethrowing so a failed request leaves no connection
            // open.
            throw new IOException(e.getMessage());
        } finally {
            // Also runs when getResponse is reached through execute, which removes the call again;
            // removing an absent element leaves the list unchanged.
            this.dispatcher.getRunningCalls().remove(this);
        }
    }

    @Override
    public void enqueue(final Callback callback) {
        final UrlConnectionCall urlConnectionCall = this;
        this.dispatcher.getExecutorService().submit(
                new Runnable() {

                    @Override
                    public void run() {
                        try {
                            Response response = urlConnectionCall.execute();
                            if (response == null) {
                                callback.onFailure(urlConnectionCall, new IOException("response is null"));
                            } else {
                                callback.onResponse(urlConnectionCall, response);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            callback.onFailure(urlConnectionCall, e);
                        }
                    }
                }
        );
    }

    /**
     * The copy shares request and dispatcher and starts uncanceled, but unlike newCall it is not
     * added to the ready list.
     */
    public Call copy() {
        return new UrlConnectionCall(this.request, this.dispatcher);
    }

    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
