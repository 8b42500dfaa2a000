/*
 * Serializes a JSON response as the UTF-8 bytes of its toString text.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.io.UnsupportedEncodingException;

public abstract class zzbz
extends FastSafeParcelableJsonResponse {

    @Override
    public final byte[] toByteArray() {
        try {
            byte[] bytes = this.toString().getBytes("UTF-8");
            return bytes;
        }
        catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
