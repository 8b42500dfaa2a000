// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it is never started here and loads no ad.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

/** The SDK's global state; the SDK is never started, so it holds no context. */
public final class SDKController {
    private static final SDKController INSTANCE = new SDKController();

    private Context context;

    private SDKController() {
    }

    public static SDKController getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
