// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it loads no ad; settings are kept and change nothing.
package com.mbridge.msdk.out;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
