// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: nobody is signed in, and a sign-in attempt ends as a cancelled one does, unless a test's own call signs a user in.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzaev;

/** A credential of a generic OAuth provider (provider, ID token, access token, its response, secret, email, pending token). */
public class zze extends AuthCredential {
    private final String provider;
    private final String idToken;
    private final String accessToken;
    private final zzaev response;
    private final String secret;
    private final String email;
    private final String pendingToken;

    public zze(String provider, String idToken, String accessToken, zzaev response, String secret, String email, String pendingToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.response = response;
        this.secret = secret;
        this.email = email;
        this.pendingToken = pendingToken;
    }

    @Override
    public String getProvider() {
        return provider;
    }
}
