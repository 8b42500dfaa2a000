// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it is never started here and loads no ad.
package com.mbridge.msdk.dycreator.error;

/** Where an error of the dynamic view creator comes from: its code and message. */
public interface ErrorSource {
    int getCode();

    String getMessage();
}
