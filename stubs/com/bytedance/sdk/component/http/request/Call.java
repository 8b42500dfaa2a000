// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

import java.io.IOException;

/** One request, run at once (execute) or on the dispatcher's threads (enqueue). */
public interface Call extends Cloneable {
    Response execute() throws IOException;

    void enqueue(Callback callback);
}
