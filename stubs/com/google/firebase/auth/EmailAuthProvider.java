// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: builds the email credential a sign-in is attempted with (and which, here, signs nobody in).
package com.google.firebase.auth;

/** The email and password sign-in provider. */
public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";

    private EmailAuthProvider() {
    }

    public static AuthCredential getCredential(String email, String password) {
        return new EmailAuthCredential(email, password, null, null, false);
    }
}
