// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
