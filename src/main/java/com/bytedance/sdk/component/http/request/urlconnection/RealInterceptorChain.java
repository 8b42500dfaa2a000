/*
 * Walks a list of interceptors by index, each interceptor handing the possibly replaced request on
 * to the next one through proceed.
 */
package com.bytedance.sdk.component.http.request.urlconnection;

import com.bytedance.sdk.component.http.request.HttpRequest;
import com.bytedance.sdk.component.http.request.Interceptor;
import com.bytedance.sdk.component.http.request.Response;

import java.io.IOException;
import java.util.List;

public class RealInterceptorChain implements Interceptor.Chain {
    /**
     * Starts at 0 because the caller invokes the first interceptor itself; each proceed advances
     * by one.
     */
    int index = 0;
    List<Interceptor> interceptors;
    HttpRequest request;

    public RealInterceptorChain(List<Interceptor> list, HttpRequest httpRequest) {
        this.interceptors = list;
        this.request = httpRequest;
    }

    public HttpRequest request() {
        return this.request;
    }

    public Response proceed(HttpRequest request) throws IOException {
        this.request = request;
        this.index++;
        if (this.index >= this.interceptors.size()) {
            // Past the last interceptor there is nothing left to run, so null is returned.
            return null;
        }
        return this.interceptors.get(this.index).intercept(this);
    }

}
